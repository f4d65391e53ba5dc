/*
 * Data access for the item–IP relation table, keyed by Long. The class itself only exposes its
 * injected ItemIpDgMapper through getMapper, so every other operation comes from the AbstractDas
 * base.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemIpDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemIpDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品和ip关系中间表数据服务实现
 *
 */
@Repository
public class ItemIpDgDasImpl extends AbstractDas<ItemIpDgEo, Long> implements IItemIpDgDas {

    @Resource
    private ItemIpDgMapper mapper;

    @Override
    public ItemIpDgMapper getMapper() {
        return this.mapper;
    }



}
