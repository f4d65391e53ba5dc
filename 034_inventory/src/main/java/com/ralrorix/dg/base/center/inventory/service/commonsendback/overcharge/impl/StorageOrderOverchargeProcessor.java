/*
 * Decides the overcharge check for notices that belong to an in/out other storage order. The order
 * is looked up by the notice's relevance number before any branching. The notice order type "in"
 * selects the inbound rules; all other values take the outbound rules. Unlike the plan order path,
 * no ratio is applied: the caller's isEqualSum and isGtSum are used as given, and InventoryConfig
 * switches choose the result.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 其他出入库单的超收超发处理
 * </p>
 */
@Component
public class StorageOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    @Resource
    private IInOtherStorageOrderDomain iInOtherStorageOrderDomain;

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        // The storage order is matched on storage_order_no equal to the notice's relevanceNo, and
        // the assert guards against a missing order before any branching.
        InOtherStorageOrderEo inOtherStorageOrderEo = iInOtherStorageOrderDomain.filter().eq("storage_order_no", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo()).one();
        AssertUtil.assertNotNull(inOtherStorageOrderEo, "其他出入库单查询不存在: {}", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo());
        // 判断当前通知单是入库还是出库。判断标准，orderType==in 为入库，out为出库
        boolean inFlag = StringUtils.equals("in", overchargeMetaBo.getNoticeOrderEo().getOrderType());
        if (inFlag) {
            if (!InventoryConfig.isMultipleIn(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType()) && InventoryConfig.isCanHangUp()) { // 单批次收货，挂起
                // 批次数与计划数不一致报错
                if (!isEqualSum) {
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            } else {
                // When multiple inbound is allowed or hang-up is off, only an excess fails, with
                // the OVERCHARGE status; a shortfall passes.
                if (isGtSum) {
                    return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                }
                return OverchargeResultBo.getSuccess();
            }
        } else {
            // Outbound with equal totals skips every switch and succeeds.
            if (!isEqualSum) {
                // When multiple outbound is allowed or hang-up is off, an excess fails with the
                // DIFFERENCE status and a shortfall passes.
                if (InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType()) || !InventoryConfig.isCanHangUp()) {
                    if (isGtSum) {
                        return OverchargeResultBo.getFail("货品数量超发", CsPlannedOrderItemStatusEnum.DIFFERENCE.getCode());
                    }
                    return OverchargeResultBo.getSuccess();
                } else {
                    // Otherwise isCanSmallOut decides whether an unequal total is accepted or
                    // reported as a mismatch.
                    if (InventoryConfig.isCanSmallOut()) {
                        return OverchargeResultBo.getSuccess();
                    }
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            }
        }
        // Reached by equal totals in either direction, and by inbound notices whose totals match
        // under the single-batch hang-up mode.
        return OverchargeResultBo.getSuccess();
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER;
    }
}
