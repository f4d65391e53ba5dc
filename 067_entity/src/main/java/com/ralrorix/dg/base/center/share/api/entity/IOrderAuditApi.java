/*
 * Feign client for the order audit record table, where calling any method performs a blocking HTTP
 * POST to the share service and decodes the reply into RestResponse. Callers need no address,
 * since the name property and an empty default url let Feign look the service up.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单据审核记录表表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:单据审核记录表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOrderAuditApi {

    /**
     * Logical delete by id, where the Void type means no data comes back in the response.
     */
    @PostMapping(value = "/v1/orderAudit/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据审核记录表数据", notes = "逻辑删除单据审核记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts a new audit record, and the Long result is passed through from the remote insert.
     */
    @PostMapping(value = "/v1/orderAudit/insert")
    @ApiOperation(value = "新增单据审核记录表数据", notes = "新增单据审核记录表数据")
    RestResponse<Long> insert(@RequestBody OrderAuditDto orderAuditDto);

    /**
     * Loads one audit record, with the id carried in the URL path rather than the body.
     */
    @PostMapping(value = "/v1/orderAudit/get/{id}")
    @ApiOperation(value = "根据id获取单据审核记录表数据", notes = "根据id获取单据审核记录表数据")
    RestResponse<OrderAuditDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Update that sends the full DTO as body and returns the remote Integer result.
     */
    @PostMapping(value = "/v1/orderAudit/update")
    @ApiOperation(value = "修改单据审核记录表数据", notes = "修改单据审核记录表数据")
    RestResponse<Integer> update(@RequestBody OrderAuditDto orderAuditDto);

    /**
     * Filtering and paging values travel in the body DTO, and the answer is a PageInfo page of
     * audit records.
     */
    @PostMapping(value = "/v1/orderAudit/page")
    @ApiOperation(value = "分页查询单据审核记录表数据", notes = "分页查询单据审核记录表数据")
    RestResponse<PageInfo<OrderAuditDto>> page(@RequestBody OrderAuditPageReqDto pageReqDto);
}
