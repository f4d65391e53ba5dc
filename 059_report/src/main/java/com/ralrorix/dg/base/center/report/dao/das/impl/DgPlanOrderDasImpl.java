/*
 * Data access for production plan orders. It extends AbstractDas for DgPlanOrderEo and exposes its
 * injected mapper. It offers two list queries that take the same DgPlanOrderPageReqDto: queryList
 * returns plan order DTOs and queryDetailList returns detail DTOs, both straight from the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPlanOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgPlanOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 生产计划单 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPlanOrderDasImpl extends AbstractDas<DgPlanOrderEo, Long> implements IDgPlanOrderDas {
    @Resource
    private DgPlanOrderMapper mapper;

    @Override
    public DgPlanOrderMapper getMapper() {
        return mapper;
    }

    /**
     * No paging or filtering is applied here; the request object reaches the mapper unchanged.
     */
    @Override
    public List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto dto) {
        return mapper.queryList(dto);
    }

    /**
     * Takes the same request type as queryList, so one filter object can drive both the plan order
     * query and the detail query.
     */
    @Override
    public List<DgPlanOrderDetailDto> queryDetailList(DgPlanOrderPageReqDto dto) {
        return mapper.queryDetailList(dto);
    }
}
