/*
 * Hands four ProviderFactory objects, built with 20, 21, 22 and 23, to g_2.q while the class
 * initializes, keeping the returned Lazy only for 21 and 22.
 */
package app.strings;

import app.platform.ProviderFactory;

import s6.g_2;

import kotlin.Lazy;

public abstract class StringResourceRegistry {
    // Registered without keeping the result.
    static {
        g_2.q(
                new ProviderFactory(
                        20
                )
        );
    }

    /**
     * Static blocks and field initializers run in source order, so this call follows the one for
     * 20 and precedes those for 22 and 23.
     */
    public static final Lazy<Object> secondRegisteredKey =
            g_2.q(
                    new ProviderFactory(
                            21
                    )
            );

    public static final Lazy<Object> thirdRegisteredKey =
            g_2.q(
                    new ProviderFactory(
                            22
                    )
            );

    // Registered without keeping the result.
    static {
        g_2.q(
                new ProviderFactory(
                        23
                )
        );
    }
}
