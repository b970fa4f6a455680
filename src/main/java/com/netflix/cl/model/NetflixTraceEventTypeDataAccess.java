package com.netflix.cl.model;

/** The kind of data access a DataAccessEvent times. */
public enum NetflixTraceEventTypeDataAccess {
    graphql
}
