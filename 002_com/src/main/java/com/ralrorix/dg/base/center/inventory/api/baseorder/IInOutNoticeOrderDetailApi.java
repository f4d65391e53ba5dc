/*
 * Declares an OpenFeign client for paged queries of in/out notice order detail rows in the
 * inventory center service, using the same configurable service name and URL properties as the
 * other clients here. Its single method posts the paging request as JSON and returns a pagehelper
 * PageInfo wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库通知单明细表 API接口
 * </p>
 */
@Api(tags = "-表服务:出入库通知单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderDetailApi {



    @PostMapping(value = "/v1/inOutNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询出入库通知单明细数据", notes = "分页查询出入库通知单明细数据")
    RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(@RequestBody InOutNoticeOrderDetailPageReqDto inOutNoticeOrderDetailPageReqDto);



}
