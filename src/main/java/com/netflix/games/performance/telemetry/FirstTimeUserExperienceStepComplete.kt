package com.netflix.games.performance.telemetry

import unnamed._u6e8u6e6u6e4

/**
 * Set a custom first time user experience step complete event
 * @param stepNumber The sequence number of the step
 * @param stepName The name of the step
 * @param stepDesc The description of the step
 */
class FirstTimeUserExperienceStepComplete(
    val stepNumber: Double, val stepName: String, val stepDesc: String = "",
) : InGameEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(9642))
