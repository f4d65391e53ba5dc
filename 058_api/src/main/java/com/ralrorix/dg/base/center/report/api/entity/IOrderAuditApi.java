/*
 * Declares the OpenFeign client for order-audit records in the report service. It has the standard
 * create, update, get-by-id, logical delete and paged query calls, each mapped to POST under
 * /v1/orderAudit. Requests go to the shared report-service name, or to a fixed address if the url
 * property supplies one.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单审核 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOrderAuditApi {

    @PostMapping(value = "/v1/orderAudit/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderAuditDto dto);

    @PostMapping(value = "/v1/orderAudit/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderAuditDto dto);

    /**
     * Id-based reads and deletes put the id in the URL path, so these requests carry no body.
     */
    @PostMapping(value = "/v1/orderAudit/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderAuditDto> get(@PathVariable("id") Long id);

    @PostMapping(value = "/v1/orderAudit/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Paging settings and filters travel in the request body, and the result is a PageHelper
     * PageInfo that wraps the matching DTOs together with paging totals.
     */
    @PostMapping(value = "/v1/orderAudit/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderAuditDto>> page(@RequestBody OrderAuditPageReqDto pageReqDto);
}
