/*
 * Query contract over virtual inventory records. The same page request DTO feeds both queryList,
 * which returns a plain list, and page, which returns a PageInfo page. get fetches one record by
 * its Long id, and queryCount returns a summary for a separate query DTO.
 */
package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;

import java.util.List;

/**
 * Each of the four methods wraps its result in a RestResponse.
 */
public interface IDgVirtualInventoryApiProxy {
    /**
     * 查询渠道虚拟仓库存数据 分页排序
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgVirtualInventoryDto>> queryList(DgVirtualInventoryPageReqDto pageReqDto);

    /**
     * 渠道 分页查询虚拟仓库存
     *
     * @param reqDto 渠道虚拟仓库存查询
     * @return
     */
    RestResponse<PageInfo<DgVirtualInventoryDto>> page(DgVirtualInventoryPageReqDto reqDto);

    /**
     * 主键查询渠道虚拟仓库存数据
     * @param id 渠道虚拟仓库存id
     * @return
     */
    RestResponse<DgVirtualInventoryDto> get(Long id);

    /**
     * 查询库存仓总统计
     * @param reqDto
     * @return
     */
    RestResponse<DgInventorySummaryRespDto> queryCount(DgInventoryQueryReqDto reqDto);


}
