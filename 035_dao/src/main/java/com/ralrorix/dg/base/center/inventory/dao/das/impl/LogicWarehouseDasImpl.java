/*
 * Data access for logical warehouses (逻辑仓): each method other than getMapper delegates to the
 * LogicWarehouseMapper method of the same name with its argument unchanged. The methods cover an
 * update by organization, lookups by subordinate warehouse id and by request parameters, a batch
 * status update, and a dropdown search.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑仓 DAS
 * </p>
 */
@Repository
public class LogicWarehouseDasImpl extends AbstractDas<LogicWarehouseEo, Long> implements ILogicWarehouseDas {

    @Resource
    private LogicWarehouseMapper mapper;


    @Override
    public LogicWarehouseMapper getMapper() {
        return this.mapper;
    }

    /**
     * The Integer from the mapper is returned unchanged, and a null organizationId is not checked
     * here.
     */
    @Override
    public Integer updateIsReturnWarehouseByOrganizationId(Long organizationId) {
        return mapper.updateIsReturnWarehouseByOrganizationId(organizationId);
    }

    @Override
    public List<LogicWarehouseEo> queryBySubordinateLogicWarehouseId(Long id) {
        return mapper.queryBySubordinateLogicWarehouseId(id);
    }

    @Override
    public List<LogicWarehouseEo> queryLogicWarehouseByParams(LogicWarehousePageReqDto reqDto) {
        return mapper.queryLogicWarehouseByParams(reqDto);
    }

    /**
     * The whole entity list is sent in one mapper call, with no empty check.
     */
    @Override
    public void updateStatusByIdList(List<LogicWarehouseEo> eos) {
        mapper.updateStatusByIdList(eos);
    }

    @Override
    public List<LogicWarehouseEo> dropdown(WarehouseSearchReqDto searchReqDto) {
        return mapper.dropdown(searchReqDto);
    }
}
