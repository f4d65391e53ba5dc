/*
 * Declares saving logistics data taken from a delivery result order, and subscribing to track
 * updates for an order.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDto;

public interface IOcsLogisticsService {

    void saveLogisticsByResultOrder(ReceiveDeliveryResultOrderDto param);

    /**
     * 物流轨迹订阅
     * @param orderNo
     * @param logisticsCode
     * @param employeePhone
     */
    void subscribe(String orderNo, String logisticsCode, String employeePhone);
}
