/*
 * Domain contract for DeliveryLogisticsEo that adds one method returning the list of records for a
 * delivery number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliveryLogisticsEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物流轨迹 Domain 接口
 * </p>
 *
 */
public interface IDeliveryLogisticsDomain extends IBaseDomain<DeliveryLogisticsEo> {
    List<DeliveryLogisticsEo> listByDeliveryNoDesc(String deliveryNo);
}
