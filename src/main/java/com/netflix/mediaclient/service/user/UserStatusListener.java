package com.netflix.mediaclient.service.user;

/** Told of the user agent's sign-in changes; registered with {@link UserAgent#addListener}. */
public interface UserStatusListener {

    /** The user account changed. */
    void a();

    /** Signed in with a profile selected. */
    void b();

    /** A profile switch ended (true when it succeeded). */
    void a(boolean success);

    /** A sign-in attempt ended (true when it succeeded). */
    void b(boolean success);

    /** Signed out. */
    void a(UserAgent.LogoutReason logoutReason);
}
