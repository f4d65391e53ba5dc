/*
 * Serializable pair of hooks that receive an order context, one called before an operation and one
 * after, generic over the context subtype.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

import java.io.Serializable;

public interface BaseOrderCallBack<Context extends BaseOrderBaseContext> extends Serializable {

    /**
     * 事前回调
     * @param context 上下文
     */
    void beforeCallBack(Context context);

    /**
     * 事后回调
     * @param context 上下文
     */
    void afterCallBack(Context context);

}
