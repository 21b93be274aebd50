/*
 * Fixes the set of names a SessionSubscriber can return; there is a single constant.
 */
package session.dependency;

/**
 * The names session subscribers register under.
 */
public enum SubscriberName {
    CRASHLYTICS
}
