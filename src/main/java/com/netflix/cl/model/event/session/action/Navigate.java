/*
 * Models a navigation action. It records the target view, the parent view and the command,
 * alongside the tracking info kept by ActionTracked. The constructor adds the "Navigate" context
 * type after the Action constructor has added its own, and toJSONObject appends the three fields
 * to the inherited JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class Navigate extends ActionTracked implements Exclusive
{
	private AppView view, parentView;
	private CommandValue command;

	public Navigate(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo)
	{
		super(trackingInfo);
		addContextType("Navigate");
		this.view = view;
		this.parentView = parentView;
		this.command = command;
	}

	public CommandValue getCommand()
	{
		return command;
	}

	public AppView getParentView()
	{
		return parentView;
	}

	public AppView getView()
	{
		return view;
	}

	/**
	 * Gets the JSONObject.
	 * 
	 * @return a JSONObject
	 */
	@Override
	public JSONObject toJSONObject()
	{
		// get the super and make ours
		JSONObject json = super.toJSONObject();

		// Keys are looked up in StringTable by index. Indices 3134, 4517 and 118 are the same ones
		// ValidateInput and RunTest use for view, parent view and command.
		ExtCLUtils.addObjectToJson(json, StringTable.get(3134), view);
		ExtCLUtils.addObjectToJson(json, StringTable.get(4517), parentView);
		ExtCLUtils.addObjectToJson(json, StringTable.get(118), command);

		return json;
	}
}
