/*
 * Spring component, created only when perform.order.domain.tc.enable is true, that fills the
 * amount-calculation contract with no behaviour. Every void method has an empty body, so the order
 * lists, item DTOs and indexes passed in are left as they are. calculateAverageIntegral returns
 * null.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.tc;

import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * If the property is missing or has any value other than "true", Spring registers no bean of this
 * class.
 */
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
@Component
public class DgTcCalculatorAmountModeDomainImpl implements IDgCalculatorAmountModeDomain {

    @Override
    public void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> childOrderList) {

    }

    @Override
    public void calculatorOrderAmount(List<DgPerformOrderRespDto> childOrderList) {

    }

    @Override
    public void calculatorGroupItemAmount(DgPerformOrderItemReqDto orderItemReqDto, DgPerformOrderItemDto itemEo, int index) {

    }

    @Override
    public void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto newOrderItemEo, DgPerformOrderItemRespDto oriOrderItemEo, int index, int lastIndex) {

    }

    @Override
    public BigDecimal calculateAverageIntegral(BigDecimal itemIntegral, BigDecimal itemNum) {
        // Returns null for any inputs, including zero or null quantities, never a computed
        // BigDecimal.
        return null;
    }
}
