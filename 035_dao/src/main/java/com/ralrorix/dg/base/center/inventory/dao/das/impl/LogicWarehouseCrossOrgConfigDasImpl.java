/*
 * Data access for cross-organization transfer configuration of warehouses (仓跨组织调拨配置): it returns
 * its injected mapper and forwards one list query to it.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseCrossOrgConfigDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicWarehouseCrossOrgConfigMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓跨组织调拨配置 DAS
 * </p>
 */
@Repository
public class LogicWarehouseCrossOrgConfigDasImpl extends AbstractDas<LogicWarehouseCrossOrgConfigEo, Long> implements ILogicWarehouseCrossOrgConfigDas {

    @Resource
    private LogicWarehouseCrossOrgConfigMapper mapper;


    @Override
    public LogicWarehouseCrossOrgConfigMapper getMapper() {
        return this.mapper;
    }

    /**
     * queryAll takes a page request DTO but starts no paging here; the mapper's list of
     * LogicWarehouseRespDto comes back unchanged, so the result is warehouse responses rather than
     * config entities.
     */
    @Override
    public List<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        return mapper.queryAll(reqDto);
    }
}
