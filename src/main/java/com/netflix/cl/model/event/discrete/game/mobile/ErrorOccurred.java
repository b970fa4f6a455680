/*
 * Mobile error event built straight on DiscreteEvent, without a gameplay session, that records an
 * error type and an error object as two JSON keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
 */
public class ErrorOccurred
  extends DiscreteEvent {

  private ErrorType errorType;
  /**
   * Fully qualified so the type is not read as java.lang.Error, which every Java file sees without
   * an import.
   */
  private com.netflix.cl.model.game.mobile.Error error;

  public ErrorOccurred(ErrorType errorType, com.netflix.cl.model.game.mobile.Error error) {
    super();
    this.addContextType(StringTable.get(9452));
    this.errorType = errorType;
    this.error = error;
  }

  @Override
  public JSONObject toJSONObject() {
    final JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, StringTable.get(9414), this.errorType);
    ExtCLUtils.addObjectToJson(json, StringTable.get(42), this.error);
    return json;
  }
}
