/*
 * Declares lookups of in/out notice order detail rows by document number and relevance number, a
 * summary view per document, a paged query returning response DTOs, and a query driven by a result
 * order detail entity.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InOutNoticeOrderDetail 领域服务
 */
public interface IInOutNoticeOrderDetailDomain extends IBaseDomain<InOutNoticeOrderDetailEo> {

    /**
     * Returns summary view objects rather than entities for the same document-number key that
     * queryByDocumentNo uses.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    List<InOutNoticeOrderDetailEo> queryByDocumentNo(String documentNo);

    List<InOutNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    List<InOutNoticeOrderDetailEo> queryInitByDocumentNo(String documentNo);

    List<CsInNoticeOrderDetailRespDto> queryByPage(CsInNoticeOrderDetailQueryDto queryDto);

    /**
     * Takes a result order detail entity, not a notice detail, as its argument.
     */
    List<InOutNoticeOrderDetailEo> queryCsOutNoticeOrderDetailList(InOutResultOrderDetailEo eo);
}
