/*
 * Spring service for physical inventory totals. Inherited BaseDomainImpl operations run through
 * the injected DAS, and one extra query returns SKU unit data.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsInventoryTotalDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPhysicsInventoryTotalDomainImpl extends BaseDomainImpl<DgPhysicsInventoryTotalEo> implements IDgPhysicsInventoryTotalDomain {

    @Resource
    private IDgPhysicsInventoryTotalDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgPhysicsInventoryTotalEo> commonDas() {
        return (ICommonDas) das;
    }


    /**
     * Takes no filter and returns ItemDgEo rows rather than total entities, exactly as the DAS
     * produces them.
     */
    @Override
    public List<ItemDgEo> querySkuUnit() {
        return das.querySkuUnit();
    }
}
