/*
 * Declares a Spring Cloud OpenFeign client through which other services reach the report service's
 * delivery-order item extension records. Feign generates the implementation at runtime, so each
 * call becomes an HTTP request. Every one of the five methods is a POST under
 * /v1/dgPerformOrderItemExtension, and each returns the service's RestResponse wrapper. Create and
 * update send the whole DTO as a JSON body. Fetch and logical delete carry only the id in the
 * path, and the paged query returns PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property with a fixed default. The url property defaults to empty,
 * and in that case Feign resolves the target by service name instead of a fixed address.
 */
@Api(tags = "基线-报表中心-发货单明细扩展信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderItemExtensionApi {

    @PostMapping(value = "/v1/dgPerformOrderItemExtension/insert")
    @ApiOperation(value = "新增发货单明细扩展信息表数据", notes = "新增发货单明细扩展信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderItemExtensionDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemExtension/update")
    @ApiOperation(value = "更新发货单明细扩展信息表数据", notes = "更新发货单明细扩展信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderItemExtensionDto dto);

    /**
     * Although this call only reads, it is still sent as POST, with the id placed in the URL path
     * rather than in a body.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemExtension/get/{id}")
    @ApiOperation(value = "根据id获取发货单明细扩展信息表数据", notes = "根据id获取发货单明细扩展信息表数据")
    RestResponse<DgPerformOrderItemExtensionDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderItemExtension/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单明细扩展信息表数据", notes = "逻辑删除发货单明细扩展信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderItemExtension/page")
    @ApiOperation(value = "分页查询发货单明细扩展信息表数据", notes = "分页查询发货单明细扩展信息表数据")
    RestResponse<PageInfo<DgPerformOrderItemExtensionDto>> page(@RequestBody DgPerformOrderItemExtensionPageReqDto pageReqDto);
}
