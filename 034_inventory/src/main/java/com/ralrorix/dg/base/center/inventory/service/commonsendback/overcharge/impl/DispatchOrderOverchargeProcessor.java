/*
 * Overcharge rule for transfer orders, which returns results instead of throwing. It reads the
 * first undeleted transfer overcharge strategy row. Inbound notices that allow split receipt, or
 * any inbound when hang-up is off, are judged by that strategy's receive flag, checked line by
 * line and then in total. Other inbound notices need an exact total. Outbound notices with a
 * mismatched total pass only when split dispatch is allowed or hang-up is off and nothing is
 * over-dispatched.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.constants.OverchargeStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 调拨单 超收策略
 *
 */
@Component
public class DispatchOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    @Resource
    private IOverchargeStrategyDomain overchargeStrategyDomain;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        boolean inFlag = StringUtils.equals("in", overchargeMetaBo.getNoticeOrderEo().getOrderType());
        // Only undeleted rows (dr = 0) of the TRANSFER type count, and "limit 1" keeps .one() to a
        // single row. If no row exists, the strategy is null.
        OverchargeStrategyEo overchargeStrategyEo = overchargeStrategyDomain.filter()
                .eq("order_type", OverchargeStrategyOrderTypeEnum.TRANSFER.getCode())
                .eq("dr", 0)
                .last(" limit 1").one();
        if (inFlag) {
            //类型为可拆单或不支持挂单时按接收策略判断
            if (InventoryConfig.isMultipleIn(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType())||!InventoryConfig.isCanHangUp()) {

                //根据接收策略开关，如果接收策略不可超收，接收数量大于单据数量，则单据数量超收
                boolean checkFlow = Objects.nonNull(overchargeStrategyEo) && 0 == overchargeStrategyEo.getReceiveWarehouseOverchargeFlag().intValue();
                if (checkFlow) {
                    //入库通知单
                    Map<Long, BigDecimal> noticeMap = overchargeMetaBo.getBatchNoticeDetailEos().stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getLineNo, InOutNoticeOrderDetailEo::getWaitQuantity));
                    //入库单 --> 通知单
                    for (BasicsDetailReqDto wmsDetailDto : overchargeMetaBo.getWmsDetailDtos()) {
                        BigDecimal decimal = noticeMap.get(wmsDetailDto.getLineNo());
                        if (wmsDetailDto.getQuantity().compareTo(decimal) > 0) {
                            return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                        }
                    }
                }

                //单据数量超收
                if (checkFlow && isGtSum) {
                    return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                }

                //单据数量可超收，或者没有超收
                return OverchargeResultBo.getSuccess();
            } else {
                //类型不为可拆单的，数量不一致不通过
                if (!isEqualSum) {
                    // Hang-up is on and the type is not split-receipt, so any difference fails.
                    // The status stays at the default COMMON.
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            }
        } else {
            //类型为可拆单或不支持挂单时，只校验超发
            if (!isEqualSum) {
                if(InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(),overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType())||!InventoryConfig.isCanHangUp()){
                    //超发
                    if (isGtSum) {
                        // Over-dispatch is marked DIFFERENCE rather than OVERCHARGE.
                        // Under-dispatch falls through to success on the next line.
                        return OverchargeResultBo.getFail("货品数量超发", CsPlannedOrderItemStatusEnum.DIFFERENCE.getCode());
                    }
                    //除了超发外可以通过
                    return OverchargeResultBo.getSuccess();
                }else{
                    // A mismatched total is rejected when the type is not split-dispatch and
                    // hang-up is supported.
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            }
        }

        return OverchargeResultBo.getSuccess();

    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER;
    }
}
