/*
 * Declares a Feign client through which other services call the inventory center's in/out notice
 * order detail endpoints. Each call is a POST under /v1/inOutNoticeOrderDetail and wraps its
 * result in a RestResponse. The service name and base URL come from properties; when the URL
 * property is unset, its empty default leaves routing to the service name.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库通知单明细表 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:出入库通知单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderDetailApi {

    /**
     * Sends the whole DTO as the JSON body and hands back the Long the server puts in the
     * response.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/insert")
    @ApiOperation(value = "新增出入库通知单明细数据", notes = "新增出入库通知单明细数据")
    RestResponse<Long> insert(@RequestBody InOutNoticeOrderDetailDto dto);

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库通知单明细数据", notes = "逻辑删除出入库通知单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/update")
    @ApiOperation(value = "修改出入库通知单明细数据", notes = "修改出入库通知单明细数据")
    RestResponse<Integer> update(@RequestBody InOutNoticeOrderDetailDto dto);

    /**
     * Filters and paging settings travel in the request body, so this query is a POST, and it
     * returns a PageInfo page of detail DTOs.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询出入库通知单明细数据", notes = "分页查询出入库通知单明细数据")
    RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(@RequestBody InOutNoticeOrderDetailPageReqDto pageReq);

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库通知单明细数据", notes = "根据id获取出入库通知单明细数据")
    RestResponse<InOutNoticeOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);
}
