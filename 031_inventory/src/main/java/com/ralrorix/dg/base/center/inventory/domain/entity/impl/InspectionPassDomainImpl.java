/*
 * Domain service for inspection-passed goods that adds two quantity updates to the inherited
 * behaviour. Both updates forward to the injected IInspectionPassDas in a single call.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInspectionPassDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 检验合格商品表(InspectionPass)领域服务实现
 * </p>
 */
@Service
public class InspectionPassDomainImpl extends BaseDomainImpl<InspectionPassEo> implements IInspectionPassDomain {

    @Resource
    private IInspectionPassDas das;

    @Override
    public ICommonDas<InspectionPassEo> commonDas() {
        return das;
    }

    /**
     * Single-entity update. The DAS decides which fields it reads from the entity to find the row
     * and to set values.
     */
    @Override
    public void updateInspectionPassQuantity(InspectionPassEo eo) {
        das.updateInspectionPassQuantity(eo);
    }

    /**
     * Batch form that takes a list of entities. It issues one DAS call for the whole list rather
     * than one call per entity.
     */
    @Override
    public void updateBatchQuantityByIds(List<InspectionPassEo> inspectionPassEoList) {
        das.updateBatchQuantityByIds(inspectionPassEoList);
    }

}
