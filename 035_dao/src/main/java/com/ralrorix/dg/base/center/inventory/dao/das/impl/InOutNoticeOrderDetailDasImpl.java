/*
 * Data access for in/out notice order detail lines, built on AbstractDas with an injected mapper.
 * Each method hands its argument to a mapper statement of the same name. Lookups are by document
 * or relevance number. The DTO page query and the outbound detail list are filtered by a
 * result-order detail entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOutNoticeOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOutNoticeOrderDetailDasImpl extends AbstractDas<InOutNoticeOrderDetailEo, Long> implements IInOutNoticeOrderDetailDas {

    @Resource
    InOutNoticeOrderDetailMapper mapper;

    @Override
    public InOutNoticeOrderDetailMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return mapper.queryMapByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryInitByDocumentNo(String documentNo) {
        return mapper.queryInitByDocumentNo(documentNo);
    }

    @Override
    public List<CsInNoticeOrderDetailRespDto> queryByPage(CsInNoticeOrderDetailQueryDto queryDto) {
        return mapper.queryByPage(queryDto);
    }

    @Override
    public List<InOutNoticeOrderDetailEo> queryCsOutNoticeOrderDetailList(InOutResultOrderDetailEo eo) {
        return mapper.queryCsOutNoticeOrderDetailList(eo);
    }
}
