package com.netflix.cl.model.game;

/** The app states an AppStateChanged event moves between. */
public enum AppStateType {
    foregrounded,
    backgrounded
}
