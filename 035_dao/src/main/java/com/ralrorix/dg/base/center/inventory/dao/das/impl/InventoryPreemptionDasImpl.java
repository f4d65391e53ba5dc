/*
 * Data access for inventory preemption, stored as inventory usage record entities and built on
 * AbstractDas. It supports batch preempt updates, lookups by source number with a validity filter,
 * a count query by source number, and bulk release of records by id. Each one passes its arguments
 * through to the injected mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryPreemptionMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryPreemptionDasImpl  extends AbstractDas<InventoryUsageRecordEo, Long> implements IInventoryPreemptionDas {

    @Resource
    private InventoryPreemptionMapper mapper;


    @Override
    public InventoryPreemptionMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void updatePreempt(List<InventoryUsageRecordEo> eoList) {
        mapper.updatePreempt(eoList);
    }

    @Override
    public List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String valid) {
        return mapper.queryBySourceNo(sourceNo,valid);
    }

    @Override
    public Integer searchCountForLessNum(String sourceNo) {
        return mapper.searchCountForLessNum(sourceNo);
    }

    @Override
    public void allRelease(List<Long> ids,String updatePerson) {
        mapper.allRelease(ids,updatePerson);
    }
}
