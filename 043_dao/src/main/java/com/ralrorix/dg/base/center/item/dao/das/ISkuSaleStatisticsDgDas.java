/*
 * Data-access contract for SkuSaleStatisticsDgEo records, adding paired add and subtract
 * operations that each take an entity and a quantity.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;

public interface ISkuSaleStatisticsDgDas extends ICommonDas<SkuSaleStatisticsDgEo> {

    /**
     * BigDecimal lets the quantity carry fractions without binary rounding error.
     */
    void addSalesStatistics(SkuSaleStatisticsDgEo addSkuSaleStatisticsDgEo, BigDecimal orderQuantity);

    void subtractSalesStatistics(SkuSaleStatisticsDgEo skuSaleStatisticsDgEo, BigDecimal orderQuantity);

}
