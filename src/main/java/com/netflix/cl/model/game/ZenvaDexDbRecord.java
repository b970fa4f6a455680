/*
 * Holds one save-slot record with snapshot and slot ids, a payload size, a slot status, the saved
 * profile id and a request UUID, and writes it into the base Data JSON. The four strings go
 * through the string helper, while the Double size and the SlotStatus go through the object
 * helper.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * representation of a cloud save record
 */
public class ZenvaDexDbRecord extends Data {
	
	private String snapshotId;
	/**
	 * A boxed Double, so it may be null or fractional, and no unit is fixed here.
	 */
	private Double payloadSize;
	private SlotStatus slotStatus;
	private String savedProfileId;
	private String requestUuid;
	private String slotId;
	
	/**
	 *
	* Construct ZenvaDexDbRecord object
	 * @param snapshotId
	 * @param payloadSize
	 * @param slotStatus
	 * @param savedProfileId
	 * @param requestUuid
	 * @param slotId
	 */
	public ZenvaDexDbRecord(String snapshotId, Double payloadSize,
			SlotStatus slotStatus, String savedProfileId, String requestUuid,
			String slotId) {
		super();
		this.snapshotId = snapshotId;
		this.payloadSize = payloadSize;
		this.slotStatus = slotStatus;
		this.savedProfileId = savedProfileId;
		this.requestUuid = requestUuid;
		this.slotId = slotId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		String snapshotId = this.snapshotId;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9446), snapshotId);
		Double payloadSize = this.payloadSize;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9448), payloadSize);
		SlotStatus slotStatus = this.slotStatus;
		ExtCLUtils.addObjectToJson(json, StringTable.getString(9503), slotStatus);
		String savedProfileId = this.savedProfileId;
		// Key 9504 is the same one StatDbRecord uses for its savedProfileId, so both record types
		// name this entry alike.
		ExtCLUtils.addStringToJson(json, StringTable.getString(9504), savedProfileId);
		String requestUuid = this.requestUuid;
		ExtCLUtils.addStringToJson(json, StringTable.getString(4625), requestUuid);
		String slotId = this.slotId;
		ExtCLUtils.addStringToJson(json, StringTable.getString(9451), slotId);
		
		return json;
	}
	
}
