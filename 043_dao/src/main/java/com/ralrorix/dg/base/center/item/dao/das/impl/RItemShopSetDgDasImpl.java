/*
 * Spring repository for RItemShopSetDgEo records keyed by Long. It inherits generic operations
 * from AbstractDas and adds one bulk delete by shop-set ids, delegated to the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRItemShopSetDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.RItemShopSetDgMapper;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RItemShopSetDgDasImpl extends AbstractDas<RItemShopSetDgEo, Long> implements IRItemShopSetDgDas {
    @Resource
    private RItemShopSetDgMapper mapper;

    @Override
    public RItemShopSetDgMapper getMapper() {
        return mapper;
    }

    /**
     * The id list goes to the mapper as is; there is no guard for null or empty input here.
     */
    @Override
    public void removeByShopSetIds(List<Long> shopSetIds) {
        mapper.removeByShopSetIds(shopSetIds);
    }
}
