/*
 * Declares an OpenFeign client for rows of the in/out warehouse notice detail table, offering
 * insert, logical delete, update, paged query and lookup by id. Each method becomes a POST to a
 * /v1/inOutNoticeOrderDetail path, and each reply is a RestResponse envelope.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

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

@Api(tags = "基线-库存中心-表服务:出入库通知单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderDetailApi {



    @ApiOperation(value = "新增出入库通知单明细数据", notes = "新增出入库通知单明细数据")
    @PostMapping(value = "/v1/inOutNoticeOrderDetail/insert")
    RestResponse<Long> insert(@RequestBody InOutNoticeOrderDetailDto reqDto);


    @ApiOperation(value = "逻辑删除出入库通知单明细数据", notes = "逻辑删除出入库通知单明细数据")
    @PostMapping(value = "/v1/inOutNoticeOrderDetail/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);



    @ApiOperation(value = "修改出入库通知单明细数据", notes = "修改出入库通知单明细数据")
    @PostMapping(value = "/v1/inOutNoticeOrderDetail/update")
    RestResponse<Integer> update(@RequestBody InOutNoticeOrderDetailDto data);



    /**
     * The request DTO in the body carries the filter and paging fields, and the PageInfo reply
     * holds one page plus its totals.
     */
    @ApiOperation(value = "分页查询出入库通知单明细数据", notes = "分页查询出入库通知单明细数据")
    @PostMapping(value = "/v1/inOutNoticeOrderDetail/page")
    RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(@RequestBody InOutNoticeOrderDetailPageReqDto reqDto);


    /**
     * Uses path instead of value and lists its annotations in reverse order. Both attributes are
     * aliases in Spring's mapping and annotation order has no effect, so this resolves like the
     * other lookups.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库通知单明细数据", notes = "根据id获取出入库通知单明细数据")
    RestResponse<InOutNoticeOrderDetailDto> get(@PathVariable(name = "id",required = true) Long id);

}
