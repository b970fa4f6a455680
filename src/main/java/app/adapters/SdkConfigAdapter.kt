package app.adapters

import app.ngp.NgpSdkConfigQuery
import app.ngp.SdkConfigWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapter of NgpSdkConfigQuery. The tree holds no string-table ids for this operation's
 * response fields, so their names are the model's property names (as Apollo's generator names the
 * properties after the response fields), kept here once and shared with ProductSelections.
 */
object SdkConfigAdapter : Adapter<NgpSdkConfigQuery.Data> {
  const val SDK_CONFIG: String = "sdkConfig"
  const val PLAYER_ATTRIBUTION_ENABLED: String = "playerAttributionEnabled"
  const val QOE_SETTINGS: String = "qoeSettings"
  @JvmField
  val QOE_FIELDS: List<String> = listOf("endpoint", "appName", "appVersion", "deviceModel", "osVersion", "sdkVersion")

  private val RESPONSE_NAMES: List<String> = listOf(SDK_CONFIG)

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Data {
    var sdkConfig: SdkConfigWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sdkConfig = SdkConfig.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSdkConfigQuery.Data(sdkConfig = sdkConfig)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfigQuery.Data) {
    writer.name(SDK_CONFIG)
    SdkConfig.obj().nullable().toJson(writer, customScalarAdapters, value.sdkConfig)
  }

  object SdkConfig : Adapter<SdkConfigWrapper> {
    private val RESPONSE_NAMES: List<String> = listOf(PLAYER_ATTRIBUTION_ENABLED, QOE_SETTINGS)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SdkConfigWrapper {
      var playerAttributionEnabled: Boolean? = null
      var qoeSettings: SdkConfigWrapper.QoeSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playerAttributionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> qoeSettings = QoeSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SdkConfigWrapper(playerAttributionEnabled = playerAttributionEnabled, qoeSettings = qoeSettings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SdkConfigWrapper) {
      writer.name(PLAYER_ATTRIBUTION_ENABLED)
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerAttributionEnabled)
      writer.name(QOE_SETTINGS)
      QoeSettings.obj().nullable().toJson(writer, customScalarAdapters, value.qoeSettings)
    }
  }

  object QoeSettings : Adapter<SdkConfigWrapper.QoeSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SdkConfigWrapper.QoeSettings {
      val values = arrayOfNulls<String>(QOE_FIELDS.size)
      while (true) {
        val index = reader.selectName(QOE_FIELDS)
        if (index !in QOE_FIELDS.indices) break
        values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      for (index in QOE_FIELDS.indices) {
        checkNotNull(values[index]) { "${QOE_FIELDS[index]} was not found" }
      }
      return SdkConfigWrapper.QoeSettings(
        endpoint = values[0]!!,
        appName = values[1]!!,
        appVersion = values[2]!!,
        deviceModel = values[3]!!,
        osVersion = values[4]!!,
        sdkVersion = values[5]!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SdkConfigWrapper.QoeSettings) {
      val values = listOf(value.endpoint, value.appName, value.appVersion, value.deviceModel, value.osVersion, value.sdkVersion)
      for (index in QOE_FIELDS.indices) {
        writer.name(QOE_FIELDS[index])
        StringAdapter.toJson(writer, customScalarAdapters, values[index])
      }
    }
  }
}
