/*
 * Concrete profile identity holding a profile GUID string. ProfileIdentity's constructor runs
 * first, so both context types are registered, and toJSONObject adds the GUID under entry 2933.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class ProfileGuid extends ProfileIdentity {

    private String profileGuid;

    public ProfileGuid(String profileGuid){
        addContextType(StringTable.getString(9469));
        this.profileGuid = profileGuid;
    }

    public JSONObject toJSONObject(){
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, StringTable.getString(2933), profileGuid);
        return jo;
    }

}
