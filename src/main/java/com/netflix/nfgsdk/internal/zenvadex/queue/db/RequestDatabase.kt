package com.netflix.nfgsdk.internal.zenvadex.queue.db

import androidx.room.RoomDatabase

import requests.RequestDao

/**
 * The queue of cloud-save requests not yet done (request_table, version 1); RequestDatabase_Impl
 * is its generated implementation.
 */
abstract class RequestDatabase : RoomDatabase() {
    abstract fun requestDao(): RequestDao
}
