/*
 * Data access for the platform inventory occupation statistics table. getMapper gives AbstractDas
 * the injected mapper for standard operations, and queryByList adds a search that returns report
 * DTOs from a custom mapper query.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWmsBalanceReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.WmsBalanceReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @Description 中台库存占用统计表接口实现类
 */
@Repository
public class WmsBalanceReportDasImpl extends AbstractDas<WmsBalanceReportEo, Long> implements IWmsBalanceReportDas {

    @Resource
    private WmsBalanceReportMapper mapper;

    @Override
    public WmsBalanceReportMapper getMapper() {
        return mapper;
    }

    /**
     * The request DTO goes straight to the mapper, and its rows are returned unchanged; any
     * filtering depends on the mapper query.
     */
    @Override
    public List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto dto) {
        return mapper.queryByList(dto);
    }
}
