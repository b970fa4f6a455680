/*
 * Registers an App Startup initializer with no dependencies of its own. Its create logs, then
 * returns a new TestParamsLoader built from the context. Its companion holds a lazily built XOR
 * key table and a decoder.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import app.automation.TestParamsLoader
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

/**
 * Initializes test params at app start.
 */
class TestParamsInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(9630), "create($context)")
        return TestParamsLoader(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // Builds the XOR key table on first use and XORs each character of the input with it
        @JvmStatic
        fun decodeString(s: String): String {
            var table = keyTable
            if (table == null) {
                // The table has 32767 entries, so the decoder only handles inputs of at most that
                // length.
                table = CharArray(32767)
                keyTable = table
                var value = 3
                for (i in 0 until 32767) {
                    // Each entry is a nonnegative sum taken mod 63, so it lies in 0..62. XOR with
                    // it can only change a character's low six bits.
                    value = (value + (value xor i) + 64) % 63
                    table[i] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                // Applying the same XOR twice returns the original character.
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
