/*
 * Stores byte arrays as files under a cache root, optionally inside a subdirectory named by the
 * hex form of a directory key. It keeps an in-memory index from file name to CacheEntry plus a
 * running byte total. put derives a file name from the key, evicts indexed entries in
 * EvictionOrder when the total would pass maxSize or the disk lacks room, then writes and indexes
 * the file. get reads a file back through StringDecoder and hands it to a ReadCallback, and remove
 * drops an entry and its file. scanFiles rebuilds the index from disk by recursing through
 * subdirectories and turning their names back into keys. put, get and remove are synchronized on
 * the instance, and put refuses to run on the main thread.
 */
package storage.diskcache;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.HexUtils;
import com.netflix.mediaclient.util.StorageUtils;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.mediaclient.util.ThreadUtils;
import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class DiskCache {
    /**
     * Text for log messages, exception messages and the scan date pattern; each stays null until
     * initStrings assigns it, which the static initializer does at class load.
     */
    static String readFailedPrefix;
    static String notDirectoryFormat;
    static String spaceCheckFormat;
    static String scanFilePrefix;
    static String evictStartMessage;
    static String evictTimePart;
    static String getFoundMessage;
    static String noEvictionMessage;
    static String writeFailedFormat;
    static String scanDirSuffix;
    static String removeMissingPrefix;
    static String datePattern;
    static String putLogFormat;
    static String evictFreedPart;
    static String scanDirCountPart;
    static String removeLogPrefix;
    static String logTag;
    static String evictUsablePart;
    static String evictCountPrefix;
    static String scanDatePart;
    static String removeFoundPrefix;
    static String removeResultFormat;
    static String readFullyPrefix;
    static String lowSpaceFormat;
    static String mkdirFailedMessage;
    static String readFullySuffix;
    static String readFullyMiddle;
    static String mainThreadMessage;
    static String scanParentPart;
    static String overLimitFormat;
    static String keySeparator;
    static String evictDeleteFailedPrefix;
    static String getMissingMessage;
    static String scanLengthPart;
    static String getLogPrefix;
    static String scanDirPrefix;
    static String writeDeleteFailedPrefix;
    static String scanKeyPart;

    /**
     * Root of the cache; files without a directory key live directly here, and keyed ones live in
     * hex-named subdirectories.
     */
    public final File cacheDir;
    /**
     * Byte limit for the tracked total: 5242880 is 5 × 1024 × 1024, or 5 MiB.
     */
    public final int maxSize;
    /**
     * Maps a bare file name to its CacheEntry; the directory is not part of the key, so equal
     * names in two subdirectories share one slot.
     */
    public final HashMap entries = new HashMap();
    /**
     * Sum of indexed entry sizes in bytes; eviction and remove lower it only after a successful
     * delete, and never below zero.
     */
    public long totalSize = 0;
    /**
     * Largest data length ever passed to put; it only grows.
     */
    public int largestEntrySize;

    static {
        initStrings(false);
    }

    public DiskCache(File cacheRoot) {
        this.cacheDir = cacheRoot;
        this.maxSize = 5242880;
    }

    /**
     * With true, the method first runs itself with false and then assigns every field a second
     * time.
     */
    public static void initStrings(boolean reinitialize) {
        if (reinitialize) {
            initStrings(false);
        }
        putLogFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D3A040E1235742724160A3F3932783B253863633D656728252C77652868682B392979393D0D12530D29211E081649520C56"));
        writeDeleteFailedPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("383A1B0B193674232A4F15312E3378392B3E22686E0620362C31772E34356827332A383A7C110C531F283F1E49"));
        scanDatePart = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E3800021D26313365"));
        scanDirSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E371D000F7C"));
        logTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("103D2D0B13350B3136"));
        readFullyMiddle = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E390B1319217877370A073478"));
        scanFilePrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("38321E025C343B222B0B46"));
        evictUsablePart = StringDecoder.decode(UnityPlayerActivity.adjustValue("507B27141D303832651C16313B337833253D7966"));
        removeMissingPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B35061505723A38314F003F2D383C716A2922286E2B20376027322D34372D64"));
        scanParentPart = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E321C47183B2632261B09222176"));
        evictCountPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("2E290709193674"));
        evictStartMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("2E290709153C33772A0302352B227838243E312F2B3661"));
        evictTimePart = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E321C47"));
        scanDirCountPart = StringDecoder.decode(UnityPlayerActivity.adjustValue("527B1E081D36313365"));
        readFullySuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E390B131921"));
        removeFoundPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B350615057232383001027C78243D30253C2A282965"));
        noEvictionMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3034520919373077310046202A2336386A252F222B363B63253B233232243B6A"));
        writeFailedFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("383A1B0B193674232A4F15312E3378392B3E22663A2A6F252939326028383B303A2278"));
        mainThreadMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3135520A1D3B3A77310714353932782A222F2D6639206F30283A222C3F61060B0B6F3B317C1014160B24205A"));
        getMissingMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B35061505723A38314F003F2D383C7C"));
        spaceCheckFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("2B2817035C212436260A46753C7631336A283A322B3661630E3032247B3527642F3D2C3A39441E120A24375B061C491901024C190700061C0D510E01031C1C0C4F170E0817327769712D753F3E7C3927342A235B74202B642B3E303E2029786A4037"));
        readFailedPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E1D130E103730773100463C37373C7D2C232F236E"));
        mkdirFailedMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("2B351305103774232A4F05223D372C386A3A3129282C2326603938277B2521363A2C2D3B2E1D5D"));
        getFoundMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B3506150572323830010271"));
        overLimitFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("303E17035C263B77351D133E3D763A3C392F2766212B6F36333C39277B35272B7F222C3734440F031822364149570B"));
        evictFreedPart = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E001F14217C740431060A3C78372E3C2326222422206F1802086D60"));
        removeLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("2C3E1F080A3B3A30650A08242A2F783B2538632D2B3C6F"));
        scanKeyPart = StringDecoder.decode(UnityPlayerActivity.adjustValue("5E39170B133C3324651B09702824373B2326266627216F"));
        scanDirPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("38291D0A5C3E3B30650B0F2278"));
        datePattern = StringDecoder.decode(UnityPlayerActivity.adjustValue("1A3F5C2A317C2D2E3C164618106C3530703930"));
        lowSpaceFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B2D17095C333223201D46202A233634242D6F6639206F2E212C770E1415682C3E393C74390A13061E29730819130A124E171A100F1A0E100614454F2A1B1E014F170E0817326D61712D7520237C3E30343D2952273F24272A7B6333"));
        notDirectoryFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("38321E025C77277720170F232C25783C242E632F3A652630603B38347B2521363A2C2D3B2E1D5D"));
        keySeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("527B050E083A74312C030370363735386A"));
        readFullyPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3B2302021F26313365"));
        removeResultFormat = StringDecoder.decode(UnityPlayerActivity.adjustValue("383407091872123E290A5B752B763C38262F37232A786A21603E323966643B64321B36203D082F1A03246E5E0D"));
        scanLengthPart = StringDecoder.decode(UnityPlayerActivity.adjustValue("507B210E0637740C07325C70"));
        getLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("38321C035C373A2337164636372478362F3363"));
        evictDeleteFailedPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D34070B18723A38314F023534332C386A2F2D323C3C6F"));
    }

    // build a File handle for (dirKey, fileName). If dirKey resolves to a
    // subdirectory we try to create it; on any failure we fall back to the
    // cache root so the caller still gets a usable File.
    public final File resolveFile(String directoryKey, String fileName) {
        // A null or empty key means no subdirectory. Otherwise the key's bytes in the platform
        // default charset are encoded by HexUtils.encode into the directory name, which scanFiles
        // turns back into a key by reading two hex digits per byte.
        String directoryName = StringUtils.isEmpty(directoryKey) ? null : HexUtils.encode(directoryKey.getBytes());
        if (directoryName == null) {
            return new File(this.cacheDir, fileName);
        }

        File subdir = new File(this.cacheDir, directoryName);
        if (!subdir.exists()) {
            try {
                // mkdir returns false when the directory already exists, for instance if another
                // thread made it meanwhile, so the isDirectory recheck accepts that case.
                if (!subdir.mkdir() && !subdir.isDirectory()) {
                    return new File(this.cacheDir, fileName);
                }
            } catch (Throwable t) {
                Log.error(logTag, mkdirFailedMessage, t);
                return new File(this.cacheDir, fileName);
            }
            return new File(subdir, fileName);
        }
        // A plain file already holding the subdirectory name blocks it, so the entry goes to the
        // root.
        if (!subdir.isDirectory()) {
            Log.error(logTag, notDirectoryFormat, new Object[]{subdir});
            return new File(this.cacheDir, fileName);
        }
        return new File(subdir, fileName);
    }

    // write bytes to the resolved file and index it. returns the stored
    // entry's file name, or null on failure. directoryKey may be null.
    public final synchronized String put(String key, byte[] data, String directoryKey) {
        // Eviction start time, read only for the debug timing line.
        long start = 0L;

        if (Log.debugEnabled) {
            String threadName = Thread.currentThread().getName();
            Handler handler = ThreadUtils.mainHandler;
            boolean notMainThread = Looper.myLooper() != Looper.getMainLooper();
            Log.debug(logTag, putLogFormat, new Object[]{threadName, key, notMainThread});
        }

        Handler handler = ThreadUtils.mainHandler;
        // A main-thread call throws IllegalStateException before touching the disk or the index;
        // the debug line above has already been written.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadMessage);
        }

        int size = data.length;
        if (size > this.largestEntrySize) {
            this.largestEntrySize = size;
        }

        // Example: a totalSize of 5,000,000 plus a 300,000-byte payload is 5,300,000, above
        // 5,242,880, so eviction starts without consulting disk space.
        boolean overLimit = this.totalSize + size > this.maxSize;
        Log.debug(logTag, overLimitFormat, new Object[]{overLimit});

        // past the size limit we evict right away; otherwise only when the disk lacks room
        boolean evict = overLimit;
        if (!overLimit) {
            // Under the limit, eviction still runs when the payload is larger than the usable
            // space on the cache volume.
            long usableSpace = StorageUtils.getUsableSpace(this.cacheDir);
            boolean overRemaining = size > usableSpace;
            Log.debug(logTag, spaceCheckFormat,
                    new Object[]{this.totalSize, usableSpace, overRemaining});
            if (!overRemaining) {
                Log.debug(logTag, noEvictionMessage);
            }
            evict = overRemaining;
        }

        if (evict) {
            Log.debug(logTag, evictStartMessage);
            long oldTotal = this.totalSize;
            start = SystemClock.elapsedRealtime();

            ArrayList sorted = new ArrayList(this.entries.values());
            // Sorting a copy leaves the index free to shrink inside the loop; entries are visited
            // from the front of the EvictionOrder ordering.
            Collections.sort(sorted, new EvictionOrder(this));

            int evicted = 0;
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                CacheEntry v = (CacheEntry) iterator.next();
                // Counts every attempted entry, including ones whose delete fails.
                evicted++;
                File candidate = resolveFile(v.directoryKey, v.fileName);

                // The length is read before delete because a deleted file reports length zero.
                long candidateSize = candidate.length();
                boolean deleted = candidate.delete();
                if (deleted) {
                    if (this.totalSize >= candidateSize) {
                        this.totalSize -= candidateSize;
                    }
                } else {
                    Log.info(logTag, evictDeleteFailedPrefix + candidate.getName());
                }
                // The entry leaves the index even when its delete failed, so that file stays on
                // disk untracked and its bytes stay in totalSize.
                this.entries.remove(v.fileName);

                // Stops once the payload fits strictly under maxSize: with 300,000 bytes,
                // totalSize must drop below 4,942,880. When low disk space triggered eviction, the
                // sum is already at or under the limit, so one removal ends the loop unless it
                // equals maxSize exactly. If the list runs out first, the write still goes ahead.
                if (this.totalSize + size < this.maxSize) {
                    break;
                }
            }
            if (Log.debugEnabled) {
                long usable = StorageUtils.getUsableSpace(this.cacheDir);
                long elapsed = SystemClock.elapsedRealtime() - start;
                // New total minus old, so this logged figure is zero or negative.
                long freed = this.totalSize - oldTotal;
                Log.debug(logTag,
                        evictCountPrefix + evicted + evictTimePart + elapsed
                                + evictFreedPart + freed + evictUsablePart + usable);
            }
        }

        long usable = StorageUtils.getUsableSpace(this.cacheDir);
        // Lack of space only produces a warning here; the write below is still attempted.
        if (usable < data.length) {
            Log.warn(logTag, lowSpaceFormat, new Object[]{usable, data.length});
        }

        String fileName = null;
        if (StringUtils.isEmpty(null)) {
            // The file name joins the hash codes of the key's two halves. Example: key abcd splits
            // at 2 into ab and cd, whose String hash codes are 3105 and 3169, giving 31053169. A
            // negative hash adds a minus sign, and keys whose halves hash alike share one file
            // name.
            int mid = key.length() / 2;
            String left = key.substring(0, mid);
            String right = key.substring(mid);
            fileName = String.valueOf(left.hashCode()) + String.valueOf(right.hashCode());
        }

        File target = resolveFile(directoryKey, fileName);
        BufferedOutputStream out = null;
        try {
            // This negates the condition that guarded the name derivation, so whenever that
            // derivation ran, the file is opened for overwrite rather than append.
            boolean append = !StringUtils.isEmpty(null);
            out = new BufferedOutputStream(new FileOutputStream(target, append));
            out.write(data);
            out.flush();
            out.close();

            CacheEntry entry = new CacheEntry(target, directoryKey);
            // Replacing an entry of the same name subtracts its old size first: an old size of
            // 1,000 bytes and a new size of 1,200 bytes change totalSize by +200.
            CacheEntry previous = (CacheEntry) this.entries.put(target.getName(), entry);
            if (previous != null) {
                this.totalSize -= previous.size;
            }
            this.totalSize += entry.size;

            // This name is the index key that get and remove expect.
            return entry.fileName;
        } catch (IOException e) {
            // On failure the stream is closed, the partial file is deleted and null is returned;
            // the index and totalSize are left as they were.
            Log.error(logTag, writeFailedFormat, new Object[]{e});
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (!target.delete()) {
                Log.info(logTag, writeDeleteFailedPrefix + target.getAbsolutePath());
            }
            return null;
        }
    }

    /**
     * fileName must be the name put returned, since the index is keyed by it.
     */
    public final synchronized void remove(String fileName) {
        if (Log.debugEnabled) {
            Log.debug(logTag, removeLogPrefix + fileName + keySeparator + fileName);
        }
        CacheEntry entry = (CacheEntry) this.entries.remove(fileName);
        // An unknown name is a no-op apart from logging.
        if (entry == null) {
            if (Log.debugEnabled) {
                Log.verbose(logTag, removeMissingPrefix + fileName);
            }
            return;
        }
        if (Log.debugEnabled) {
            Log.debug(logTag, removeFoundPrefix + fileName);
        }
        // The path is rebuilt from the stored directory key, so the file is looked for where put
        // placed it.
        File file = resolveFile(entry.directoryKey, fileName);
        boolean deleted = file.delete();
        // The index entry is already gone at this point; a failed delete leaves the file on disk
        // and totalSize unchanged.
        if (deleted) {
            if (this.totalSize >= entry.size) {
                this.totalSize -= entry.size;
            }
        }
        if (Log.debugEnabled) {
            Log.debug(logTag, removeResultFormat,
                    new Object[]{file.getName(), deleted, fileName, this.totalSize});
        }
    }

    /**
     * The callback runs while this instance's lock is held. A miss or a read failure reports a
     * null directory key, null data and time 0; success reports the data and the file's
     * last-modified time.
     */
    public final synchronized void get(String fileName, ReadCallback readCallback) {
        String prefix = readFailedPrefix;

        CacheEntry entry = (CacheEntry) this.entries.get(fileName);
        if (Log.debugEnabled) {
            Log.debug(logTag, getLogPrefix + fileName + keySeparator + fileName);
        }

        if (entry == null) {
            Log.debug(logTag, getMissingMessage);
            readCallback.onRead(fileName, null, null, 0L);
            return;
        }
        Log.debug(logTag, getFoundMessage);

        File file = resolveFile(entry.directoryKey, fileName);
        StringDecoder input = null;
        boolean delivered = false;
        try {
            try {
                input = new StringDecoder(new FileInputStream(file), null);
                // The payload length is the file length minus the value readHeaderLength returns
                // for this stream; for example, a 1,024-byte file and a value of 16 give a
                // 1,008-byte read.
                byte[] content = readFully(input, (int) (file.length() - StringDecoder.readHeaderLength(input)));
                readCallback.onRead(fileName, entry.directoryKey, content, file.lastModified());
                delivered = true;
            } catch (IOException e) {
                Log.error(logTag, prefix + file.getAbsolutePath(), new Object[]{e});
                // A file that cannot be read is dropped from the index and from disk; calling the
                // synchronized remove here works because Java monitors are reentrant for the
                // thread already holding them.
                remove(fileName);
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached after an IOException, so the caller still hears back, with nulls.
        if (!delivered) {
            readCallback.onRead(fileName, null, null, 0L);
        }
    }

    /**
     * Loops because read may return fewer bytes than asked. An early end of stream throws
     * IOException naming the expected and read counts; a count of 0 returns an empty array, and a
     * negative count fails when allocating.
     */
    public static byte[] readFully(InputStream stream, int count) throws IOException {
        byte[] result = new byte[count];
        int total = 0;
        while (total < count) {
            int read = stream.read(result, total, count - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total != count) {
            throw new IOException(readFullyPrefix + count
                    + readFullyMiddle + total
                    + readFullySuffix);
        }
        return result;
    }

    /**
     * Returns how many files were indexed, including those in nested directories; listFiles gives
     * null for a non-directory or an I/O error, which counts as zero.
     */
    public final int scanFiles(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            if (file != null && file.exists()) {
                if (file.isDirectory()) {
                    int subCount = scanFiles(file);
                    if (Log.debugEnabled) {
                        Log.debug(logTag, scanDirPrefix + file.getName() + scanDirCountPart + subCount + scanDirSuffix);
                    }
                    count += subCount;
                } else {
                    // subdirectory names are the hex-encoded directory key
                    File parentFile = file.getParentFile();
                    String key = null;
                    String parentName;
                    // Files whose parent has the same name as the cache root get a null key; only
                    // names are compared, not full paths.
                    if (parentFile != null && !this.cacheDir.getName().equals(parentFile.getName())
                            && !StringUtils.isEmpty(parentName = parentFile.getName())) {
                        // Decodes two hex digits per byte: parent 6162 gives bytes 0x61 and 0x62,
                        // decoded as ab in the default charset. An odd-length name drops its last
                        // digit, a non-hex pair throws NumberFormatException, and ff wraps through
                        // byteValue to -1.
                        int byteCount = parentName.length() / 2;
                        byte[] decoded = new byte[byteCount];
                        for (int i = 0; i < byteCount; i++) {
                            int offset = i * 2;
                            decoded[i] = Integer.valueOf(parentName.substring(offset, offset + 2), 16).byteValue();
                        }
                        key = new String(decoded);
                    }
                    CacheEntry entry = new CacheEntry(file, key);
                    this.entries.put(file.getName(), entry);
                    count++;
                    this.totalSize += entry.size;
                    if (Log.debugEnabled) {
                        // The date formatter is built only when debug logging is on.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
                        long lastModified = file.lastModified();
                        String formattedDate = dateFormat.format(new Date(lastModified));
                        long fileLength = file.length();
                        Log.debug(logTag, scanFilePrefix + file.getName() + scanParentPart
                                + file.getParent() + scanKeyPart + key
                                + scanDatePart + formattedDate + scanLengthPart + fileLength);
                    }
                }
            }
        }
        return count;
    }
}
