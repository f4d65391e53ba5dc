/*
 * Spring repository for item unit conversion relation entities with Long keys, built on
 * AbstractDas. Its only member beyond the inherited operations is the injected
 * ItemUnitConversionRelationDgMapper, which getMapper returns.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemUnitConversionRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemUnitConversionRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemUnitConversionRelationDgDasImpl extends AbstractDas<ItemUnitConversionRelationDgEo, java.lang.Long> implements IItemUnitConversionRelationDgDas {
    @Resource
    private ItemUnitConversionRelationDgMapper mapper;

    @Override
    public ItemUnitConversionRelationDgMapper getMapper() {
        return mapper;
    }

}
