/*
 * Lets every order that is not a stock-reform order pass, and passes a stock-reform order only
 * while none of its address items has been fulfilled. The address items are loaded by the order's
 * id, and each one's fulfilled number must compare equal to zero.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrItemService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgF2BFulfillmentGuard extends AbstractF2BGByAGuard<Object> {


    @Resource
    private IDgPerformOrderAddrItemService dgPerformOrderAddrItemService;


    public DgF2BFulfillmentGuard() {
        super("非备货改订单或者备货改订单未履约", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // A null order type fails this equals check, so such an order passes.
        if (!CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(through.getOrderType())) {
            return new CisGuardResult(Boolean.TRUE);
        }

        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(through.getId());
        // allMatch is true on an empty list, so a stock-reform order with no address items passes;
        // compareTo ignores scale, so 0.00 counts as zero.
        return new CisGuardResult(performOrderAddrItemDtos.stream().allMatch(addrItemDto -> BigDecimal.ZERO.compareTo(addrItemDto.getFulfillmentedNum()) == 0));
    }

}
