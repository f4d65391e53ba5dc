/*
 * Spring service for exchange-order links (DgPerformExchangeOrderEo). commonDas() hands the
 * injected das to the base class, and queryPage turns the das list query into a page using
 * PageHelper's thread-bound paging.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformExchangeOrderDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformExchangeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformExchangeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 换货关联表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformExchangeOrderDomainImpl extends BaseDomainImpl<DgPerformExchangeOrderEo> implements IDgPerformExchangeOrderDomain {

    @Resource
    private IDgPerformExchangeOrderDas das;

    @Override
    public ICommonDas<DgPerformExchangeOrderEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DgPerformExchangeOrderPageRespDto> queryPage(DgPerformExchangeOrderPageReqDto reqDto) {
        // startPage binds the page number and size to the current thread and applies them to the
        // next query run on it, so das.queryList must follow directly. PageInfo then reads the
        // total and page counts from the returned list.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(das.queryList(reqDto));
    }
}
