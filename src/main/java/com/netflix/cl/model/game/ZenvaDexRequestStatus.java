package com.netflix.cl.model.game;

/** State of a cloud-save (ZenvaDex) request. */
public enum ZenvaDexRequestStatus {
    sent
}
