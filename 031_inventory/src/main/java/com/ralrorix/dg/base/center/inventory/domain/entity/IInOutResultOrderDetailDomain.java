/*
 * Declares lookups of in/out result order detail rows by document and relevance number, a summary
 * view per document, separate paged queries for outbound and inbound result details, a query
 * driven by a result order header, and a batch update keyed by document numbers.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InOutResultOrderDetail 领域服务
 */
public interface IInOutResultOrderDetailDomain extends IBaseDomain<InOutResultOrderDetailEo> {

    List<InOutResultOrderDetailEo> queryByDocumentNo(String documentNo);

    List<InOutResultOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    /**
     * Outbound counterpart of queryResultByPage; each takes its own query DTO type and returns its
     * own response type.
     */
    List<CsOutResultOrderDetailRespDto> queryByPage(CsOutResultOrderQueryDto queryDto);

    List<CsInResultOrderDetailRespDto> queryResultByPage(CsInResultOrderDetailQueryDto queryDto);

    /**
     * Takes the header entity InOutResultOrderEo as its argument instead of a detail entity.
     */
    List<InOutResultOrderDetailEo> queryCsOutResultOrderDetailList(InOutResultOrderEo eo);

    /**
     * Selects rows by order document numbers, not by detail ids.
     */
    void batchSetBatchNullByOutResultOrderDetail(List<String> orderDocumentNos);
}
