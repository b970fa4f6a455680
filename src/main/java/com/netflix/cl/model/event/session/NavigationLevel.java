/*
 * Session event tied to an app view and tracking info: SessionTracked stores and serializes the
 * tracking info, this class adds the view, and getView exposes it. The class also holds a static
 * helper that XORs each character of a string with a shared key table built on first use.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class NavigationLevel extends SessionTracked implements Tracked {

    public static char[] xorKey;

    /** XOR-decodes a string with a lazily generated key table. */
    public static String decryptString(final String str){

        // The table is built once and reused afterwards; each entry is the previous value plus its
        // XOR with the index plus 102, taken modulo 63, so every entry lies between 0 and 62.
        if (xorKey == null){
            xorKey = new char[32767];
            int a = 3;
            for (int n = 0; n < 32767; n++){
                a = ((a + (a ^ n) + 102) % 63);
                xorKey[n] = (char)a;
            }
        }

        char out[] = new char[str.length()];
        char in[] = str.toCharArray();

        // Input must be at most 32767 characters, since character n is paired with key entry n.
        for (int n = 0; n < str.length(); n++){
            // out starts zeroed, so += just stores the XOR result.
            out[n] += (in[n] ^ xorKey[n]);
        }

        return new String(out);
    }

    private AppView view;

    public NavigationLevel(AppView view, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("NavigationLevel");
        this.view = view;
    }

    public JSONObject toJSONObject(){
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(3134), view);
        return jo;
    }

    public AppView getView(){
        return view;
    }


}
