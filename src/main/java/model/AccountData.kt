package model

/** The signed-in account from a sign-in response: its id and its profiles (as the response holds them). */
data class AccountData(val accountId: String?, val profiles: List<*>)
