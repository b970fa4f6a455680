package com.netflix.cl.model.pft;

/** The kind of test run a RunTest session is. No code of the SDK names a value yet. */
public enum RunType {
}
