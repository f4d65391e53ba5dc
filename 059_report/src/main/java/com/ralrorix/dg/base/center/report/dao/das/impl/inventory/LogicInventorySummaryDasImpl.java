/*
 * Maintains and reads the logic inventory summary table for reports. Every method delegates to the
 * injected mapper: deleteAll and insertLogicInventorySummaryList take no arguments, so which rows
 * they remove or build is decided entirely by the mapper statements, while page and queryNoBatch
 * pass their request DTO through unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ILogicInventorySummaryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.LogicInventorySummaryMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 逻辑库存统计 DAS
 *
 */
@Repository
public class LogicInventorySummaryDasImpl extends AbstractDas<LogicInventorySummaryEo, Long> implements ILogicInventorySummaryDas {

    @Resource
    private LogicInventorySummaryMapper mapper;

    @Override
    public LogicInventorySummaryMapper getMapper() {
        return this.mapper;
    }

    /**
     * Takes no condition, so the rows removed depend only on the mapper statement.
     */
    @Override
    public void deleteAll() {
        mapper.deleteAll();
    }

    @Override
    public void insertLogicInventorySummaryList() {
        this.mapper.insertLogicInventorySummaryList();
    }

    @Override
    public List<LogicInventorySummaryDto> page(LogicInventorySummaryPageReqDto dto) {
        return mapper.page(dto);
    }

    @Override
    public List<LogicInventorySummaryDto> queryNoBatch(LogicInventorySummaryPageReqDto dto) {
        return mapper.queryNoBatch(dto);
    }
}
