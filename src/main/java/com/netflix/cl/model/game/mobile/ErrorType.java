package com.netflix.cl.model.game.mobile;

/** The kind of error a mobile ErrorOccurred event reports. No code of the SDK names a value yet. */
public enum ErrorType {
}
