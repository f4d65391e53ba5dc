/*
 * Label-marking hooks for the order profile switched on by perform.order.domain.tc.enable; every
 * override has an empty body, so calls made through IOrderLabelExtDomain under this profile write
 * no labels and return nothing.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean only when perform.order.domain.tc.enable has the value true.
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
public class DgTcOrderLabelExtDomainImpl implements IOrderLabelExtDomain {
    @Override
    public void markSplitTag(Long saleOrderId) {

    }

    @Override
    public void markSplitTagForChildOrder(Long saleOrderId) {

    }

    @Override
    public void markTagForChildOrder(Long saleOrderId) {

    }

    @Override
    public void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {

    }

    @Override
    public void markVirtualOrderLabel(Long orderId) {
    }

    @Override
    public void markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {

    }

    @Override
    public void markOrderSourcePromotion(DgBizPerformOrderReqDto reqDto) {

    }


}
