package com.netflix.cl.model;

/**
 * The user command behind an action or selection. No code of the SDK names a command yet; events
 * that take one are given null.
 */
public enum CommandValue {
}
