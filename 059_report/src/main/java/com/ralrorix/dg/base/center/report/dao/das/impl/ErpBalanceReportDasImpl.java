/*
 * Data access for the ERP balance report: binds the injected mapper to the AbstractDas base and
 * adds one list query that forwards its request object unchanged to the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IErpBalanceReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ErpBalanceReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ErpBalanceReportDasImpl extends AbstractDas<ErpBalanceReportEo, Long>
        implements IErpBalanceReportDas {

    @Resource
    private ErpBalanceReportMapper mapper;

    @Override
    public ErpBalanceReportMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's whole list for the given request; paging, if any, happens outside this
     * class.
     */
    @Override
    public List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto dto) {
        return mapper.queryByList(dto);
    }

}
