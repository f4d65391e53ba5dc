/*
 * Spring service for physical inventory reports that forwards each filter unchanged to one
 * injected DAS. Each of the four query methods carries the same DataLimitSelector annotation
 * naming the cs_physics_warehouse table, while the method bodies only delegate. Three methods
 * return row lists. The fourth returns a single available-inventory DTO built from the same filter
 * type.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsInventoryDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPhysicsInventoryDomainImpl extends BaseDomainImpl<DgPhysicsInventoryEo> implements IDgPhysicsInventoryDomain {

    @Resource
    private IDgPhysicsInventoryDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgPhysicsInventoryEo> commonDas() {
        return (ICommonDas) das;
    }

    /**
     * The annotation metadata names cs_physics_warehouse; the body passes the filter through
     * unchanged.
     */
    @Override
    @DataLimitSelector(tableName = "cs_physics_warehouse")
    public List<DgPhysicsInventoryDto> queryList(DgPhysicsInventoryPageReqDto filter) {
        return das.queryList(filter);
    }

    @Override
    @DataLimitSelector(tableName = "cs_physics_warehouse")
    public List<DgPhysicsInventoryDto> queryNoBatchList(DgPhysicsInventoryPageReqDto filter) {
        return das.queryNoBatchList(filter);
    }

    /**
     * Same filter type and annotation as the other lists, backed by the DAS summary query.
     */
    @Override
    @DataLimitSelector(tableName = "cs_physics_warehouse")
    public List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto filter) {
        return das.querySummaryList(filter);
    }

    /**
     * Returns one aggregate DTO instead of a list, using the same annotated filter type.
     */
    @Override
    @DataLimitSelector(tableName = "cs_physics_warehouse")
    public DgPhysicsAvailableInventoryDto queryAvailableInventory(DgPhysicsInventoryPageReqDto filter) {
        return das.queryAvailableInventory(filter);
    }
}
