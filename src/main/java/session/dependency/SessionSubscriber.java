/*
 * Declares what a session subscriber must provide: the SubscriberName it registers under, read
 * through a single getter.
 */
package session.dependency;

/**
 * A session subscriber, known by its name.
 */
public interface SessionSubscriber {
    SubscriberName getSessionSubscriberName();
}
