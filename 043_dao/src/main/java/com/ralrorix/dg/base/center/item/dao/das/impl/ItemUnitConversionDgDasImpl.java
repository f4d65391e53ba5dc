/*
 * Spring repository for item unit conversion entities keyed by Long, built on AbstractDas. Besides
 * exposing the injected mapper, it offers two bulk logic deletes that hand their lists straight to
 * the mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemUnitConversionDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemUnitConversionDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemUnitConversionDgDasImpl extends AbstractDas<ItemUnitConversionDgEo, java.lang.Long> implements IItemUnitConversionDgDas {
    @Resource
    private ItemUnitConversionDgMapper mapper;

    @Override
    public ItemUnitConversionDgMapper getMapper() {
        return mapper;
    }

    /**
     * Matches rows by group code; the list is passed through with no null or empty check here, as
     * is the SKU id list below.
     */
    @Override
    public void logicDeleteByGroupCodes(List<String> groupCodes) {
        mapper.logicDeleteByGroupCodes(groupCodes);
    }

    @Override
    public void logicDeleteBySkuIds(List<Long> skuIds) {
        mapper.logicDeleteBySkuIds(skuIds);
    }

}
