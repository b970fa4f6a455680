package com.netflix.nfgsdk.internal.zenvadex.db

import androidx.room.RoomDatabase

import slots.SlotDao

/**
 * The cloud-save slot database (slot_table, version 2); ZenvaDexDatabase_Impl is its generated
 * implementation.
 */
abstract class ZenvaDexDatabase : RoomDatabase() {
    abstract fun slotDao(): SlotDao
}
