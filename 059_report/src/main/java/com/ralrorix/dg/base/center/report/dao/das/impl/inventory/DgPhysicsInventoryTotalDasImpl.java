/*
 * Repository for physical inventory totals. It gives the injected mapper to AbstractDas for
 * generic operations on DgPhysicsInventoryTotalEo. It also reads SKU unit data through
 * querySkuUnit.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsInventoryTotalDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgPhysicsInventoryTotalMapper;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物理库存统计
 * </p>
 *
 */
@Repository
public class DgPhysicsInventoryTotalDasImpl extends AbstractDas<DgPhysicsInventoryTotalEo, Long> implements IDgPhysicsInventoryTotalDas {

    @Resource
    private DgPhysicsInventoryTotalMapper mapper;

    @Override
    public DgPhysicsInventoryTotalMapper getMapper() {
        return mapper;
    }

    /**
     * Takes no filter. Every ItemDgEo row the mapper's query selects is returned as it is.
     */
    @Override
    public List<ItemDgEo> querySkuUnit() {
        return mapper.querySkuUnit();
    }
}
