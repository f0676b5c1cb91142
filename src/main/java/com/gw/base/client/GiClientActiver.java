/*
 * Mirrors the user activer for clients: static helpers get an activer for a client class, read its
 * active client and check that the result is an instance of the requested class.
 */
package com.gw.base.client;

import com.gw.base.exception.GwException;
import com.gw.base.lang.invoke.GaMethodHandDefine;
import com.gw.base.lang.invoke.GkMethodHand;

/**
 * @描述: 激活客户端
 */
public interface GiClientActiver<C extends GiClient<?>> {

    /** 当前激活的客户端 */
    C activeClient();

    /** 激活客户端 */
    void active(C c);

    /** 失效客户端 */
    void deactive(C c);

    /** 获取客户端激活器 */
    @GaMethodHandDefine(expectClassName = "com.gw.web.client.GwWebClientActiver", expectMethodName = "getClientActiver")
    static <C extends GiClient<?>> GiClientActiver<C> getClientActiver(Class<C> clientClass) {
        return GkMethodHand.invokeSelf(clientClass);
    }

    /** 获取激活的客户端 */
    static <C extends GiClient<?>> C getClient(Class<C> clientClass) {
        GiClientActiver<C> clientActiver = getClientActiver(clientClass);
        C client = clientActiver.activeClient();
        if (client != null) {
            // A mismatched non-null client throws GwException; a null active client returns null
            // without the check.
            if (!clientClass.isInstance(client)) {
                throw new GwException("GwClientActiver获取错误的用户类型,实际的用户类型是:{},参数用户类型是:{}", client.getClass().getName(),
                        clientClass.getName());
            }
            return client;
        }
        return null;
    }

    static GiClient<?> getClient(){
        // Passes GiClient.class as the type, so any client implementation passes the instance
        // check.
        return GiClientActiver.getClient(GiClient.class);
    }

}
