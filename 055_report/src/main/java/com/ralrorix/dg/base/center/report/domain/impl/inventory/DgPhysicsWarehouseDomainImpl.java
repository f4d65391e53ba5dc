/*
 * Spring service for physical warehouses that forwards its two queries, an unfiltered list and a
 * lookup by logic warehouse codes, to one injected DAS. Inherited base operations use the same
 * DAS.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPhysicsWarehouseDomainImpl extends BaseDomainImpl<DgPhysicsWarehouseEo> implements IDgPhysicsWarehouseDomain {

    @Resource
    IDgPhysicsWarehouseDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgPhysicsWarehouseEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<DgPhysicsWarehouseDto> queryAll() {
        return das.queryAll();
    }

    /**
     * Passes the code list through as given; how an empty or null list is treated depends on the
     * DAS query.
     */
    @Override
    public List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        return das.queryByLogicWarehouseCodeList(logicWarehouseCodeList);
    }
}
