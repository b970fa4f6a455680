package app.ngp

/**
 * One synthetic test allocation of AllocateSyntheticTestsMutation's answer: the test's id and the
 * cell it is allocated to (custom scalars, read as they come by ItemAdapter).
 */
data class AllocationItem(
    val testId: Any,
    val allocation: Any,
) {
    fun testId(): Any = testId

    fun allocation(): Any = allocation
}
