/*
 * Decides whether a sale order's refund label can be removed by querying, through the after-sale
 * domain's filter builder, the after-sale orders that share the given record's platform order
 * number and sale order id, are not abolished and have dr 0. The answer is false when the record
 * has no sale order id, or when any other such order is still waiting for audit, created, or in
 * refunding success; otherwise it is true.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c.Impl;

import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsAfterOrderGuard;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgOmsAfterOrderGuardImpl implements IDgOmsAfterOrderGuard {

    private static final Logger log = LoggerFactory.getLogger(DgOmsAfterOrderGuardImpl.class);

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * A record without a sale order id is never cleared, since the query keys on that id. Example:
     * siblings with ids 7 (WAIT_AUDIT) and 9 (the record itself) give false, because the id filter
     * drops only 9.
     */
    @Override
    public Boolean chekOrderCanRemoveRefundLabel(DgAfterSaleOrderRespDto respDto) {
        if (respDto.getSaleOrderId() != null) {
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
            bizAfterSaleOrderReqDto.setPlatformOrderNo(respDto.getPlatformOrderNo());
            bizAfterSaleOrderReqDto.setSaleOrderId(respDto.getSaleOrderId());
            List<DgAfterSaleOrderEo> afterSaleOrderRespDtoList = dgAfterSaleOrderDomain.filter()
                    .eq("platform_order_no", respDto.getPlatformOrderNo())
                    .eq("sale_order_id", respDto.getSaleOrderId())
                    .eq("abolish_flag", DgAfterSaleOrderAbolishEnum.NO.getCode())
                    .eq("dr", 0)
                    .orderByDesc("platform_created")
                    .list();
            if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtoList)) {
                // The given record is excluded by id, so its own status never blocks removal; any
                // sibling in one of the three listed statuses does.
                afterSaleOrderRespDtoList = afterSaleOrderRespDtoList.stream()
                        .filter(dto -> !dto.getId().equals(respDto.getId()))
                        .filter(dto -> dto.getStatus().equals(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode()) ||
                                dto.getStatus().equals(DgAfterSaleOrderStatusEnum.REFUNDING_SUCCESS.getCode()) ||
                                dto.getStatus().equals(DgAfterSaleOrderStatusEnum.CREATED.getCode()))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtoList)) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }
}
