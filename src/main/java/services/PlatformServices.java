package services;

import com.netflix.mediaclient.service.Agent;

import java.util.Map;

/** The platform's agents as its clients look them up ({@code NetflixPlatform.services()}). */
public interface PlatformServices {

    /** The registered agents by name. */
    Map<String, Agent> getAgents();

    /** The first registered agent of type {@code type} (subclasses included), or null. */
    <T> T getAgent(Class<T> type);

    /** Same as {@link #getAgent}. */
    default Object getService(Class<?> type) {
        return getAgent(type);
    }
}
