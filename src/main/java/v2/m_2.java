/*
 * Pairs a payload's bytes with the name of their encoding.
 */
package v2;

/**
 * An event's payload: its bytes and the encoding they are in.
 */
public final class m_2 {
    public final String encoding;
    /**
     * The array is kept as passed, so anyone holding it can still change the payload.
     */
    public final byte[] bytes;

    public m_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
