/*
 * Spring service for per-SKU, per-shop sales statistics held in SkuSaleStatisticsDgEo.
 * queryBySkuIdsAndShopIds selects rows matching both id sets through the das filter chain.
 * addSalesStatistics and subtractSalesStatistics forward a row and a BigDecimal amount to
 * ISkuSaleStatisticsDgDas, which carries out the change.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISkuSaleStatisticsDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuSaleStatisticsDgDomain;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SkuSaleStatisticsDgDomainImpl extends BaseDomainImpl<SkuSaleStatisticsDgEo> implements ISkuSaleStatisticsDgDomain {

    @Resource
    private ISkuSaleStatisticsDgDas das;


    @Override
    public ICommonDas<SkuSaleStatisticsDgEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SkuSaleStatisticsDgEo> queryBySkuIdsAndShopIds(Collection<Long> skuIds, Collection<Long> shopIds) {
        // Both collections become IN conditions, on sku_id and shop_id, with no null or empty
        // check before list() runs.
        return das.filter().in("sku_id",skuIds).in("shop_id",shopIds).list();
    }

    @Override
    public void addSalesStatistics(SkuSaleStatisticsDgEo statisticsDgEo, BigDecimal salesStatistics) {
        // Passes the row and the amount through untouched. subtractSalesStatistics below is the
        // matching call for the opposite direction.
        das.addSalesStatistics(statisticsDgEo,salesStatistics);
    }

    @Override
    public void subtractSalesStatistics(SkuSaleStatisticsDgEo statisticsDgEo, BigDecimal salesStatistics) {
        das.subtractSalesStatistics(statisticsDgEo,salesStatistics);
    }
}
