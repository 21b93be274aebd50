package h4;

import c8.f_2;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** kotlin's lazy(initializer). */
    public static f_2 F(Function0<?> initializer) {
        return new f_2(initializer);
    }

    /** Ads full-screen content callback: the ad was dismissed. */
    public void I() {
    }

    /** Ads full-screen content callback: the ad failed to show. */
    public void J(f3.a_2 adError) {
    }
}
