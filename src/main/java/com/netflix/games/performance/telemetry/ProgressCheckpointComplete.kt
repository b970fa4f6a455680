package com.netflix.games.performance.telemetry

import unnamed._u6e8u6e6u6e4

/**
 * Set a custom progress checkpoint complete event
 * @param checkpointNumber The sequence number of the checkpoint
 * @param checkpointName The name of the checkpoint
 * @param checkpointType The type of the checkpoint
 * @param checkpointDesc The description of the checkpoint
 */
class ProgressCheckpointComplete(
    val checkpointNumber: Double,
    val checkpointName: String,
    val checkpointType: String,
    val checkpointDesc: String = "",
) : InGameEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(9648))
