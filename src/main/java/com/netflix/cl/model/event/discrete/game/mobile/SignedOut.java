/*
 * Discrete event recording a sign-out with its type as a plain string. The constructor registers
 * the context type from entry 9463, and toJSONObject adds the sign-out type under entry 9464 after
 * the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SignedOut extends DiscreteEvent {

    private String signOutType;

    public SignedOut(String signOutType) {
        addContextType(StringTable.getString(9463));
        this.signOutType = signOutType;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, StringTable.getString(9464), signOutType);
        return jo;
    }
}
