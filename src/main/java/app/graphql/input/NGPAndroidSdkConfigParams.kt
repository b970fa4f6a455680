/*
 * Groups device details such as memory, maker, model, OS API level and chipset as Optional fields,
 * so each can be absent rather than just null.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class NGPAndroidSdkConfigParams(
  val memoryInMB: Optional<Int?>,
  val manufacturer: Optional<String?>,
  val modelName: Optional<String?>,
  val osApi: Optional<Int?>,
  val chipset: Optional<String?>,
  val chipsetHardware: Optional<String?>,
  val formFactor: Optional<String?>,
  val nrdpDeviceModel: Optional<String?>
)
