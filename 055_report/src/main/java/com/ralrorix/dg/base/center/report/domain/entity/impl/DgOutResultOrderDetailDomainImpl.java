/*
 * Domain service for outbound result order details that inherits BaseDomainImpl and passes four
 * read queries straight through to its das. Each query method forwards the request dto unchanged
 * and returns whatever the das returns, with no filtering, copying or null handling here. Two of
 * them return a PageInfo, so paging comes from the das layer, while queryList and
 * queryOutResultAndDetailList return plain lists.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOutResultOrderDetailDomainImpl extends BaseDomainImpl<DgOutResultOrderDetailEo> implements IDgOutResultOrderDetailDomain {

    @Resource
    private IDgOutResultOrderDetailDas das;

    @Override
    public ICommonDas<DgOutResultOrderDetailEo> commonDas() {
        return das;
    }

    /**
     * The DgOutResultOrderDetailPageReqDto is passed as is, so any paging or filter fields in it
     * are applied only by the das.
     */
    @Override
    public List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Uses the same account request dto type as the two paged methods below but returns a plain
     * List instead of a PageInfo.
     */
    @Override
    public List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto dto) {
        return das.queryOutResultAndDetailList(dto);
    }

    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto dto) {
        return das.queryOutResultAndDetailPage(dto);
    }

    /**
     * Forwards to das.queryDeliveryResultList and returns its PageInfo directly.
     */
    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto dto) {
        return das.queryDeliveryResultList(dto);
    }
}
