/*
 * Overcharge rule for assembly and disassembly orders. It fails only when the received total is
 * greater than the expected total and marks the items OVERCHARGE. Matching or smaller totals pass.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;

import org.springframework.stereotype.Component;

/**
 * 加工单 超收策略
 *
 */
@Component
public class AssemblyDisassemblyOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        //超收，单据明细超收
        if (isGtSum) {
            return OverchargeResultBo.getFail("数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
        }

        return OverchargeResultBo.getSuccess();
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER;
    }
}
