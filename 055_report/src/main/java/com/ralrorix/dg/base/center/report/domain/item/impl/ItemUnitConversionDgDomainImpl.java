/*
 * Spring service for SKU unit-conversion rows that adds a lookup by SKU id list. mapBySkuIds loads
 * rows through selectBySkuIds and groups them into a map keyed by SKU id, so each SKU's
 * conversions come back as one list.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.IItemUnitConversionDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 商品单位转换关系表 领域实现类
 *
 */
@Service
public class ItemUnitConversionDgDomainImpl extends BaseDomainImpl<ItemUnitConversionDgEo> implements IItemUnitConversionDgDomain {

    @Resource
    private IItemUnitConversionDgDas das;

    @Override
    public ICommonDas<ItemUnitConversionDgEo> commonDas() {
        return das;
    }

    @Override
    public Map<Long, List<ItemUnitConversionDgEo>> mapBySkuIds(List<Long> skuIds) {
        // Null or empty id lists return an immutable empty map before any query runs, so no IN
        // filter is built without values.
        if (CollectionUtils.isEmpty(skuIds)) {
            return Collections.emptyMap();
        }

        List<ItemUnitConversionDgEo> eos = selectBySkuIds(skuIds);
        // A null result counts as no rows; SKU ids without conversion rows are absent from the map
        // rather than mapped to empty lists.
        return Optional.ofNullable(eos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId));
    }

    public List<ItemUnitConversionDgEo> selectBySkuIds(List<Long> skuIds) {
        List<ItemUnitConversionDgEo> eos = das.filter().in("sku_id", skuIds).list();
        return eos;
    }

}
