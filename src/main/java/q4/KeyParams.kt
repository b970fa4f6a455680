package q4

import java.security.KeyPair

/** The session key pair the secure session manager holds; its public half is exported for the server. */
class KeyParams(val keyPair: KeyPair)
