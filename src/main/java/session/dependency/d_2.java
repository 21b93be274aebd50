package session.dependency;

/**
 * The names session subscribers register under.
 */
public enum d_2 {
    CRASHLYTICS
}
