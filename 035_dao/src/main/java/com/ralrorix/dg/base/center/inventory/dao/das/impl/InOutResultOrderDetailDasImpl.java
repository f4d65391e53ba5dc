/*
 * Data access for in/out result order detail lines, built on AbstractDas with an injected mapper.
 * Lookups by document or relevance number return detail entities or summary view objects. Two DTO
 * page queries serve the outbound and inbound result screens. A further list is filtered by a
 * result-order header entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOutResultOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOutResultOrderDetailDasImpl extends AbstractDas<InOutResultOrderDetailEo, Long> implements IInOutResultOrderDetailDas {

    @Resource
    private InOutResultOrderDetailMapper mapper;

    @Override
    public InOutResultOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public List<InOutResultOrderDetailEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return mapper.queryMapByDocumentNo(documentNo);
    }

    @Override
    public List<InOutResultOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<CsOutResultOrderDetailRespDto> queryByPage(CsOutResultOrderQueryDto queryDto) {
        return mapper.queryByPage(queryDto);
    }

    @Override
    public List<CsInResultOrderDetailRespDto> queryResultByPage(CsInResultOrderDetailQueryDto queryDto) {
        return mapper.queryResultByPage(queryDto);
    }

    @Override
    public List<InOutResultOrderDetailEo> queryCsOutResultOrderDetailList(InOutResultOrderEo eo) {
        return mapper.queryCsOutResultOrderDetailList(eo);
    }

}
