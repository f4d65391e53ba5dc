/*
 * Passes each order address operation (copying an address from an original order to a child,
 * reading an order's address, modifying it) unchanged to IDgPerformOrderAddrDomain. The bean is
 * registered only when perform.order.domain.dg.enable is "true".
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.dg;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 订单地址扩展
 *
 */
@Slf4j
@Component
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
public class DgPerformOrderAddrExtDomainImpl implements IDgPerformOrderAddrExtDomain{

    /**
     * Every method here calls this domain with the same arguments and adds no logic of its own.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    @Override
    public void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        // The original order id comes first and the child id second; swapping them copies in the
        // other direction.
        performOrderAddrDomain.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    @Override
    public DgPerformOrderAddrDto queryAddressByOrderId(Long orderId) {
        return performOrderAddrDomain.queryAddressByOrderId(orderId);
    }

    @Override
    public void modifySaleOrderAddr(DgPerformOrderAddrReqDto modifyReqDto) {
        performOrderAddrDomain.modifySaleOrderAddr(modifyReqDto);
    }
}
