/*
 * Ends a ValidateInput session with a rejection: the action goes to SessionEnded, a literal
 * context type is registered, and toJSONObject appends the error text under entry 42 after the
 * parent's fields.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.session.action.ValidateInput;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class ValidateInputRejected extends SessionEnded {

    private String error;

    public ValidateInputRejected(ValidateInput validateInputBase, String error){
        super(validateInputBase);
        addContextType("ValidateInputRejected");
        this.error = error;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, StringTable.getString(42), error);
        return jo;
    }
}
