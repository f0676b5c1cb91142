/*
 * Client contract: a serializable ID accessor plus a test flag that defaults to false.
 */
package com.gw.base.client;

import java.io.Serializable;

/**
 * @描述: 客户端
 */
public interface GiClient<ID extends Serializable> extends Serializable {

    /** 获取客户端ID **/
    ID clientId();

    /** 是否测试 **/
    default boolean isTest() {
        return false;
    }

}
