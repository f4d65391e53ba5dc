/*
 * Declares data access for notice order detail entities. It adds lookups by document and relevance
 * numbers, a summary query, a paged DTO query, and a lookup whose criteria come from a result
 * order detail entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 通知单单据明细信息 数据访问层
 */
public interface IInOutNoticeOrderDetailDas extends ICommonDas<InOutNoticeOrderDetailEo> {
    /**
     * Keyed on a document number like the next method, but returns summary VOs instead of detail
     * entities.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    List<InOutNoticeOrderDetailEo> queryByDocumentNo(String documentNo);

    List<InOutNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Takes the same document number parameter and returns the same entity type as
     * queryByDocumentNo, yet it is a separate method.
     */
    List<InOutNoticeOrderDetailEo> queryInitByDocumentNo(String documentNo);

    /**
     * Returns a plain List of response DTOs rather than a PageInfo.
     */
    List<CsInNoticeOrderDetailRespDto> queryByPage(CsInNoticeOrderDetailQueryDto inNoticeOrderDetailQueryDto);

    /**
     * The query criteria are taken from a result order detail entity, not a notice order entity.
     */
    List<InOutNoticeOrderDetailEo> queryCsOutNoticeOrderDetailList(InOutResultOrderDetailEo inOutResultOrderDetailEo);
}
