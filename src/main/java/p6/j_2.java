package p6;

import session.dependency.d_2;

/**
 * A session subscriber, known by its name.
 */
public interface j_2 {
    d_2 getSessionSubscriberName();
}
