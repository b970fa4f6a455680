package progression

/** Why an achievement shows as locked. */
interface LockType
