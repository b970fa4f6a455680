/*
 * Abstract base for failed sign-in events. It registers its context type and stores the auth type,
 * which toJSONObject adds, and subclasses such as SignedInFailedWithErrors call super first so the
 * field is in their output.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class SignInFailed extends DiscreteEvent {

    private AuthType authType;
    public SignInFailed(AuthType authType) {
        addContextType(StringTable.getString(9465));
        this.authType = authType;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // Auth type goes under entry 9466, the same key SignInSucceeded uses.
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(9466), authType);
        return jo;
    }
}
