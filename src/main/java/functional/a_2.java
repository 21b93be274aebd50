package functional;

/**
 * kotlin's Function0 under another name: i() is invoke().
 */
public interface a_2 extends m8.a_2 {
}
