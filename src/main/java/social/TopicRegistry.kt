/*
 * Keeps the last TopicMessage seen for each topic, in insertion order, and reports whether a new
 * message repeats it.
 */
package social

import com.netflix.mediaclient.service.nrts.api.Message
import com.netflix.mediaclient.service.nrts.api.TopicMessage

class TopicRegistry {
    val topics = LinkedHashMap<String, TopicMessage?>()

    fun addTopics(topics: ArrayList<String>) {
        for (t in topics) this.topics.putIfAbsent(t, null)
    }

    fun updateTopic(topic: String, message: Message): Boolean {
        if (message !is TopicMessage) return false
        // A topic that is unknown or still null stores the message and returns false.
        val current = topics[topic] ?: run {
            topics[topic] = message
            return false
        }

        val newMessage = message as TopicMessage
        // Same means equal id, timestamp and payload; either way, the new message replaces the
        // stored one.
        val same = current.id == newMessage.id &&
                current.timestamp == newMessage.timestamp &&
                current.payload == newMessage.payload

        topics[topic] = message
        return same
    }
}
