package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * What went wrong, as error events carry it: a message (or error name), a code, whether the error
 * is fatal, a stack trace and further messages. Every part may be null.
 */
public class ErrorDetails extends Data {
    private final String message;
    private final String code;
    private final Boolean isFatal;
    private final String stackTrace;
    private final String[] messages;

    public ErrorDetails(String message, String code, Boolean isFatal, String stackTrace, String[] messages) {
        this.message = message;
        this.code = code;
        this.isFatal = isFatal;
        this.stackTrace = stackTrace;
        this.messages = messages;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addStringToJson(json, "message", message);
        ExtCLUtils.addStringToJson(json, "code", code);
        ExtCLUtils.addObjectToJson(json, "isFatal", isFatal);
        ExtCLUtils.addStringToJson(json, "stackTrace", stackTrace);
        ExtCLUtils.addStringArrayToJson(json, "messages", messages);
        return json;
    }
}
