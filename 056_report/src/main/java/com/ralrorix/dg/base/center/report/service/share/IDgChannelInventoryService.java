/*
 * Declares the channel inventory report service on top of BaseService, which binds the channel
 * inventory DTO, entity and domain types. Paged and unpaged queries take the same page request
 * type, so one filter object serves both. Available inventory comes back as virtual inventory rows
 * when paged, but as a single DgChannelAvailableInventoryDto rather than a list when unpaged.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 渠道库存 Service
 */
public interface IDgChannelInventoryService extends BaseService<DgChannelInventoryDto, DgChannelInventoryEo, IDgChannelInventoryDomain> {

    /**
     * Paged query over channel inventory. It takes the same request type as queryList, and results
     * are wrapped twice: PageInfo holds the paging data and RestResponse carries the call outcome.
     */
    RestResponse<PageInfo<DgChannelInventoryDto>> queryPage(DgChannelInventoryPageReqDto pageReqDto);

    /**
     * 查询虚拟货品列表接口【并删选满足条件】
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgChannelInventoryDto>> queryList(DgChannelInventoryPageReqDto pageReqDto);

    /**
     * 按商品计算库存接口
     * @param requestDto
     * @return
     */
    DgChannelInventoryCountRespDto queryChannelInventoryByCount(DgChannelInventoryCountReDto requestDto);

    /**
     * 查询虚拟货品可用库存列表
     * @param pageReqDto
     * @return
     */
    PageInfo<DgVirtualInventoryDto> queryAvailableInventoryPage(DgChannelInventoryPageReqDto pageReqDto);

    /**
     * 查询虚拟货品可用库存列表(不分页)
     * @param pageReqDto
     * @return
     */
    DgChannelAvailableInventoryDto queryAvailableInventoryList(DgChannelInventoryPageReqDto pageReqDto);
}
