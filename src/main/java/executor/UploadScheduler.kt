/*
 * Runs a data agent whose timed work all runs on one single-thread scheduled executor.
 * bindUserAgent builds the uploader, starts a minute-by-minute tick and a one-off runIfDue after
 * thirty seconds, shares the executor with the uploader, then attaches a file store and provider
 * before reporting success. runIfDue lets one caller past the running flag, skips uploading until
 * a day has passed since the last run, and otherwise starts the upload task now or after fifteen
 * seconds.
 */
package executor

import services.PlatformServices
import y2.DataAgent
import agentstate.DataAgentState
import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ReportSheetLayout
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import provider.Providers
import store.FileStore
import unnamed.StringTable
import status.PlatformConstants

class UploadScheduler(context: PlatformClientContext, val config: PlatformServices, agents: List<*>) : DataAgent(context, agents), DismissHandler {

    companion object {
        @JvmField
        val threadFactory: NamedThreadFactory = NamedThreadFactory()

        fun runIfDue(uploadScheduler: UploadScheduler) {
            // Locking on the flag makes check-then-set one step, so two callers cannot both pass;
            // while the flag is set, callers return at the warning below.
            synchronized(uploadScheduler.running) {
                if (uploadScheduler.running.get()) {
                    Log.warn(
                        StringCipher.decryptString(""),
                        StringCipher.decryptString("")
                    )
                    return
                }
                Log.debug(
                    StringCipher.decryptString(""),
                    StringCipher.decryptString("")
                )
                uploadScheduler.running.set(true)
            }
            val uploader = uploadScheduler.uploader
            uploader.status.refresh()
            // lastRun is read before settings() runs, while the zero check below reads lastRunTime
            // again afterwards.
            val lastRun = uploader.lastRunTime
            uploader.settings()
            // one day in milliseconds
            val uploadInterval = 86400000L
            // A last run time of zero or less counts as never run, so the upload goes ahead
            // without the one-day check.
            if (uploader.lastRunTime <= 0L) {
                Log.debug(
                    StringCipher.decryptString(""),
                    StringCipher.decryptString("")
                )
            } else {
                // The upload is due once a full day has passed: with lastRun at 1,000,000,000 ms
                // this returns until the clock reaches 1,086,400,000 ms.
                if (System.currentTimeMillis() < uploadInterval + lastRun) {
                    if (Log.debugEnabled) {
                        val message = StringBuilder(StringCipher.decryptString(""))
                            .append(lastRun / 3600000L).append(StringCipher.decryptString("")).toString()
                        Log.debug(StringCipher.decryptString(""), message)
                    }
                    Log.debug(
                        StringCipher.decryptString(""),
                        StringCipher.decryptString("")
                    )
                    return
                }
                val message = StringBuilder(StringCipher.decryptString(""))
                    .append(lastRun / 3600000L).append(StringCipher.decryptString("")).toString()
                Log.debug(StringCipher.decryptString(""), message)
            }
            // shouldDelay only picks between a 15-second delay and immediate execution of the same
            // upload task.
            if (uploader.status.shouldDelay()) {
                uploader.executor.schedule(uploader.uploadTask, 15L, TimeUnit.SECONDS)
            } else {
                uploader.executor.execute(uploader.uploadTask)
            }
        }

        fun tick(uploadScheduler: UploadScheduler) {
            val str: String = StringTable.lookup(10142)
            Log.debug(
                StringCipher.decryptString(str),
                StringCipher.decryptString("")
            )
            if (uploadScheduler.uploader.status.isPending()) {
                Log.debug(
                    StringCipher.decryptString(""),
                    StringCipher.decryptString("")
                )
            }
            Log.debug(
                StringCipher.decryptString(str),
                StringCipher.decryptString("")
            )
        }
    }

    lateinit var uploader: CancelHandler
    lateinit var executor: ScheduledExecutorService
    val counter: AtomicInteger = AtomicInteger()
    val running: AtomicBoolean = AtomicBoolean(false)

    val periodicTask: Runnable = Runnable { tick(this) }
    val state: DataAgentState = DataAgentState()

    override fun bindUserAgent() {
        val str: String = StringTable.lookup(10142)
        Log.debug(
            StringCipher.decryptString(str),
            StringCipher.decryptString("")
        )
        // The uploader is created first because the scheduled jobs and every later step read it.
        uploader = CancelHandler(appContext, services())
        Log.debug(
            StringCipher.decryptString(str),
            StringCipher.decryptString("")
        )
        executor = Executors.newSingleThreadScheduledExecutor(threadFactory)
        Log.debug(
            StringCipher.decryptString(str),
            StringCipher.decryptString("")
        )
        // Fixed delay counts the minute from the end of each tick, so a slow tick pushes the next
        // one back instead of queueing runs.
        executor.scheduleWithFixedDelay(periodicTask, 60000, 60000, TimeUnit.MILLISECONDS)
        executor.schedule(Runnable { runIfDue(this) }, 30, TimeUnit.SECONDS)
        // Sharing this executor makes the uploader's tasks run on the same single thread as tick
        // and runIfDue, one at a time.
        uploader.executor = executor
        Logger.setEventSender(uploader)
        Log.debug(
            StringCipher.decryptString(""),
            StringCipher.decryptString("")
        )
        uploader.dispatcher.register(uploader)
        Log.debug(
            StringCipher.decryptString(""),
            StringCipher.decryptString("")
        )
        Log.debug(
            StringCipher.decryptString(""),
            StringCipher.decryptString("")
        )

        // The store directory sits under the app's files directory; mkdirs creates missing parents
        // and its result is not checked, so an existing directory is simply reused.
        val file: File = File(uploader.context.filesDir, StringCipher.decryptString(""))
        file.mkdirs()
        uploader.store = FileStore(file)
        Log.debug(
            StringCipher.decryptString(""),
            StringCipher.decryptString("")
        )
        if (config == null) {
            throw IllegalStateException(StringCipher.decryptString("").toString())
        }
        (services() as PlatformServices).agents
        addProvider(Providers.defaultProvider)
        Log.debug(
            StringCipher.decryptString(str),
            StringCipher.decryptString("")
        )
        // initCompleted is reached only if every step above succeeded; an exception earlier leaves
        // the agent without this OK report.
        initCompleted(PlatformConstants.OK)
    }

    /**
     * Resets ReportSheetLayout's shared state and then reinitialises the external logger; nothing
     * here touches the executor or its scheduled jobs.
     */
    fun reinitLogger() {
        Log.debug(
            StringCipher.decryptString(StringTable.lookup(10142)),
            StringCipher.decryptString("")
        )
        synchronized(ReportSheetLayout::class.java) {}
        ReportSheetLayout.reset()
        uploader
        ExtLogger.reinitForVppa()
    }

    override fun getAgentName(): String {
        return StringCipher.decryptString("");
    }
}
