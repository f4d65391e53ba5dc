/*
 * Spring repository for SkuSaleStatisticsDgEo records keyed by Long. On top of the inherited
 * AbstractDas operations, it offers two adjustments that hand a statistics EO and an amount to the
 * injected mapper, one to add and one to subtract.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISkuSaleStatisticsDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SkuSaleStatisticsDgMapper;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * sku销售量统计表 DAS Implement
 * </p>
 *
 */
@Repository
public class SkuSaleStatisticsDgDasImpl extends AbstractDas<SkuSaleStatisticsDgEo, Long> implements ISkuSaleStatisticsDgDas {

    @Resource
    private SkuSaleStatisticsDgMapper mapper;

    @Override
    public SkuSaleStatisticsDgMapper getMapper() {
        return mapper;
    }

    /**
     * The EO and amount pass through unchanged, so the mapper's SQL does the arithmetic. No sign
     * or null check happens here.
     */
    @Override
    public void addSalesStatistics(SkuSaleStatisticsDgEo statisticsDgEo, BigDecimal salesStatistics) {
        mapper.addSalesStatistics(statisticsDgEo, salesStatistics);
    }

    /**
     * This mirrors the add method; it passes the amount on as given and leaves the decrease to the
     * mapper.
     */
    @Override
    public void subtractSalesStatistics(SkuSaleStatisticsDgEo statisticsDgEo, BigDecimal salesStatistics) {
        mapper.subtractSalesStatistics(statisticsDgEo, salesStatistics);
    }
}
