/*
 * Abstract exclusive session base for profile identity events; it registers a shared context type
 * and adds no JSON fields of its own, leaving that to subclasses such as ProfileGuid.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class ProfileIdentity extends Session implements Exclusive {

    public ProfileIdentity(){
        addContextType(StringTable.getString(9470));
    }

    public JSONObject toJSONObject(){
        JSONObject jo = super.toJSONObject();
        return jo;
    }

}
