package com.netflix.cl.model;

/** The SDK screens and views that navigation sessions and UI events name. */
public enum AppView {
    communityGuideline,
    errorDialog,
    help,
    login,
    netflixGameMenu,
    netflixGameUi,
    ngdpUi,
    profilesGate,
    webView
}
