package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import org.json.JSONObject;

import unnamed.StringTable;

/**
 * This class represents an action that was failed.
 */
public class ActionFailed extends SessionEnded
{
	private String error;

	/**
	 * Constructs a new <code>ActionFailed</code> instance.
	 * 
	 * @param paused the original <code>Session</code>
	 * @param error the cause of failure
	 */
	public ActionFailed(Session paused, String error)
	{
		// The superclass is built from the given session before this type adds its own context
		// type.
		super(paused);
		addContextType("ActionFailed");
		this.error = error;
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

		String currError = error;

		// The error is added on top of the superclass JSON, after every inherited field.
		addStringToJson(json, StringTable.get(42), currError);

		return json;
	}
}
