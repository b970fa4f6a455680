/*
 * Models an input-validation action. It records the view and parent view the input belongs to, the
 * kind of input and the command, plus the tracking info held by ActionTracked. Unlike Navigate and
 * RunTest it does not implement Exclusive. toJSONObject appends its four fields after the
 * inherited ones.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.InputKind;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class ValidateInput extends ActionTracked
{
	private AppView view;
	private InputKind inputKind;
	private AppView parentView;
	private CommandValue command;

	public ValidateInput(AppView view, InputKind inputKind, AppView parentView, CommandValue command, TrackingInfo trackingInfo)
	{
		super(trackingInfo);
		addContextType("ValidateInput");
		this.view = view;
		this.inputKind = inputKind;
		this.parentView = parentView;
		this.command = command;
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

		ExtCLUtils.addObjectToJson(json, StringTable.get(3134), view);
		// Index 9477 is the only key here that Navigate does not use. The fields are written in
		// the constructor's parameter order.
		ExtCLUtils.addObjectToJson(json, StringTable.get(9477), inputKind);
		ExtCLUtils.addObjectToJson(json, StringTable.get(4517), parentView);
		ExtCLUtils.addObjectToJson(json, StringTable.get(118), command);

		return json;
	}
}
