/*
 * Repository for item records whose only logic is the getMapper override returning its injected
 * mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemDgDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ItemDgMapper;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品表
 *
 */
@Repository
public class ItemDgDasImpl extends AbstractDas<ItemDgEo, Long> implements IItemDgDas {

    @Resource
    private ItemDgMapper mapper;

    @Override
    public ItemDgMapper getMapper() {
        return mapper;
    }
}
