/*
 * Keeps one active client per thread in a ThreadLocal behind a single shared instance.
 */
package com.gw.web.client;

import com.gw.base.client.GiClient;
import com.gw.base.client.GiClientActiver;

/**
 * @描述: 按线程保存激活客户端
 */
public class GwWebClientActiver implements GiClientActiver<GiClient<?>> {

    private static final ThreadLocal<GiClient<?>> CLIENT = new ThreadLocal<>();
    private static final GwWebClientActiver ACTIVER = new GwWebClientActiver();

    /**
     * Every client class receives the same instance through an unchecked cast; no check ties the
     * stored client to clientClass.
     */
    @SuppressWarnings("unchecked")
    public static <C extends GiClient<?>> GiClientActiver<C> getClientActiver(Class<C> clientClass) {
        return (GiClientActiver<C>) ACTIVER;
    }

    public GiClient<?> activeClient() {
        return CLIENT.get();
    }

    public void active(GiClient<?> c) {
        CLIENT.set(c);
    }

    public void deactive(GiClient<?> c) {
        // Clears only when c is the very instance currently active, so deactivating a different
        // client leaves the current one in place.
        if (c == CLIENT.get()) {
            CLIENT.remove();
        }
    }
}
