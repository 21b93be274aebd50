/*
 * Carries one event as immutable fields: the transport name, an optional code, the encoded
 * payload, two millisecond times and a metadata map, all set once in the constructor.
 */
package v2;

import java.util.Map;

/**
 * An event to send, as the event builder builds it; code may be null.
 */
public final class h_2 {
    public final String transportName;
    /**
     * Boxed so that null can stand for no code.
     */
    public final Integer code;
    public final m_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Stored as given, with no copy, so later changes the caller makes to the map show through
     * here.
     */
    public final Map autoMetadata;

    public h_2(String transportName, Integer code, m_2 encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
