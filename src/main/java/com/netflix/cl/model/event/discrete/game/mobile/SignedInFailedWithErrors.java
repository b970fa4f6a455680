/*
 * Adds error details to a failed sign-in. The constructor runs SignInFailed first, which registers
 * its context type and keeps the auth type, then adds its own. toJSONObject likewise starts from
 * the parent's JSON, which already holds the auth type, and appends the error details under entry
 * 9415.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * Signed in failed event with error details
 */
public class SignedInFailedWithErrors extends SignInFailed {

    private ErrorDetails errorDetails;

    public SignedInFailedWithErrors(ErrorDetails errorDetails, AuthType authType) {
        super(authType);
        addContextType("game.mobile.SignedInFailedWithErrors");
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(9415), errorDetails);
        return jo;
    }
}
