package com.netflix.cl.model.game;

/** The kind of cloud-save (ZenvaDex) read. */
public enum ZenvaDexReadType {
    getIds,
    readId
}
