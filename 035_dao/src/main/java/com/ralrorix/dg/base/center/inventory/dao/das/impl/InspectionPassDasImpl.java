/*
 * Data access for inspection pass records, built on AbstractDas. It adds quantity updates for one
 * entity and for a batch of entities, and both go through the injected mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInspectionPassDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InspectionPassMapper;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InspectionPassDasImpl extends AbstractDas<InspectionPassEo, Long> implements IInspectionPassDas {

    @Resource
    private InspectionPassMapper mapper;


    @Override
    public InspectionPassMapper getMapper() {
        return this.mapper;
    }


    @Override
    public void updateInspectionPassQuantity(InspectionPassEo eo) {
       mapper.updateInspectionPassQuantity(eo);
    }

    @Override
    public void updateBatchQuantityByIds(List<InspectionPassEo> eoList) {
        mapper.updateBatchQuantityByIds(eoList);
    }

}
