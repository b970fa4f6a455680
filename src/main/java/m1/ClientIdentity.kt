package m1

import java.util.UUID

/** This client's id for the gaming WebSocket (the hello's id, echoed in the acknowledgement); one per process. */
class ClientIdentity private constructor() {
    private val id = UUID.randomUUID().toString()

    fun identifier(): String = id

    companion object {
        @JvmField
        val instance = ClientIdentity()
    }
}
