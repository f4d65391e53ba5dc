/*
 * Declares a Feign client for the pending-inspection intermediate record service under
 * /v1/waitInspectionRecord, covering create, update, read, logical delete, paging and a
 * quantity-matching call. The target is resolved by the configured service name. The url property
 * defaults to empty, so the name decides where calls go unless a URL is set. Every call is a POST,
 * and each result arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 待检记录中间表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-待检记录中间表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/waitInspectionRecord")
public interface IWaitInspectionRecordApi {

    /**
     * Returns the new record's id as a Long inside the response envelope.
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增待检记录中间表数据", notes = "新增待检记录中间表数据")
    RestResponse<Long> insert(@RequestBody WaitInspectionRecordDto waitInspectionRecordDto);

    /**
     * The whole DTO is sent in the body, and only the envelope comes back.
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新待检记录中间表数据", notes = "更新待检记录中间表数据")
    RestResponse<Void> update(@RequestBody WaitInspectionRecordDto waitInspectionRecordDto);

    /**
     * Reads by id with a POST rather than a GET. The id travels in the path and is required.
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取待检记录中间表数据", notes = "根据id获取待检记录中间表数据")
    RestResponse<WaitInspectionRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The required id goes in the path. No payload is returned beyond the response envelope.
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除待检记录中间表数据", notes = "逻辑删除待检记录中间表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging criteria go in the body, and the page of DTOs comes back inside a PageHelper
     * PageInfo.
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询待检记录中间表数据", notes = "分页查询待检记录中间表数据")
    RestResponse<PageInfo<WaitInspectionRecordDto>> page(@RequestBody WaitInspectionRecordPageReqDto pageReqDto);

    /**
     * Both skuCode and batch are optional query parameters, so either or both may be absent. Its
     * description says it matches release records against these intermediate records, updates
     * quantities and adds link rows and inventory status adjustment orders.
     */
    @PostMapping(path = "/updateQuantity")
    @ApiOperation(value = "根据放行记录跟上面的中间记录表进行匹配，更新数量和新增关联表、库存状态调整单", notes = "根据放行记录跟上面的中间记录表进行匹配，更新数量和新增关联表、库存状态调整单")
    RestResponse<Void> updateQuantity(@RequestParam(name="skuCode",required = false) String skuCode, @RequestParam(name="batch",required = false) String batch);

}
