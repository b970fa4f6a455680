package app.ngp

/**
 * One synthetic test allocation of AllocateSyntheticTestsMutation's answer: the test's id and the
 * cell it is allocated to (read by ItemAdapter).
 */
data class AllocationItem(
    val testId: Int,
    val allocation: Int,
) {
    fun testId(): Int = testId

    fun allocation(): Int = allocation
}
