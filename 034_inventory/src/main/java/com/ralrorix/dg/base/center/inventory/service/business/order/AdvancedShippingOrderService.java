/*
 * Contract for pre-shipment notification, with one entry point driven by an e-commerce instruction
 * and one driven by WMS data.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.AdvancedShippingOrderDto;

public interface AdvancedShippingOrderService {


    /**
     * @desc:  预发货 电商发送指令
     */
    void orderSaleAdvancedShipping(AdvancedShippingDto advancedShipping);

    /**
     * @desc:  预发货（WMS）
     */
    void orderSaleAdvancedShippingByWms(AdvancedShippingOrderDto advancedShipping);
}
