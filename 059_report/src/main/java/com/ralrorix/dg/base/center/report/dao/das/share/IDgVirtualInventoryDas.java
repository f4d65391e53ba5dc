/*
 * Extends the generic ICommonDas operations for DgVirtualInventoryEo with a paged list and a
 * summary query. The two methods take different request types.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 【虚仓库存】 Das 定义
 *
 */
public interface IDgVirtualInventoryDas extends ICommonDas<DgVirtualInventoryEo> {

    /**
     * Returns virtual inventory DTO rows for the page request.
     */
    public List<DgVirtualInventoryDto> queryList(DgVirtualInventoryPageReqDto virtualInventoryPageReqDto);

    /**
     * Takes DgInventoryQueryReqDto rather than the page request and yields one summary object.
     */
    public DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto dto);
}
