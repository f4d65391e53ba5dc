/*
 * Price domain bean. selectBySkuIds reads price rows for a list of SKU ids through an example
 * entity that holds an ordering by id and an IN filter on sku_id. A null or empty list returns
 * early without a query.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemPriceDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemPriceDgDomainImpl extends BaseDomainImpl<ItemPriceDgEo> implements IItemPriceDgDomain {

    @Resource
    private ItemPriceDgDas das;

    @Override
    public ICommonDas<ItemPriceDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemPriceDgEo> selectBySkuIds(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)) {
            // Returning here keeps an empty IN filter from being built.
            return Lists.newArrayList();
        }
        ItemPriceDgEo itemPriceEo = ItemPriceDgEo.newInstance();
        itemPriceEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The ids are joined into one string for the filter; for example, [3, 8] becomes "3,8".
        sqlFilters.add(SqlFilter.in("sku_id", StringUtils.join(skuIds, ",")));
        itemPriceEo.setSqlFilters(sqlFilters);
        return das.selectList(itemPriceEo);
    }
}
