/*
 * Spring repository for RItemOrganizationDgEo records keyed by Long. Generic operations come from
 * AbstractDas, getMapper returns the injected mapper, and two bulk deletes pass their id lists to
 * that mapper unchanged.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRItemOrganizationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.RItemOrganizationDgMapper;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RItemOrganizationDgDasImpl extends AbstractDas<RItemOrganizationDgEo, Long> implements IRItemOrganizationDgDas {
    @Resource
    private RItemOrganizationDgMapper mapper;

    @Override
    public RItemOrganizationDgMapper getMapper() {
        return mapper;
    }

    /**
     * Neither delete checks its list. Whether a null or empty list removes nothing or fails
     * depends on the mapper's statement.
     */
    @Override
    public void removeByItemIds(List<Long> itemIds) {
        mapper.removeByItemIds(itemIds);
    }

    @Override
    public void removeBySkuIds(List<Long> skuIds) {
        mapper.removeBySkuIds(skuIds);
    }
}
