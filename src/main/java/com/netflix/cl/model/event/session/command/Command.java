package com.netflix.cl.model.event.session.command;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.event.session.Session;

import unnamed.StringTable;

public abstract class Command extends Session implements Exclusive {

    /**
     * construct command object and register its context type
     */
    public Command() {
        super();
        // Runs after the Session constructor, so each subclass registers its own type after this
        // one.
        addContextType(StringTable.getString(9482));
    }

}
