/*
 * Domain service for inbound/outbound result order detail rows that forwards its queries to the
 * injected IInOutResultOrderDetailDas with the arguments untouched. The queries cover document and
 * relevance number lookups, a summary view, outbound and inbound paged queries that each take
 * their own query DTO, and a match against a result order header.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出入库结果单(InoutResultOrderDetail)领域服务实现
 * </p>
 */
@Service
public class InOutResultOrderDetailDomainImpl extends BaseDomainImpl<InOutResultOrderDetailEo> implements IInOutResultOrderDetailDomain {

    @Resource
    private IInOutResultOrderDetailDas das;

    @Override
    public ICommonDas<InOutResultOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<InOutResultOrderDetailEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutResultOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }

    /**
     * Uses the same document number key as queryByDocumentNo, but the DAS returns summary rows
     * instead of detail entities.
     */
    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return das.queryMapByDocumentNo(documentNo);
    }

    /**
     * Outbound paged query. Paging comes from the query DTO, since no page arguments are taken.
     */
    @Override
    public List<CsOutResultOrderDetailRespDto> queryByPage(CsOutResultOrderQueryDto queryDto) {
        return das.queryByPage(queryDto);
    }

    /**
     * Inbound counterpart of the query above, with its own query and response DTO types.
     */
    @Override
    public List<CsInResultOrderDetailRespDto> queryResultByPage(CsInResultOrderDetailQueryDto queryDto) {
        return das.queryResultByPage(queryDto);
    }

    /**
     * Looks up details using a result order header entity as the filter.
     */
    @Override
    public List<InOutResultOrderDetailEo> queryCsOutResultOrderDetailList(InOutResultOrderEo eo) {
        return das.queryCsOutResultOrderDetailList(eo);
    }

    @Override
    public void batchSetBatchNullByOutResultOrderDetail(List<String> orderDocumentNos) {

    }
}
