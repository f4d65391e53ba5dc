/*
 * Data access for item–property relation rows. One lookup treats an item id and a property group
 * id as optional criteria on the query object and runs it through the inherited select.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemPropRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemPropRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品属性关系服务数据库数据服务实现
 *
 */
@Repository
public class ItemPropRelationDgDasImpl extends AbstractDas<ItemPropRelationDgEo, String> implements ItemPropRelationDgDas {

    @Resource
    private ItemPropRelationDgMapper mapper;

    @Override
    public ItemPropRelationDgMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<ItemPropRelationDgEo> selectByParam(Long itemId, Long propGroupId) {
        // With both ids null, the method returns an empty list and never reaches select.
        if (itemId == null && propGroupId == null) {
            return Lists.newArrayList();
        }
        ItemPropRelationDgEo param = ItemPropRelationDgEo.newInstance();
        // Only non-null ids are set: itemId 5 with a null propGroupId matches on itemId alone, and
        // with both set it matches on both.
        if (itemId != null) {
            param.setItemId(itemId);
        }
        if (propGroupId != null) {
            param.setPropGroupId(propGroupId);
        }
        return this.select(param);
    }
}
