/*
 * Data access for SKU prices. Besides exposing the injected mapper, it loads the price rows for a
 * batch of SKU ids through the inherited select.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemPriceDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemPriceDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * 商品sku价格表数据服务实现
 *
 */
@Repository
public class ItemPriceDgDasImpl extends AbstractDas<ItemPriceDgEo, String> implements ItemPriceDgDas {

    @Resource
    private ItemPriceDgMapper mapper;

    @Override
    public ItemPriceDgMapper getMapper() {
        return this.mapper;
    }
    /**
     * 批量查询sku价格
     * @param skuIds
     * @return
     */
    @Override
    public List<ItemPriceDgEo> selectBySkuIds(List<Long> skuIds) {
        // Null or empty input returns a new empty list without touching the database. Otherwise
        // the ids are joined with commas for an IN filter on sku_id: for example, [4, 9] becomes
        // "4,9". Rows come back ordered by id.
        if (CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        ItemPriceDgEo itemPriceEo = ItemPriceDgEo.newInstance();
        itemPriceEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("sku_id", StringUtils.join(skuIds, ",")));
        itemPriceEo.setSqlFilters(sqlFilters);
        return this.select(itemPriceEo);
    }
}
