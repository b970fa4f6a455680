package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

/**
 * The platform's signed-in user: sign-in state, profiles, the GraphQL repository that sends for
 * the current profile, and the listeners told of sign-in changes. Java, so Kotlin callers may read
 * each value as a property or through its getter.
 */
public interface UserAgent {

    /** Why the user was signed out. */
    enum LogoutReason {
        forceLogout,
        userLogout,
        /** The access check found the session no longer valid. */
        c,
    }

    enum UserState {
        NOT_LOGGED_IN,
        LOGGED_IN_NO_PROFILE,
        LOGGED_IN,
    }

    boolean isInitialized();

    UserState getUserState();

    boolean isUserLoggedIn();

    /** Signed in with a profile selected. */
    boolean isCurrentProfileActivated();

    String getCurrentProfileGuid();

    String getCurrentPlayerId();

    UserProfile getCurrentProfile();

    UserProfile[] getAllProfiles();

    GraphQLRepository getGraphQLRepository();

    void addListener(UserStatusListener listener);

    void removeListener(UserStatusListener listener);

    /** Signs the user out locally for [reason] and tells the listeners; [callback] (may be null) gets the result. */
    void requestNgpAccessLogout(LogoutReason reason, Runnable callback);

    void setPreferredLanguage(String language);
}
