/*
 * Domain service for inbound/outbound notice order detail rows. Each query method is a one-line
 * delegate to the injected IInOutNoticeOrderDetailDas that keeps its arguments and returns the DAS
 * result as is, so filtering, sorting and empty-result handling live in the DAS. Lookups are keyed
 * by document or relevance number, with a paged query and a match against an outbound result
 * detail.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出入库通知单(InOutNoticeOrderDetail)领域服务实现
 * </p>
 */
@Service
public class InOutNoticeOrderDetailDomainImpl extends BaseDomainImpl<InOutNoticeOrderDetailEo> implements IInOutNoticeOrderDetailDomain {

    @Resource
    IInOutNoticeOrderDetailDas das;

    @Override
    public ICommonDas<InOutNoticeOrderDetailEo> commonDas() {
        return das;
    }

    /**
     * Uses the same document number key as queryByDocumentNo, but returns summary rows instead of
     * detail entities.
     */
    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return das.queryMapByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryInitByDocumentNo(String documentNo) {
        return das.queryInitByDocumentNo(documentNo);
    }

    /**
     * Returns response DTOs. Any paging is driven by the query DTO, since no page arguments are
     * passed.
     */
    @Override
    public List<CsInNoticeOrderDetailRespDto> queryByPage(CsInNoticeOrderDetailQueryDto queryDto) {
        return das.queryByPage(queryDto);
    }

    /**
     * The filter is an outbound result detail entity, which is handed to the DAS unchanged.
     */
    @Override
    public List<InOutNoticeOrderDetailEo> queryCsOutNoticeOrderDetailList(InOutResultOrderDetailEo eo) {
        return das.queryCsOutNoticeOrderDetailList(eo);
    }

}
