/*
 * Declares the client-facing contract for channel inventory reporting. It offers paged and unpaged
 * lookups driven by the same DgChannelInventoryPageReqDto, a single-record fetch by id, and a
 * per-channel count query, with each result wrapped in a RestResponse.
 * DgReportChannelInventoryApiProxyImpl implements it and passes this interface as the second type
 * argument of AbstractApiProxyImpl.
 */
package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;

import java.util.List;

/**
 * page and queryList take the same request type, so one request object can serve both the paged
 * PageInfo result and the plain list result.
 */
public interface IDgReportChannelInventoryApiProxy {

    /**
    * 分页查询
    * @param reqDto com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto
    * @return RestResponse<PageInfo<DgChannelInventoryDto>>
    */
    RestResponse<PageInfo<DgChannelInventoryDto>> page(DgChannelInventoryPageReqDto reqDto);


    /**
    * 列表查询
    * @param reqDto com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto
    * @return RestResponse<List<DgChannelInventoryDto>>
    */
    RestResponse<List<DgChannelInventoryDto>> queryList(DgChannelInventoryPageReqDto reqDto);


    /**
    * 查询单条
    * @param id java.lang.Long
    * @return RestResponse<DgChannelInventoryDto>
    */
    RestResponse<DgChannelInventoryDto> get(Long id);


    /**
    * 查询各个渠道数量
    * @param reqDto com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto
    * @return RestResponse<DgChannelInventoryCountRespDto>
    */
    RestResponse<DgChannelInventoryCountRespDto> queryCount(DgChannelInventoryCountReDto reqDto);


}
