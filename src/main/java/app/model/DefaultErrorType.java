package app.model;

import logging.LogTag;

import unnamed.StringTable;

public final class DefaultErrorType extends LogTag {

    /** Default error type. */
    public static final DefaultErrorType DEFAULT = new DefaultErrorType();

    /**
     * Construct a new default error type.
     */
    public DefaultErrorType() {
        super(StringTable.get(7406));
    }
}
