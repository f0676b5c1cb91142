/*
 * Checks that an activated user is visible only on its own thread, that asking for the wrong type
 * fails, and that deactivation clears it.
 */
package com.gw.base.active;

import static org.junit.Assert.*;

import com.gw.base.exception.GwException;
import org.junit.Test;

public class GiActiverTest {

    static class User {
    }

    @Test
    public void activatesUserForThisThread() throws Exception {
        User u = new User();
        GiActiver.getActiver(User.class).active(u);
        assertSame(u, GiActiver.getActive(User.class));
        // seen starts as u, so a later null proves the new thread had no active user.
        Object[] seen = {u};
        Thread other = new Thread(() -> seen[0] = GiActiver.getActive(User.class));
        other.start();
        other.join();
        assertNull(seen[0]);
        // The active value is a User, so a String request is rejected with a message naming both
        // classes.
        GwException e = assertThrows(GwException.class, () -> GiActiver.getActive(String.class));
        assertEquals("GiActiver获取错误的类型,实际的类型是:" + User.class.getName() + ",参数类型是:java.lang.String", e.getMessage());
        GiActiver.getActiver(User.class).deactive(u);
        assertNull(GiActiver.getActive(User.class));
    }
}
