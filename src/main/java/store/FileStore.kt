package store

import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * A directory of entries kept on disk, one file each, read back oldest first: where the CL
 * uploader (executor.CancelHandler) keeps the events that are not yet sent.
 */
class FileStore(val directory: File) {
    private val counter = AtomicLong()

    /** Writes [text] as a new entry; returns its file. */
    @Synchronized
    fun put(text: String): File {
        directory.mkdirs()
        val file = File(directory, "%013d-%06d$SUFFIX".format(System.currentTimeMillis(), counter.incrementAndGet() % 1_000_000))
        file.writeText(text)
        return file
    }

    /** The entries (only files this store wrote), oldest first. */
    @Synchronized
    fun entries(): List<File> =
        directory.listFiles()?.filter { it.isFile && it.name.endsWith(SUFFIX) }?.sortedBy { it.name } ?: emptyList()

    fun read(entry: File): String = entry.readText()

    @Synchronized
    fun remove(entry: File) {
        entry.delete()
    }

    fun isEmpty(): Boolean = entries().isEmpty()

    private companion object {
        const val SUFFIX = ".entry"
    }
}
