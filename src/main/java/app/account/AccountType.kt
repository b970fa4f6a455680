package app.account

/** The kind of account a profile belongs to. */
enum class AccountType {
    DEFAULT,
}
