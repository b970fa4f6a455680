package com.netflix.mediaclient

/**
 * Outcome codes of SDK operations. [OK] is 0; every failure has a negative [value], so
 * `value < 0` tells an error. The short names are the codes the mapping code refers to under
 * their compact names (ResultMapper, AuthCheckHandler, ProfileFetcher, GraphQlFetchJob).
 */
enum class StatusCode(val value: Int) {
    OK(0),
    INTERNAL_ERROR(-1),
    NETWORK_ERROR(-2),
    UNEXPECTED_RESPONSE(-3),
    GENERIC_ERROR(-4),
    LOGIN_FAILED(-5),
    LOGOUT_FAILED(-6),
    TOKEN_INVALID(-7),
    TOKEN_EXPIRED(-8),
    PROFILE_QUERY_FAILED(-9),
    PROFILE_ACCESS_NOT_READY(-10),
    PROFILE_ID_MISSING(-11),
    GWAT_DENIED(-12),
    GWAT_UNAVAILABLE(-13),
    NGP_ACCESS_DENIED(-14),
    NGP_ACCESS_BLOCKED(-15),
    NGP_ACCESS_RESTRICTED(-16),
    NGP_ACCESS_ERROR(-17),
    A(-20),
    B(-21),
    C(-22),
    D(-23),
    E(-24),
    F(-25),
    G(-26),
    H(-27),
    I(-28),
    J(-29),
    k(-30),
    l(-31),
    c(-32),
    A0(-40),
    B0(-41),
    C0(-42),
    D0(-43),
    E0(-44),
    F0(-45),
    G0(-46),
    H0(-47),
    J0(-48),
    K0(-49),
    M0(-50),
    i1(-51),
    v0(-52);

    /** The numeric code under its compact name. */
    val a: Int
        get() = value

    /** The numeric code (same as [value]). */
    val statusCode: Int
        get() = value

    fun isSuccess(): Boolean = value >= 0

    fun isError(): Boolean = value < 0
}
