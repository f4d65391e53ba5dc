/*
 * Declares a Feign client for the inventory service's site link records, offering create, update,
 * fetch by id, logical delete and paged query. It uses the same service name and url properties as
 * the other two clients in this package, so all three reach the same service. Unlike the other two
 * clients, it has a single path form for each operation.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 面单配置关联表 api接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-面单配置关联表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsSiteLinkApi {
    @PostMapping(value = "/v1/logisticsSiteLink/insert")
    @ApiOperation(value = "新增面单配置关联表数据", notes = "新增面单配置关联表数据")
    RestResponse<Long> insert(@RequestBody LogisticsSiteLinkDto logisticsSiteLinkDto);

    /**
     * Sends the whole DTO as the body and returns no data, so a caller learns of success only
     * through the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/logisticsSiteLink/update")
    @ApiOperation(value = "更新面单配置关联表数据", notes = "更新面单配置关联表数据")
    RestResponse<Void> update(@RequestBody LogisticsSiteLinkDto entityDto);

    /**
     * Fetch is mapped as POST with the id in the path, so no body is sent.
     */
    @PostMapping(value = "/v1/logisticsSiteLink/get/{id}")
    @ApiOperation(value = "根据id获取面单配置关联表数据", notes = "根据id获取面单配置关联表数据")
    RestResponse<LogisticsSiteLinkDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logisticsSiteLink/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除面单配置关联表数据", notes = "逻辑删除面单配置关联表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter values both travel in the page request DTO body, and the result returns as
     * a PageInfo inside RestResponse.
     */
    @PostMapping(value = "/v1/logisticsSiteLink/page")
    @ApiOperation(value = "分页查询面单配置关联表数据", notes = "分页查询面单配置关联表数据")
    RestResponse<PageInfo<LogisticsSiteLinkDto>> page(@RequestBody LogisticsSiteLinkPageReqDto pageDto);
}
