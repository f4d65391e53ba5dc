/*
 * Spring service for WmsBalanceReportEo rows that supplies IWmsBalanceReportDas to BaseDomainImpl
 * and forwards list queries to it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWmsBalanceReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IWmsBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * WMS库存上报表 领域服务实现
 * </p>
 *
 */
@Service
public class WmsBalanceReportDomainImpl extends BaseDomainImpl<WmsBalanceReportEo> implements IWmsBalanceReportDomain {

    @Resource
    private IWmsBalanceReportDas das;

    @Override
    public ICommonDas<WmsBalanceReportEo> commonDas() {
        return das;
    }

    /**
     * Hands the page request DTO straight to das.queryByList and returns its WmsBalanceReportDto
     * list unchanged, with no checks or conversion in this method.
     */
    @Override
    public List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto dto){
        return  das.queryByList(dto);
    }
}
