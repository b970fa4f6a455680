/*
 * Parameterless event subclass that passes one constant name to InGameEvent.
 */
package com.netflix.games.performance.telemetry

import unnamed._u6e8u6e6u6e4

class NewGameStart : InGameEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(9644))
