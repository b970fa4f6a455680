/*
 * Builds the session log record. After the parent Session JSON it adds the platform's logging
 * source name and a nested object with the logging schema name and a fixed schema version. Any
 * Throwable raised while building, checked JSON exceptions included, is rethrown unchanged through
 * sneakyThrow, so the method need not declare it.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.Platform;
import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

import unnamed.StringTable;

public final class Log extends Session implements Exclusive {

    public  Log(){
        addContextType(StringTable.getString(9468));
    }

    @Override
    public JSONObject toJSONObject() {
        try {
            JSONObject jo = super.toJSONObject();

            String loggingSource = Platform.getLoggingSource().name();
            jo.put(StringTable.getString(2994), loggingSource);

            JSONObject loggingSchemaObj = new JSONObject();
            // The nested object is attached before it is filled; the parent holds that same
            // instance, so the later puts still show up in the output.
            jo.put(StringTable.getString(6218), loggingSchemaObj);
            String loggingSchema = Platform.getLoggingSchema().name();
            loggingSchemaObj.put(StringTable.getString(55), loggingSchema);

            String loggingSchemaVersion = "4.0.5-1.650.0";
            loggingSchemaObj.put(StringTable.getString(5708), loggingSchemaVersion);

            return jo;
        } catch (Throwable t) {
            // sneakyThrow never returns; writing it as a throw gives the compiler a terminating
            // statement for this path.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
