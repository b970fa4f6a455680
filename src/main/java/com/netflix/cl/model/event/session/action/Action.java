package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;

import unnamed.StringTable;

/**
 * This represent an abstract base class of an action
 */
public abstract class Action extends Session
{
	/**
	 * Constructs a new <code>Action</code> instance.
	 */
	public Action()
	{
		// Runs before any subclass constructor, so this context type is always added first.
		addContextType(StringTable.get(9472));
	}
}
