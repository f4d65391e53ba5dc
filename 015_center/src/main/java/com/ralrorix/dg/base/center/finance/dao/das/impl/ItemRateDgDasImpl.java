/*
 * Repository for item rate records that adds no queries and exposes its injected mapper through
 * the getMapper override.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ItemRateDgMapper;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品费率表
 *
 */
@Repository
public class ItemRateDgDasImpl extends AbstractDas<ItemRateDgEo, Long> implements IItemRateDgDas {

    @Resource
    private ItemRateDgMapper mapper;

    /**
     * This getter just returns the field injected by Spring and keeps no other state.
     */
    @Override
    public ItemRateDgMapper getMapper() {
        return mapper;
    }
}
