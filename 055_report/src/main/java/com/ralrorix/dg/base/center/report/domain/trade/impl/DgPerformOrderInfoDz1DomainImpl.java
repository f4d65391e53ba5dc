/*
 * Spring service for the Dz1 order view over DgPerformOrderInfoEo. commonDas() hands the injected
 * Dz1 das to the base class, and queryOrderInfoByPage returns one page of DgPerformOrderInfoDz1Dto
 * rows.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDz1Das;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDz1Domain;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单表 领域实现
 * </p>
 */
@Service
public class DgPerformOrderInfoDz1DomainImpl extends BaseDomainImpl<DgPerformOrderInfoEo> implements IDgPerformOrderInfoDz1Domain {

    @Resource
    private IDgPerformOrderInfoDz1Das das;

    @Override
    public ICommonDas<DgPerformOrderInfoEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto reqDto) {
        // Page number and size come from the request itself. PageHelper starts the page and runs
        // das.queryOrderInfoByPage inside it, so the returned PageInfo carries the totals of the
        // whole query, not just of this page.
        return PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize()).doSelectPageInfo(()-> das.queryOrderInfoByPage(reqDto));
    }
}
