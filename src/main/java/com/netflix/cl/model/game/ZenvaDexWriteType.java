package com.netflix.cl.model.game;

/** The kind of cloud-save (ZenvaDex) write. */
public enum ZenvaDexWriteType {
    saveSlot,
    deleteSlot
}
