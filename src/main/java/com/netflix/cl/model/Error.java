package com.netflix.cl.model;

/**
 * Base of the CL error descriptions; an error names another as its cause. It adds no field of its
 * own.
 */
public abstract class Error extends Data {
    public Error() {
    }
}
