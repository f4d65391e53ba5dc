/*
 * Decides whether the quantities a warehouse reports back against a transfer-order notice pass the
 * over-receipt and over-shipment rules. It looks up the transfer order, rejects a partial ordinary
 * virtual transfer, then branches on inbound versus outbound notice. The branches are steered by
 * InventoryConfig switches and the first live transfer overcharge strategy record. The result is
 * either success, or a failure message that may carry a planned-item status code. getType ties the
 * processor to the transfer order table enum.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.constants.OverchargeStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class TransferOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    @Resource
    private IOverchargeStrategyDomain overchargeStrategyDomain;

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean equalSum, boolean equalBatch, boolean gtSum) {
        // The notice's relevance number is the transfer order number, so a missing order stops the
        // check through the assertion.
        TransferOrderEo csTransferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo()).one();
        AssertUtil.assertNotNull(csTransferOrderEo, "调拨单单查询不存在: {}", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo());

        // 普通虚拟调拨必须全部出/入
        if (TransferOrderTypeEnum.ORDINARY_VIRTUAL_TRANSFER.getCode().equals(csTransferOrderEo.getType()) && !equalSum) {
            // 必须全部出/入
            throw new BizException("普通虚拟调拨必须全部出/入");
        }

        // Only the exact string "in" counts as inbound; any other order type, null included, takes
        // the outbound branch.
        boolean inFlag = StringUtils.equals("in", overchargeMetaBo.getNoticeOrderEo().getOrderType());

        // This may be null when no live record exists, and then checkFlow is false, so inbound
        // receipts skip both overcharge checks.
        OverchargeStrategyEo overchargeStrategyEo = overchargeStrategyDomain.filter().eq("order_type", OverchargeStrategyOrderTypeEnum.TRANSFER.getCode())
                .eq("dr", 0).last(" limit 1").one();
        // 入库
        if (inFlag) {
            // 允许多收
            if (InventoryConfig.isMultipleIn(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType())
                    || !InventoryConfig.isCanHangUp()) {
                // 检查流程中
                boolean checkFlow = Objects.nonNull(overchargeStrategyEo) && 0 == overchargeStrategyEo.getReceiveWarehouseOverchargeFlag();
                // Line numbers must be unique across the batch details, because Collectors.toMap
                // throws IllegalStateException on a repeat.
                if (checkFlow) {
                    // 通知单各行的待收数量
                    Map<Long, BigDecimal> noticeMap = overchargeMetaBo.getBatchNoticeDetailEos().stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getLineNo, InOutNoticeOrderDetailEo::getWaitQuantity));

                    // 入库不等量 一个一个检查，是否超收
                    for (BasicsDetailReqDto wmsDetailDto : overchargeMetaBo.getWmsDetailDtos()) {
                        // Each reported line is matched to its notice line by line number: with 10
                        // waiting and 12 reported, compareTo gives 1 and the check fails with
                        // OVERCHARGE; with 10 reported it passes.
                        BigDecimal decimal = noticeMap.get(wmsDetailDto.getLineNo());
                        if (wmsDetailDto.getQuantity().compareTo(decimal) > 0) {
                            return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                        }
                    }
                }
                // Even when every line is within its wait quantity, a set gtSum still fails under
                // the same strategy setting.
                if (checkFlow && gtSum) {
                    return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                }
                return OverchargeResultBo.getSuccess();
            }
            // This is reached only when multiple inbound is off and hang-up is allowed, and the
            // dispatch-order switch then accepts any quantity.
            if (InventoryConfig.isDispatchOrderEnable()) {
                return OverchargeResultBo.getSuccess();
            }
            if (!equalSum) {
                // This failure carries no status code, unlike the overcharge failures above.
                return OverchargeResultBo.getFail("货品数量不匹配");
            }
        } else {
            // 数量不等
            if (!equalSum) {
                // 不允许多发
                if (!InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType())
                        && InventoryConfig.isCanHangUp()) {

                    // 允许小额出库，放行
                    if (InventoryConfig.isCanSmallOut()) {
                        // TODO 是否要进行挂起
                        return OverchargeResultBo.getSuccess();
                    }
                    // Outbound shortfalls or excesses fail here unless small outbound is allowed,
                    // which returns success.
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
                if (gtSum) {
                    // This is reached when multiple outbound is allowed or hang-up is off, so only
                    // a set gtSum fails, with DIFFERENCE; other unequal amounts fall through to
                    // success.
                    return OverchargeResultBo.getFail("货品数量超发", CsPlannedOrderItemStatusEnum.DIFFERENCE.getCode());
                }
            }
        }

        // Equal outbound totals, and equal inbound totals with dispatch orders disabled, end here
        // as success.
        return OverchargeResultBo.getSuccess();
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.CS_TRANSFER_ORDER;
    }
}
