/*
 * Declares a Feign client for transfer-dispatch warehouse configuration records held by the
 * plan-center service. Every operation is a POST under /v1/transferDispatchWarehouse that sends
 * either a JSON body or an id path segment, and every result comes back in a RestResponse wrapper.
 * The calls cover paging, fetch by id, single and batch insert, update, logical delete, and a
 * uniqueness check over a list of query DTOs.
 */
package com.ralrorix.dg.base.mgmt.application.api.warehouseBiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.VerifyWarehouseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service name comes from a property that defaults to ralrorix-dg-base-center-plan, and
 * the URL property defaults to empty. No path prefix is set on the client, so each mapping carries
 * its full route. The id path variables are required. insert returns the new primary key, update
 * returns the modified count, insertBatchNew returns an Integer, and logicDelete returns no
 * payload.
 */
@Api(tags = "-表服务:调出仓库配置表")
@FeignClient(name = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ITransferDispatchWarehouseApi {

    /**
     * 分页查询
     *
     * @param reqDto 分页查询请求参数
     * @return 调出仓库配置数据
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/page")
    @ApiOperation(value = "分页查询调出仓库配置数据", notes = "分页查询调出仓库配置数据")
    RestResponse<TransferDispatchWarehouseDto> page(@RequestBody TransferDispatchWarehousePageReqDto reqDto);

    /**
     * 获取详情
     *
     * @param id 调出仓库配置ID
     * @return 调出仓库配置数据
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取调出仓库配置数据", notes = "根据id获取调出仓库配置数据")
    RestResponse<TransferDispatchWarehouseDto> get(@PathVariable(name = "id",  required = true) Long id);


    /**
     * 新增调出仓库配置
     *
     * @param dto 调出仓库配置请求参数
     * @return 主键id
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/insert")
    @ApiOperation(value = "新增调出仓库配置数据", notes = "新增调出仓库配置数据")
    RestResponse<Long> insert(@RequestBody TransferDispatchWarehouseDto dto);

    /**
     * 逻辑删除
     *
     * @param id 调出仓库配置主键id
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调出仓库配置数据", notes = "逻辑删除调出仓库配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",  required = true) Long id);

    /**
     * 修改调出仓库配置
     *
     * @param dto 调出仓库配置请求参数
     * @return 修改数量
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/update")
    @ApiOperation(value = "修改调出仓库配置数据", notes = "修改调出仓库配置数据")
    RestResponse<Integer> update(@RequestBody TransferDispatchWarehouseDto dto);

    /**
     * 校验仓库配置唯一值
     *
     * @param reqDtos 待校验的请求参数
     * @return 校验结果
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/pageVerify")
    @ApiOperation(value = "校验仓库配置唯一值", notes = "分页查询调出仓库配置数据")
    RestResponse<VerifyWarehouseDto> pageVerify(@RequestBody List<TransferDispatchWarehousePageReqDto> reqDtos);

    /**
     * 批量新增
     *
     * @param dto 调出仓库配置数据
     */
    @PostMapping(value = "/v1/transferDispatchWarehouse/insertBatchNew")
    @ApiOperation(value = "新增调出仓库配置数据", notes = "新增调出仓库配置数据")
    RestResponse<Integer> insertBatchNew(@RequestBody List<TransferDispatchWarehouseDto> dto);


}
