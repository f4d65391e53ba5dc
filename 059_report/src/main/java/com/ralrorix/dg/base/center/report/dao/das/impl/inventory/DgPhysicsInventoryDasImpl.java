/*
 * Repository for physical inventory reads. Each method passes the same page request DTO type to
 * the injected mapper and returns its result without change. The list queries return rows, while
 * queryAvailableInventory returns a single DTO. getMapper exposes the mapper to AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgPhysicsInventoryMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物理库存
 * </p>
 *
 */
@Repository
public class DgPhysicsInventoryDasImpl extends AbstractDas<DgPhysicsInventoryEo, Long> implements IDgPhysicsInventoryDas {
    @Resource
    private DgPhysicsInventoryMapper mapper;

    /**
     * queryList, queryNoBatchList and querySummaryList take the same filter type and differ only
     * in which mapper query runs.
     */
    @Override
    public List<DgPhysicsInventoryDto> queryList(DgPhysicsInventoryPageReqDto filter) {
        return mapper.queryList(filter);
    }

    @Override
    public List<DgPhysicsInventoryDto> queryNoBatchList(DgPhysicsInventoryPageReqDto filter) {
        return mapper.queryNoBatchList(filter);
    }

    @Override
    public List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto filter) {
        return mapper.querySummaryList(filter);
    }

    /**
     * Returns one DgPhysicsAvailableInventoryDto instead of a list. The filter fields are read by
     * the mapper query.
     */
    @Override
    public DgPhysicsAvailableInventoryDto queryAvailableInventory(DgPhysicsInventoryPageReqDto filter) {
        return mapper.queryAvailableInventory(filter);
    }

    @Override
    public DgPhysicsInventoryMapper getMapper() {
        return mapper;
    }
}
