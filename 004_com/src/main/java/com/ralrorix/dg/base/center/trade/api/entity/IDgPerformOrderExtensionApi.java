/*
 * Declares an OpenFeign client that turns each method call into an HTTP POST against the remote
 * trade service. It covers insert, update, fetch by id, logical delete and paged query for
 * delivery extension records, plus one status change keyed by sales order number. Spring injects a
 * proxy of this interface, and every result comes back wrapped in RestResponse. No method depends
 * on another having been called first.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from a property with a fallback default. When the url property resolves
 * to empty, Feign locates the service by that name instead of calling a fixed address.
 */
@Api(tags = "基线-样本中心-发货扩展信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderExtensionApi {

    @PostMapping(value = "/v1/dgPerformOrderExtension/insert")
    @ApiOperation(value = "新增发货扩展信息表数据", notes = "新增发货扩展信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderExtensionDto dto);

    @PostMapping(value = "/v1/dgPerformOrderExtension/update")
    @ApiOperation(value = "更新发货扩展信息表数据", notes = "更新发货扩展信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderExtensionDto dto);

    /**
     * The read is mapped as POST like the writes, and the id travels in the URL path rather than
     * in a request body.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/get/{id}")
    @ApiOperation(value = "根据id获取发货扩展信息表数据", notes = "根据id获取发货扩展信息表数据")
    RestResponse<DgPerformOrderExtensionDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderExtension/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货扩展信息表数据", notes = "逻辑删除发货扩展信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderExtension/page")
    @ApiOperation(value = "分页查询发货扩展信息表数据", notes = "分页查询发货扩展信息表数据")
    RestResponse<PageInfo<DgPerformOrderExtensionDto>> page(@RequestBody DgPerformOrderExtensionPageReqDto reqDto);

    @PostMapping(value = "/v1/dgPerformOrderExtension/modifyExternalStatusByOrderNo")
    @ApiOperation(value = "根据订单编号修改外部订单状态信息", notes = "根据订单编号修改外部订单状态信息")
    RestResponse<Void> modifyExternalStatusByOrderNo(@RequestParam("saleOrderNo") String saleOrderNo, @RequestParam("externalStatus") String externalStatus);

}
