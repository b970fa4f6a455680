package social

/** The owner of a social event registry (EventHandlerConfig): the SocialManager. */
interface SocialEventListener
