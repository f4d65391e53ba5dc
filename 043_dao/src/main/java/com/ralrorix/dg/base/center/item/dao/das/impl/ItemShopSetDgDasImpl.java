/*
 * Data access for item configuration rows, keyed by Long. It only exposes its injected
 * ItemShopSetDgMapper through getMapper, so every operation comes from the AbstractDas base.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemShopSetDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemShopSetDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品相关配置表数据服务实现
 *
 */
@Repository
public class ItemShopSetDgDasImpl extends AbstractDas<ItemShopSetDgEo, Long> implements IItemShopSetDgDas {

    @Resource
    private ItemShopSetDgMapper mapper;

    @Override
    public ItemShopSetDgMapper getMapper() {
        return this.mapper;
    }
}
