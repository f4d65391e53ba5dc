/*
 * Declares virtual goods inventory queries on BaseService. Paged and unpaged lookups share one
 * page request type. A separate summary query takes its own query request type and returns one
 * summary DTO directly, not through a RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 虚拟货品库存 Service
 */
public interface IDgVirtualInventoryService extends BaseService<DgVirtualInventoryDto, DgVirtualInventoryEo, IDgVirtualInventoryDomain> {

    /**
     * Paged counterpart of queryList. Results arrive as a PageInfo wrapped in a RestResponse, so
     * callers check the response before they read the paging data.
     */
    RestResponse<PageInfo<DgVirtualInventoryDto>> queryPage(DgVirtualInventoryPageReqDto pageReqDto);

    /**
     * 查询虚拟货品列表接口【不并删选满足条件】
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgVirtualInventoryDto>> queryList(DgVirtualInventoryPageReqDto pageReqDto);

    /**
     * 库存汇总统计
     * @param queryReqDto
     * @return
     */
    DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto queryReqDto);
}
