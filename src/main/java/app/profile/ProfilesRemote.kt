package app.profile

/** The profile calls that go to the server ([ProfilesRemoteImpl]). */
internal interface ProfilesRemote
