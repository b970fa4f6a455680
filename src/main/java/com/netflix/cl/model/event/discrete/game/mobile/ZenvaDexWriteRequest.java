/*
 * Gameplay event for a write request against ZenvaDex: it records snapshot and slot ids, raw and
 * final payload sizes, a response code, a request status and a write type, then writes them as
 * seven keys after GameplayEvent's JSON. It mirrors ZenvaDexReadRequest field for field and
 * differs only in the type used for eventName and in its context type.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.ZenvaDexRequestStatus;
import com.netflix.cl.model.game.ZenvaDexWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
 */
public class ZenvaDexWriteRequest extends GameplayEvent {

  private String snapshotId;
  /**
   * Raw and final payload sizes are separate boxed Doubles, so either one can be null or differ
   * from the other.
   */
  private Double rawPayloadSize;
  private String responseCode;
  private Double payloadSize;
  private ZenvaDexRequestStatus eventStatus;
  private ZenvaDexWriteType eventName;
  private String slotId;

  /**
   * The status argument is stored as eventStatus, and eventName holds a ZenvaDexWriteType rather
   * than free text.
   */
  public ZenvaDexWriteRequest(
    final String snapshotId,
    final Double rawPayloadSize,
    final String responseCode,
    final Double payloadSize,
    final ZenvaDexRequestStatus status,
    final ZenvaDexWriteType eventName,
    final String slotId,
    final String gameplaySessionId
  ) {
    // The session id, last in the argument list, is the only value handed to GameplayEvent.
    super(gameplaySessionId);
    this.addContextType("game.mobile.ZenvaDexWriteRequest");

    this.snapshotId = snapshotId;
    this.rawPayloadSize = rawPayloadSize;
    this.responseCode = responseCode;
    this.payloadSize = payloadSize;
    this.eventStatus = status;
    this.eventName = eventName;
    this.slotId = slotId;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    // Uses the same seven keys, in the same order, as ZenvaDexReadRequest, so read and write
    // events share one JSON shape; change both together.
    ExtCLUtils.addStringToJson(json, StringTable.get(9446), this.snapshotId);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9447), this.rawPayloadSize);
    // The response code is a String written with addStringToJson, not a typed value like
    // eventStatus.
    ExtCLUtils.addStringToJson(json, StringTable.get(4360), this.responseCode);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9448), this.payloadSize);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9449), this.eventStatus);
    ExtCLUtils.addObjectToJson(json, StringTable.get(9450), this.eventName);
    ExtCLUtils.addStringToJson(json, StringTable.get(9451), this.slotId);
    return json;
  }
}
