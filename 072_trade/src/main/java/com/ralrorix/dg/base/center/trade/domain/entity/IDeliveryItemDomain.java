package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 发货单详情表 Domain 接口
 * </p>
 *
 */
public interface IDeliveryItemDomain extends IBaseDomain<DeliveryItemEo> {



    /**
     * 按照SKU、货主编码去重
     *
     * @param deliveryItem
     * @return
     */
    Set<DeliveryItemEo> queryDeliveryItemSupplierSkuDistinct(DeliveryItemEo deliveryItem);

    /**
     * 根据skuCode 和 supplierId 进行匹配
     *
     * @param deliveryItem
     * @return
     */
    DeliveryItemEo sumItemSkuSerial(DeliveryItemEo deliveryItem);

    /**
     * Returns a List, so rows are kept as found. The distinct queries here return a Set and so
     * depend on DeliveryItemEo equality.
     */
    List<DeliveryItemEo> queryByDeliveryNo(String deliveryId);

    /**
     * 按照SKU、货主编码去重
     *
     * @param deliveryItem
     * @return
     */
    Set<DeliveryItemEo> queryDeliveryItemSupplierSerialDistinct(DeliveryItemEo deliveryItem);
}
