/*
 * Declares data access for result order detail entities. It adds lookups by document and relevance
 * numbers, a summary query, and separate paged DTO queries for the out and in sides. It also has a
 * lookup whose criteria come from a result order header entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 实际出入库单单据明细信息 数据访问层
 */
public interface IInOutResultOrderDetailDas extends ICommonDas<InOutResultOrderDetailEo> {
    List<InOutResultOrderDetailEo> queryByDocumentNo(String documentNo);

    /**
     * Keyed on the same document number as queryByDocumentNo but returns summary VOs rather than
     * detail entities.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    List<InOutResultOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Takes the out-result query DTO and returns out-result response DTOs as a plain List.
     */
    List<CsOutResultOrderDetailRespDto> queryByPage(CsOutResultOrderQueryDto csOutResultOrderQueryDto);

    /**
     * The in-side counterpart takes a different query DTO and response type, so the two cannot be
     * used in place of each other.
     */
    List<CsInResultOrderDetailRespDto> queryResultByPage(CsInResultOrderDetailQueryDto queryDto);

    /**
     * The criteria come from a result order header entity rather than a detail entity.
     */
    List<InOutResultOrderDetailEo> queryCsOutResultOrderDetailList(InOutResultOrderEo inOutResultOrderEo);
}
