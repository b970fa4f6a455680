/*
 * Tracked discrete event that attaches a shared-metadata id to the tracking info held by
 * DiscreteEventTracked. On serialization it appends that id, as a string, to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class CrossPlatformSharedMetadata extends DiscreteEventTracked implements Tracked {
    private String sharedMetadataUuid;

    public CrossPlatformSharedMetadata(String sharedMetadataUuid, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("game.CrossPlatformSharedMetadata");
        this.sharedMetadataUuid = sharedMetadataUuid;
    }

    @Override
    public JSONObject toJSONObject() {
        // The id goes under key 9413, after every field the superclass has written.
        JSONObject json = super.toJSONObject();
        String uuid = this.sharedMetadataUuid;
        ExtCLUtils.addStringToJson(json, StringTable.get(9413), uuid);
        return json;
    }
}
