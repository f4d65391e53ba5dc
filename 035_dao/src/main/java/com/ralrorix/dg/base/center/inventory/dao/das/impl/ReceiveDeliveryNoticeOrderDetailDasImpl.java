/*
 * Repository bean for ReceiveDeliveryNoticeOrderDetailEo rows keyed by Long. On top of AbstractDas
 * it adds six read methods, and each forwards its argument to
 * ReceiveDeliveryNoticeOrderDetailMapper and returns that list unchanged. Lookups by document
 * number come in two shapes, full entities or BaseOrderDetailSummaryVo summaries. The DTO-based
 * queries return response DTOs for the notice detail list and for the delivery and receive pages.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ReceiveDeliveryNoticeOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ReceiveDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReceiveDeliveryNoticeOrderDetailDasImpl extends AbstractDas<ReceiveDeliveryNoticeOrderDetailEo,Long> implements IReceiveDeliveryNoticeOrderDetailDas {

    /**
     * Package-private, so code in this package can reach the mapper directly as well as through
     * getMapper.
     */
    @Resource
    ReceiveDeliveryNoticeOrderDetailMapper mapper;

    @Override
    public ReceiveDeliveryNoticeOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderDetailRespDto> queryNoticeDetailList(ReceiveDeliveryNoticeOrderDetailQueryDto receiveDeliveryNoticeOrderDetailQueryDto) {
        return mapper.queryNoticeDetailList(receiveDeliveryNoticeOrderDetailQueryDto);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderDetailEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    /**
     * Uses the same key as queryByDocumentNo but returns summary objects instead of entities,
     * despite the Map in its name. Use this one when only the summary view is needed.
     */
    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return mapper.queryMapByDocumentNo(documentNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    /**
     * Delivery-side page query; queryReceivePage below is its receive-side counterpart, with its
     * own query and response types.
     */
    @Override
    public List<CsDeliveryNoticeOrderDetailRespDto> queryPage(CsDeliveryNoticeOrderDetailQueryDto queryDto) {
        return mapper.queryPage(queryDto);
    }

    @Override
    public List<CsReceiveNoticeOrderDetailRespDto> queryReceivePage(CsReceiveNoticeOrderDetailQueryDto queryDto) {
        return mapper.queryReceivePage(queryDto);
    }
}
