/*
 * Domain service for inbound/outbound notice order headers that only forwards to the injected
 * IInOutNoticeOrderDas. It covers header lookups by several order-number keys, some narrowed by
 * logical warehouse and order type, an in-transit qualified-notice query in two forms, a paged DTO
 * query and a status update. No argument is checked or changed here, so null and empty handling
 * belong to the DAS.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.OutNoticeOrderDetailVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.QueryInTransitQualifiedNoticeVo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出入库通知单(InOutNoticeOrder)领域服务实现
 * </p>
 */
@Service
public class InOutNoticeOrderDomainImpl extends BaseDomainImpl<InOutNoticeOrderEo> implements IInOutNoticeOrderDomain {

    @Resource
    IInOutNoticeOrderDas das;

    @Override
    public ICommonDas<InOutNoticeOrderEo> commonDas() {
        return das;
    }

    /**
     * Paged form: pageIndex and pageSize go to the DAS, which returns a PageHelper PageInfo
     * carrying the page rows together with the totals.
     */
    @Override
    public PageInfo<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo reqDto, Integer pageIndex, Integer pageSize) {
        return das.queryInTransitQualifiedNotice(reqDto,pageIndex,pageSize);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByPreOrderNo(String preOrderNo) {
        return das.queryByPreOrderNo(preOrderNo);
    }

    /**
     * Outbound side. The twin below filters on the inbound logical warehouse code instead, taking
     * the same relevance number and order type.
     */
    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNoAndOutLogicWarehouse(String relevanceNo, String outLogicWarehouseCode, String orderType) {
        return das.queryByRelevanceNoAndOutLogicWarehouse(relevanceNo, outLogicWarehouseCode, orderType);
    }

    @Override
    public List<InOutNoticeOrderEo> queryByRelevanceNoAndInLogicWarehouse(String relevanceNo, String inLogicWarehouseCode, String orderType) {
        return das.queryByRelevanceNoAndInLogicWarehouse(relevanceNo, inLogicWarehouseCode, orderType);
    }

    /**
     * Unpaged overload of the query above, returning the plain list of matches without page
     * totals.
     */
    @Override
    public List<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo reqDto) {
        return das.queryInTransitQualifiedNotice(reqDto);
    }

    @Override
    public List<CsOutNoticeOrderDetailRespDto> queryPage(CsOutNoticeOrderQueryDto queryDto) {
        return das.queryPage(queryDto);
    }

    /**
     * A single document number and a list of them are passed through together. How the DAS
     * combines them, and what it does when either is null, is not decided here.
     */
    @Override
    public void updateInOutNoticeOrderStatusByDocumentNo(String orderStatus, String documentNo,
                                                         List<String> documentNos) {

        das.updateInOutNoticeOrderStatusByDocumentNo(orderStatus,documentNo,documentNos);
    }
}
