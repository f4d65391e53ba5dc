/*
 * Declares queries over in/out notice order headers keyed by relevance, document and pre-order
 * numbers, narrower relevance lookups that add a logical warehouse code and an order type,
 * in-transit qualified notice searches, a paged query and a status update by document number.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.OutNoticeOrderDetailVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.QueryInTransitQualifiedNoticeVo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InOutNoticeOrder 领域服务
 */
public interface IInOutNoticeOrderDomain extends IBaseDomain<InOutNoticeOrderEo> {

    /**
     * This overload of queryInTransitQualifiedNotice takes an explicit page index and size and
     * returns a PageInfo, while the overload further down takes only the request and returns a
     * plain list.
     */
    PageInfo<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo reqDto, Integer pageIndex, Integer pageSize);

    List<InOutNoticeOrderEo> queryByRelevanceNo(String relevanceNo);

    List<InOutNoticeOrderEo> queryByDocumentNo(String documentNo);

    List<InOutNoticeOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * Pairs with queryByRelevanceNoAndInLogicWarehouse; the two differ only in whether the
     * warehouse code given is the out side or the in side.
     */
    List<InOutNoticeOrderEo> queryByRelevanceNoAndOutLogicWarehouse(String relevanceNo, String outLogicWarehouseCode, String orderType);

    List<InOutNoticeOrderEo> queryByRelevanceNoAndInLogicWarehouse(String relevanceNo, String inLogicWarehouseCode, String orderType);

    List<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo reqDto);

    List<CsOutNoticeOrderDetailRespDto> queryPage(CsOutNoticeOrderQueryDto queryDto);

    /**
     * Takes both a single document number and a list of document numbers alongside the new status.
     */
    void updateInOutNoticeOrderStatusByDocumentNo(String orderStatus, String documentNo, List<String> documentNos);
}
