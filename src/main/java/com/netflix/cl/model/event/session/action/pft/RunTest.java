/*
 * Models a test-run action. It records the parent and current views, the run type, a source code
 * reference, the command, a run id and a scenario name next to the inherited tracking info, and
 * toJSONObject appends them. The static decryptString XORs each character with a key table that is
 * built on the first call and cached in the shared xorKey field.
 */
package com.netflix.cl.model.event.session.action.pft;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.pft.RunType;
import com.netflix.cl.model.pft.SourceCodeReference;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class RunTest extends ActionTracked implements Exclusive
{
	private AppView parentView;
	private RunType runType;
	private SourceCodeReference sourceCodeReference;
	private CommandValue command;
	private AppView view;
	private String runId;
	private String scenarioName;

	public RunTest(AppView parentView, RunType runType, SourceCodeReference sourceCodeReference, CommandValue command, AppView view, String runId,
			String scenarioName, TrackingInfo trackingInfo)
	{
		super(trackingInfo);
		addContextType("pft.RunTest");
		this.parentView = parentView;
		this.runType = runType;
		this.sourceCodeReference = sourceCodeReference;
		this.command = command;
		this.view = view;
		this.runId = runId;
		this.scenarioName = scenarioName;
	}

	/**
	 * Decrypts an encrypted string representation.
	 *
	 * @param input an encrypted string representation.
	 * @return the resulting string after decrypt process
	 */
	public static String decryptString(String input)
	{
		// xorKey is only assigned here, so the table is generated once and reused by every later
		// call.
		if (xorKey == null)
		{
			xorKey = new char[Short.MAX_VALUE];
			int state = 3;
			for (int i = 0; i < Short.MAX_VALUE; i++)
			{
				// State stays in 0..62, so the sum cannot overflow. Starting from 3 at i=0, the
				// first key value is (3 + 3 + 21) % 63 = 27.
				state = (state + (state ^ i) + 21) % 63;
				xorKey[i] = (char) state;
			}
		}

		char[] decoded = new char[input.length()];
		char[] inputChars = input.toCharArray();
		for (int i = 0; i < input.length(); i++)
		{
			// The new array starts zeroed, so += acts as plain assignment. Input longer than 32767
			// characters indexes past the key array and throws.
			decoded[i] += inputChars[i] ^ xorKey[i];
		}
		return new String(decoded);
	}

	/** XOR key, generated on first use by decryptString */
	public static char[] xorKey;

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

		ExtCLUtils.addObjectToJson(json, StringTable.get(4517), parentView);
		ExtCLUtils.addObjectToJson(json, StringTable.get(9478), runType);
		ExtCLUtils.addObjectToJson(json, StringTable.get(9479), sourceCodeReference);
		ExtCLUtils.addObjectToJson(json, StringTable.get(118), command);
		ExtCLUtils.addObjectToJson(json, StringTable.get(3134), view);
		ExtCLUtils.addStringToJson(json, StringTable.get(9480), runId);
		ExtCLUtils.addStringToJson(json, StringTable.get(9481), scenarioName);

		return json;
	}
}
