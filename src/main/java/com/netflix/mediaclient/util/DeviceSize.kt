package com.netflix.mediaclient.util

/** Screen size classes that pick artwork dimensions. */
enum class DeviceSize {
    DEVICE_EXTRA_SMALL,
    DEVICE_SMALL,
    DEVICE_MEDIUM,
    DEVICE_LARGE,
}
