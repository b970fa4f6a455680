package stack

/** The client stacks a test build can be switched to; [index] is what the preferences store. */
enum class StackChoice(val index: Int) {
    Carbon(0),
    CarbonExperiment(1),
    React(2),
}
