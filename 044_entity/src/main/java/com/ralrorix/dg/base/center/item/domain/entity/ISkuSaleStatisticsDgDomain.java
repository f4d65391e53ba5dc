/*
 * Sales statistics contract over SkuSaleStatisticsDgEo on the framework IBaseDomain: reads records
 * by SKU and shop id collections and adds or subtracts a BigDecimal quantity.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

public interface ISkuSaleStatisticsDgDomain extends IBaseDomain<SkuSaleStatisticsDgEo> {
    List<SkuSaleStatisticsDgEo> queryBySkuIdsAndShopIds(Collection<Long> skuIds,Collection<Long> shopIds);


    /**
     * Add and subtract take identical arguments, an existing statistics record plus a BigDecimal
     * order line quantity.
     */
    void addSalesStatistics(SkuSaleStatisticsDgEo saleData, BigDecimal baseOrderLineQuantity);


    void subtractSalesStatistics(SkuSaleStatisticsDgEo saleData, BigDecimal baseOrderLineQuantity);
}
