/*
 * Carries twelve controller feature flags, all set once through the constructor, and turns them
 * into a JSON object for the logging model. toJSONObject starts from the JSON built by the Data
 * superclass and adds one entry per flag, each under a key taken from StringTable. The result
 * holds the superclass entries plus these flags.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class ControllerCharacteristics extends Data {
    /**
     * Flags are boxed Booleans, so each can be null as well as true or false; a null is passed to
     * ExtCLUtils unchanged, and ExtCLUtils decides how it is handled.
     */
    private Boolean buttonSet;
    private Boolean dPad;
    private Boolean bumperLeft;
    private Boolean gyrometer;
    private Boolean triggerRight;
    private Boolean bumperRight;
    private Boolean joystickRight;
    private Boolean haptics;
    private Boolean joystickLeft;
    private Boolean triggerLeft;
    private Boolean menuHomeButton;
    private Boolean microphone;

    /**
     * Parameters are positional and all twelve share the Boolean type, so swapping two arguments
     * still compiles; callers must follow this exact order.
     */
    public ControllerCharacteristics(Boolean buttonSet, Boolean dPad, Boolean bumperLeft, Boolean gyrometer, Boolean triggerRight, Boolean bumperRight, Boolean joystickRight, Boolean haptics, Boolean joystickLeft, Boolean triggerLeft, Boolean menuHomeButton, Boolean microphone) {
        this.buttonSet = buttonSet;
        this.dPad = dPad;
        this.bumperLeft = bumperLeft;
        this.gyrometer = gyrometer;
        this.triggerRight = triggerRight;
        this.bumperRight = bumperRight;
        this.joystickRight = joystickRight;
        this.haptics = haptics;
        this.joystickLeft = joystickLeft;
        this.triggerLeft = triggerLeft;
        this.menuHomeButton = menuHomeButton;
        this.microphone = microphone;
    }

    @Override // com.netflix.cl.model.Data
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        Boolean buttonSet = this.buttonSet;
        // Each flag is copied into a local and added in a fixed order. StringTable indices 9579
        // through 9590 follow the field order one to one, so a new flag needs its own key index
        // here.
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9579), buttonSet);
        Boolean dPad = this.dPad;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9580), dPad);
        Boolean bumperLeft = this.bumperLeft;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9581), bumperLeft);
        Boolean gyrometer = this.gyrometer;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9582), gyrometer);
        Boolean triggerRight = this.triggerRight;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9583), triggerRight);
        Boolean bumperRight = this.bumperRight;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9584), bumperRight);
        Boolean joystickRight = this.joystickRight;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9585), joystickRight);
        Boolean haptics = this.haptics;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9586), haptics);
        Boolean joystickLeft = this.joystickLeft;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9587), joystickLeft);
        Boolean triggerLeft = this.triggerLeft;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9588), triggerLeft);
        Boolean menuHomeButton = this.menuHomeButton;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9589), menuHomeButton);
        Boolean microphone = this.microphone;
        ExtCLUtils.addObjectToJson(json, StringTable.getString(9590), microphone);
        return json;
    }
}
