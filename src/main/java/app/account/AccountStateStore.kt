package app.account

/** The account state the access service keeps, over the platform's account storage. */
class AccountStateStore(val storage: Any?)
