package com.netflix.cl.model;

/** Marks a session type of which only one should be open at a time. */
public interface Exclusive {
}
