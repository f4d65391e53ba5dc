/*
 * Serializable hook called with an order context when an order completes, generic over the context
 * subtype.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

import java.io.Serializable;

public interface BaseOrderCompleteCallBack<Context extends BaseOrderBaseContext> extends Serializable {

    /**
     * 完结回调事件
     * @param context
     */
    void completeCallBack(Context context);

}
