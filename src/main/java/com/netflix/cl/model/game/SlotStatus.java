package com.netflix.cl.model.game;

/** State of a cloud-save slot in a ZenvaDex database record. No code of the SDK names a value yet. */
public enum SlotStatus {
}
