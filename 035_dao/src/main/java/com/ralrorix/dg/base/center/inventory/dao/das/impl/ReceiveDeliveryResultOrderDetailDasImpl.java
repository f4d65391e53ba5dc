/*
 * Repository bean for ReceiveDeliveryResultOrderDetailEo rows keyed by Long. On top of AbstractDas
 * it adds five read methods that forward to ReceiveDeliveryResultOrderDetailMapper and return its
 * result unchanged. Two take a set of document numbers, so a batch of orders is loaded in one
 * call. Two others serve the delivery and receive page queries, each with its own DTO types.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryResultOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ReceiveDeliveryResultOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReceiveDeliveryResultOrderDetailDasImpl extends AbstractDas<ReceiveDeliveryResultOrderDetailEo,Long> implements IReceiveDeliveryResultOrderDetailDas {

    @Resource
    private ReceiveDeliveryResultOrderDetailMapper mapper;

    @Override
    public ReceiveDeliveryResultOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return mapper.queryMapByDocumentNo(documentNo);
    }

    /**
     * Takes CsDeliveryResultOrderQueryDto, the same condition type that
     * ReceiveDeliveryResultOrderDasImpl uses for header queries, but returns detail rows.
     */
    @Override
    public List<CsDeliveryResultOrderDetailRespDto> queryPage(CsDeliveryResultOrderQueryDto queryDto) {
        return mapper.queryPage(queryDto);
    }

    @Override
    public List<CsReceiveResultOrderDetailRespDto> queryResultPage(CsReceiveResultOrderDetailQueryDto csQueryDto) {
        return mapper.queryResultPage(csQueryDto);
    }

    /**
     * Because the argument is a Set, each document number reaches the mapper once, whatever
     * duplicates the caller started with.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> queryReceiveResultList(Set<String> documentNos) {
        return mapper.queryReceiveResultList(documentNos);
    }

    /**
     * Delivery-side counterpart of queryReceiveResultList, taking the same kind of set argument.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> queryDeliveryResultList(Set<String> documentNos) {
        return mapper.queryDeliveryResultList(documentNos);
    }
}
