/*
 * Domain contract for the goods tied to a shipping address, over DgPerformOrderAddrItemEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收货地址关联商品 领域对象
 *
 */
public interface IDgPerformOrderAddrItemDomain extends IBaseDomain<DgPerformOrderAddrItemEo> {

    void deleteByOrderId(Long orderId);

    List<DgPerformOrderAddrItemExtDto> queryItemAddrInfo(Long orderId);

    /**
     * Quantities are BigDecimal, so decimal values stay exact; the fulfillment and cumulative
     * pickup quantities travel together for one sub-order id, and an int is answered.
     */
    int updateFulfillmetNum(Long subOrderId, BigDecimal fulfillmentQuantity, BigDecimal cumulativePickupQuantity);
}
