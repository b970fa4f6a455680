/*
 * Discrete event for a successful sign-in that keeps the auth type and writes it under entry 9466,
 * the key SignInFailed also uses, so success and failure records share the field.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class SignInSucceeded extends DiscreteEvent {

    private AuthType authType;

    public SignInSucceeded(AuthType authType) {
        addContextType(StringTable.getString(9467));
        this.authType = authType;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(9466), authType);
        return jo;
    }

}
