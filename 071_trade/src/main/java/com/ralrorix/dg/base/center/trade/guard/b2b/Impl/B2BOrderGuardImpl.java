/*
 * Stateless Spring service with two checks on a loaded perform order. The split check compares the
 * request's order id with the order's id and then requires a non-empty child list in which every
 * child has lines. The auto-pick check compares the order's delivery time with the current clock.
 */
package com.ralrorix.dg.base.center.trade.guard.b2b.Impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.guard.b2b.IB2BOrderGuard;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderGuardImpl implements IB2BOrderGuard {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderGuardImpl.class);
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Override
    public Boolean checkSplitOrderReqDto(DgPerformOrderRespDto respDto, DgSplitOrderReqDto reqDto) {
        // Calls equals on the order's id, so a null id throws NullPointerException before the
        // assertion runs, while a null saleOrderId only makes the comparison false.
        AssertUtils.isTrue(respDto.getId().equals(reqDto.getSaleOrderId()), "订单id入参不一致");
        AssertUtils.notEmpty(reqDto.getOrderList(), "拆分子单列表入参不允许为空");
        // Runs only after the list has been asserted non-empty, and each child order must carry at
        // least one line.
        reqDto.getOrderList().forEach(dgSplitChildOrderReqDto -> AssertUtils.notEmpty(dgSplitChildOrderReqDto.getOrderLineDtoList(), "拆分子单明细列表入参不允许为空"));
        // The only return is TRUE, so this method never returns FALSE; any rejection comes from
        // the assertions above.
        return Boolean.TRUE;
    }

    @Override
    public Boolean checkOrderCanAutoPick(DgPerformOrderRespDto respDto) {
        log.info("[校验是否允许自动验货]实际发货时间配置为：{}", JSON.toJSONString(respDto.getDeliveryTime()));

        // 已过实际发货时间才允许自动验货
        if (respDto.getDeliveryTime()!=null
                && respDto.getDeliveryTime().compareTo(new Date())<0 ){
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
