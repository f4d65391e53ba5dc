/*
 * Declares data access for in/out notice order entities. Beyond the generic ICommonDas operations
 * it adds lookups by several document keys, two overloads of an in-transit query, a paged DTO
 * query, and a status update keyed on document numbers.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.OutNoticeOrderDetailVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.QueryInTransitQualifiedNoticeVo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 通知单单据信息 数据访问层
 */
public interface IInOutNoticeOrderDas extends ICommonDas<InOutNoticeOrderEo> {

    /**
     * This overload takes explicit page number and size and returns a PageInfo, unlike the
     * list-returning overload below.
     */
    PageInfo<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo queryInTransitQualifiedNoticeVo, Integer pageNo, Integer pageSize);

    /**
     * Each lookup by a single number returns a List, so callers must handle zero or several
     * matching entities.
     */
    List<InOutNoticeOrderEo> queryByRelevanceNo(String relevanceNo);

    List<InOutNoticeOrderEo> queryByDocumentNo(String documentNo);

    List<InOutNoticeOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * All three parameters are Strings, so the relevance number, out logic warehouse and type must
     * be passed in exactly this order.
     */
    List<InOutNoticeOrderEo> queryByRelevanceNoAndOutLogicWarehouse(String relevanceNo, String outLogicWarehouse, String type);

    /**
     * Has the same shape as the out-warehouse lookup but takes an in logic warehouse, so the two
     * are easy to confuse.
     */
    List<InOutNoticeOrderEo> queryByRelevanceNoAndInLogicWarehouse(String relevanceNo, String inLogicWarehouse, String type);

    /**
     * Takes the same query VO as the paged overload but has no page arguments and returns a plain
     * List.
     */
    List<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo queryInTransitQualifiedNoticeVo);

    /**
     * Named as a page query yet returns a plain List of response DTOs.
     */
    List<CsOutNoticeOrderDetailRespDto> queryPage(CsOutNoticeOrderQueryDto outNoticeOrderQueryDto);

    /**
     * The status comes before the document number and both are Strings, so swapping them still
     * compiles; a list of document numbers is accepted as well.
     */
    void updateInOutNoticeOrderStatusByDocumentNo(String orderStatus, String documentNo, List<String> documentNoList);
}
