/*
 * Spring component, created only when the property perform.order.domain.dg.enable equals "true",
 * that serves perform-order address operations by handing each call to the injected
 * IDgPerformOrderAddrDomain bean. It adds no checks, conversion or transaction handling of its
 * own, so any behaviour change belongs in that bean.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * @Description : 履约单主单地址
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")

public class DgPerformOrderAddrExtDomainImpl implements IDgPerformOrderAddrExtDomain {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderAddrExtDomainImpl.class);

    /**
     * Does all the work: every method below forwards its arguments to it unchanged and, where
     * there is one, returns its result as is.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    /**
     * 复制原销售单的收货地址给履约单
     * @param oriSaleOrderId
     * @param childSaleOrderId
     */
    @Override
    public void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        // Arguments keep their order: the original sale order id first, then the child order id.
        performOrderAddrDomain.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    /**
     * 查询详情
     * @param orderId
     * @return
     */
    @Override
    public DgPerformOrderAddrDto queryAddressByOrderId(Long orderId) {
        return performOrderAddrDomain.queryAddressByOrderId(orderId);
    }

    /**
     * 修改订单的收货信息
     * @param modifyReqDto
     */
    @Override
    public void modifySaleOrderAddr(DgPerformOrderAddrReqDto modifyReqDto) {
        performOrderAddrDomain.modifySaleOrderAddr(modifyReqDto);
    }

}
