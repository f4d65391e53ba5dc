/*
 * Repository bean for ReceiveDeliveryNoticeOrderEo rows keyed by Long. Generic persistence comes
 * from AbstractDas, and each extra lookup passes its argument unchanged to
 * ReceiveDeliveryNoticeOrderMapper and returns the mapper's result as is. The lookups differ only
 * in what selects rows: a pre-order, document or relevance number, a condition DTO, or a page
 * request.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ReceiveDeliveryNoticeOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReceiveDeliveryNoticeOrderDasImpl extends AbstractDas<ReceiveDeliveryNoticeOrderEo,Long> implements IReceiveDeliveryNoticeOrderDas {


    @Resource
    private ReceiveDeliveryNoticeOrderMapper mapper;
    /**
     * Exposes the injected mapper through the base class's getMapper hook.
     */
    @Override
    public ReceiveDeliveryNoticeOrderMapper getMapper() {
        return this.mapper;
    }
    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo) {
        return mapper.queryByPreOrderNo(preOrderNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }
    /**
     * Despite the name, no paging is applied in this method, so the whole list the mapper returns
     * is passed back.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryPageByConditions(CsDeliveryNoticeOrderQueryDto queryDto) {
        return mapper.queryPageByConditions(queryDto);
    }

    /**
     * Unlike queryByPreOrderNo, this returns one entity rather than a list for the same kind of
     * key.
     */
    @Override
    public ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderByResultOrder(String preOrderNo) {
        return mapper.getReceiveDeliveryNoticeOrderByResultOrder(preOrderNo);
    }

    /**
     * The only method here that returns extended response DTOs instead of entities; which rows
     * match is defined entirely by the mapper statement for the page request.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto queryDto) {
        return mapper.queryByOrderSyncDate(queryDto);
    }
}
