/*
 * Checks client activation, typed and untyped lookup, rejection of a mismatched type, and clearing
 * by deactivation.
 */
package com.gw.base.client;

import static org.junit.Assert.*;

import com.gw.base.exception.GwException;
import org.junit.Test;

public class GiClientActiverTest {

    static class App implements GiClient<String> {
        public String clientId() {
            return "app";
        }
    }

    static class Other extends App {
    }

    @Test
    public void activatesClient() {
        App c = new App();
        GiClientActiver.getClientActiver(App.class).active(c);
        assertSame(c, GiClientActiver.getClient(App.class));
        assertSame(c, GiClientActiver.getClient());
        // The active client is a plain App, not the subclass Other, so the typed lookup fails.
        assertThrows(GwException.class, () -> GiClientActiver.getClient(Other.class));
        GiClientActiver.getClientActiver(App.class).deactive(c);
        assertNull(GiClientActiver.getClient());
    }
}
