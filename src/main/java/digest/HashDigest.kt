package digest

import org.bouncycastle.crypto.digests.SHA256Digest

/** SHA-256. */
class HashDigest : BaseDigest(SHA256Digest())
