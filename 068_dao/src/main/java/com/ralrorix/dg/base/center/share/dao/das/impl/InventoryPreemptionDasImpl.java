/*
 * Spring repository for inventory preemption entities that forwards both calls to the injected
 * InventoryPreemptionMapper unchanged. getMapper gives the same mapper to the AbstractDas base
 * class for its inherited operations.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventoryPreemptionMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryPreemptionDasImpl extends AbstractDas<InventoryPreemptionEo, Long> implements IInventoryPreemptionDas {
    @Resource
    private InventoryPreemptionMapper mapper;

    @Override
    public InventoryPreemptionMapper getMapper() {
        return mapper;
    }

    /**
     * Forwards the string and the id set to the mapper as they are. Neither the set nor the string
     * is checked for null or empty.
     */
    @Override
    public void updateValidBatch(String statusCode, Set<Long> ids) {
        mapper.updateValidBatch(statusCode, ids);
    }

    @Override
    public void insertPreemptList(List<InventoryPreemptionEo> eoList) {
        mapper.insertPreemptList(eoList);
    }
}
