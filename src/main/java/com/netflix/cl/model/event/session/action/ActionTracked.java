package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class ActionTracked extends Action implements Tracked
{
	private TrackingInfo trackingInfo;

	/**
	 * The tracking info is stored and returned by reference, with no null check.
	 */
	public ActionTracked(TrackingInfo trackingInfo)
	{
		this.trackingInfo = trackingInfo;
	}

	/**
	 * Converts this object to a {@link JSONObject}.
	 * 
	 * @return a {@link JSONObject}
	 */
	@Override
	public JSONObject toJSONObject()
	{
		// get the super and make ours
		JSONObject json = super.toJSONObject();
		// Serialized after the fields written by Action and Session.
		addJsonSerializerToJson(json, StringTable.get(9382), trackingInfo);
		return json;
	}

	@Override
	public TrackingInfo trackingInfo()
	{
		return trackingInfo;
	}
}
