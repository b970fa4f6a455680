package com.netflix.cl.model.game;

/** The achievement operation an achievement event reports. No code of the SDK names a value yet. */
public enum AchievementActionType {
}
