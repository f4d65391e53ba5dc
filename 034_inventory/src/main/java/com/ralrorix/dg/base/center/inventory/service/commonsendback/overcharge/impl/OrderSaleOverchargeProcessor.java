/*
 * Decides the overcharge check for sale orders from the quantity flags the caller passes in,
 * without reading the meta object or the batch flag. It fails only when the totals differ and the
 * received total is greater, and getType ties the processor to CS_ORDER_SALE.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 销售订单超收超发处理
 * </p>
 */
@Component
public class OrderSaleOverchargeProcessor extends AbstractOverchargeProcessor {

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        // Example: expected 10 and received 12 gives isEqualSum false and isGtSum true, so this
        // fails; received 8 is a shortfall and falls through to success.
        if (!isEqualSum && isGtSum) {
            return new OverchargeResultBo("货品数量不匹配", true);
        }
        return OverchargeResultBo.getSuccess();
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.CS_ORDER_SALE;
    }
}
