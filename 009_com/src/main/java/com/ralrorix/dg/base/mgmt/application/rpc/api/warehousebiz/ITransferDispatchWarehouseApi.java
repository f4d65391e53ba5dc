/*
 * Feign client of the plan center's outbound warehouse configuration: page and id queries, single
 * and batch inserts, update, logical delete and a list check, each a POST under
 * /v1/transferDispatchWarehouse. The service name and URL come from properties, and the URL
 * defaults to empty.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.warehousebiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.VerifyWarehouseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 调出仓库配置表服务 (plan center), the client behind ITransferDispatchWarehouseApiProxy.
 */
@Api(tags = "-表服务:调出仓库配置表")
@FeignClient(contextId = "ralrorix-dg-base-mgmt-rpc-ITransferDispatchWarehouseApi", name = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ITransferDispatchWarehouseApi {

    @PostMapping(value = "/v1/transferDispatchWarehouse/page")
    @ApiOperation(value = "分页查询调出仓库配置数据", notes = "分页查询调出仓库配置数据")
    RestResponse<TransferDispatchWarehouseDto> page(@RequestBody TransferDispatchWarehousePageReqDto reqDto);

    /**
     * The id goes in the URL path, not the body, and this read uses POST like every other mapping
     * here.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取调出仓库配置数据", notes = "根据id获取调出仓库配置数据")
    RestResponse<TransferDispatchWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * A single insert answers with a Long, while insertBatchNew answers with an Integer.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/insert")
    @ApiOperation(value = "新增调出仓库配置数据", notes = "新增调出仓库配置数据")
    RestResponse<Long> insert(@RequestBody TransferDispatchWarehouseDto dto);

    /**
     * Logical delete by the id in the path; the reply carries no body.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调出仓库配置数据", notes = "逻辑删除调出仓库配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * No id in the path, so the row to change is named inside the DTO; the Integer reply is the
     * count or result the plan center reports.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/update")
    @ApiOperation(value = "修改调出仓库配置数据", notes = "修改调出仓库配置数据")
    RestResponse<Integer> update(@RequestBody TransferDispatchWarehouseDto dto);

    /**
     * Checks a whole list of candidate configurations in one call and answers with one
     * VerifyWarehouseDto for all of them, so any per-row outcome is whatever that DTO carries.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/pageVerify")
    @ApiOperation(value = "校验仓库配置唯一值", notes = "校验仓库配置唯一值")
    RestResponse<VerifyWarehouseDto> pageVerify(@RequestBody List<TransferDispatchWarehousePageReqDto> reqDtos);

    /**
     * Takes the whole list in one body; only an Integer comes back, not the new ids.
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/insertBatchNew")
    @ApiOperation(value = "批量新增调出仓库配置数据", notes = "批量新增调出仓库配置数据")
    RestResponse<Integer> insertBatchNew(@RequestBody List<TransferDispatchWarehouseDto> dto);

}
