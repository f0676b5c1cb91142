/*
 * Keeps one active user per thread in a ThreadLocal behind a single shared instance, which
 * getActiver returns for any requested type.
 */
package com.gw.web.user;

import com.gw.base.active.GiActiver;

/**
 * @描述: 按线程保存激活用户
 */
public class GwWebActiver implements GiActiver<Object> {

    private static final ThreadLocal<Object> USER = new ThreadLocal<>();
    private static final GwWebActiver ACTIVER = new GwWebActiver();

    @SuppressWarnings("unchecked")
    public static <T> GiActiver<T> getActiver(Class<T> userClass) {
        return (GiActiver<T>) ACTIVER;
    }

    public Object active() {
        return USER.get();
    }

    public void active(Object u) {
        USER.set(u);
    }

    public void deactive(Object u) {
        // Reference comparison: only the same user object that was activated clears the slot;
        // another object leaves it untouched.
        if (u == USER.get()) {
            USER.remove();
        }
    }
}
