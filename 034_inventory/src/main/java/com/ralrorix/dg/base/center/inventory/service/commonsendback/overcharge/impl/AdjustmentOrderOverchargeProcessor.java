/*
 * Overcharge rule for adjustment orders. It loads the adjustment order linked to the notice order
 * and fails if there is none. It then branches on direction and on whether the order type allows
 * split receipt or split dispatch. Unlike the other processors here, every rejection is thrown as
 * BizException rather than returned as a failed result. Reaching the end means no rule was broken.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 调整单 超收策略
 *
 */
@Component
public class AdjustmentOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    @Resource
    private IAdjustmentOrderDomain iAdjustmentOrderDomain;

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        // Looks up the adjustment order whose adjustment_no equals the notice order's relevanceNo.
        AdjustmentOrderEo adjustmentOrderEo = iAdjustmentOrderDomain.filter()
                .eq("adjustment_no", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo())
                .one();

        AssertUtil.assertNotNull(adjustmentOrderEo, "盘盈盘亏单查询不存在: {}", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo());

        // StringUtils.equals is null-safe, so a null or any value other than "in" takes the
        // outbound branch.
        boolean inFlag = StringUtils.equals("in", overchargeMetaBo.getNoticeOrderEo().getOrderType());
        if (inFlag) {
            //类型为可拆单就走超收逻辑
            if (InventoryConfig.isMultipleIn(adjustmentOrderEo.getOrderType(), adjustmentOrderEo.getBusinessType())) {

                // Inbound is judged with the adjustment order's own type and business type. A
                // split-receipt type may receive less than ordered but not more.
                if (isGtSum) {
                    throw new BizException("货品数量超收");
                }
            } else {
                //仅盘点调整类型校验数量是否一致
                if (!isEqualSum
                        && AdjustmentOrderTypeEnum.INVENTORY_ADJUSTMENT.getType().equals(adjustmentOrderEo.getOrderType())) {
                    throw new BizException("货品数量不匹配");
                }
            }
        } else {
            // Outbound is judged with the notice order's jump document type and display business
            // type, and a split-dispatch type rejects only over-shipment.
            if(InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(),overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType())){
                if (isGtSum) {
                    throw new BizException("货品数量超发");
                }
            }else{
                //仅盘点调整类型校验数量是否一致
                if (!isEqualSum
                        && AdjustmentOrderTypeEnum.INVENTORY_ADJUSTMENT.getType().equals(adjustmentOrderEo.getOrderType())) {
                    throw new BizException("货品数量不匹配");
                }
            }

        }

        return OverchargeResultBo.getSuccess();
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER;
    }
}
