/*
 * Overcharge rule for after-sale orders. It fails only when the received total is greater than
 * expected, and receiving less or an equal amount passes. The failure leaves the item status at
 * COMMON.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;

import org.springframework.stereotype.Component;

/**
 * 售后单 超收策略
 *
 */
@Component
public class OrderAfterSaleOverchargeProcessor extends AbstractOverchargeProcessor {


    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        //不匹配
        if (!isEqualSum) {
            //超收
            if (isGtSum) {
                // Built with the two-argument constructor, so overcharge is true and the status
                // stays COMMON. The reason text says mismatch even though this branch is the
                // greater-than case.
                return new OverchargeResultBo("货品数量不匹配", true);
            }

            //其他情况除了超收其余情况都通过
            return OverchargeResultBo.getSuccess();
        }


        return OverchargeResultBo.getSuccess();

    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.CS_ORDER_AFTER_SALE;
    }
}
