package com.netflix.cl.model;

/** The kind of input a ValidateInput session checks. No code of the SDK names one yet. */
public enum InputKind {
}
