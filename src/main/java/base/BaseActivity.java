package base;

/**
 * The AppCompatActivity base of SubscriptionActivity.
 */
public class BaseActivity extends e.p_2 {
}
