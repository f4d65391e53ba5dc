/*
 * Extends the common order lifecycle with hang-up (freeze), unhook (unfreeze) and confirm steps
 * for physical in/out result orders. generation is left to the inherited behaviour.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;

/**
 * 实体出入库结果单
 */
public interface InOutResultOrderAble extends BaseOrderCommonAble<InOutResultOrderContext> {

    /**
     * 实体出入库结果单
     * @param context
     */
    @Override
    default void generate(InOutResultOrderContext context) {


        // Delegates straight to BaseOrderCommonAble's default generate, adding no extra steps.
        BaseOrderCommonAble.super.generate(context);
    }

    /**
     * 冻结
     * @param context
     */
    void hangUp(InOutResultOrderContext context);

    /**
     * 解冻
     * @param context
     */
    void unhook(InOutResultOrderContext context);

    /**
     * 确认
     * @param context
     */
    void confirm(InOutResultOrderContext context);

}
