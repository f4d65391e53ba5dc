/*
 * Domain service for the document balance report. It inherits the BaseDomainImpl behaviour and
 * forwards its one list query to IErpBalanceReportDas without changing the request or the result.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IErpBalanceReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IErpBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据结余报表 领域实现
 * </p>
 *
 */
@Service
public class ErpBalanceReportDomainImpl extends BaseDomainImpl<ErpBalanceReportEo> implements IErpBalanceReportDomain {
    @Resource
    private IErpBalanceReportDas das;
    /**
     * Hands the injected DAS to BaseDomainImpl as its ICommonDas through a raw-type cast.
     */
    @Override
    public ICommonDas<ErpBalanceReportEo> commonDas() {
        return (ICommonDas) das;
    }

    /**
     * Any filtering in the page request DTO is applied in the DAS, since this method only passes
     * it on.
     */
    @Override
    public List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto dto) {
        return das.queryByList(dto);
    }
}
