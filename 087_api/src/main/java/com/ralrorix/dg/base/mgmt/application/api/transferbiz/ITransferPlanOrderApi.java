package com.ralrorix.dg.base.mgmt.application.api.transferbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the plan service name and its direct url, com.ralrorix.dg.base.center.plan.api, with
 * IPlanConfigApi. batchInsert and batchUpdate post the same BatchCreateTransferPlanDto to
 * different paths. The query methods send bare lists as JSON arrays.
 */
@Api(tags = "-表服务:调拨计划单表表")
@FeignClient(value = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ITransferPlanOrderApi {

    /**
     * 批量新增调拨计划单表数据
     */
    @PostMapping(value = "/v1/transferPlanOrder/batch/insert")
    @ApiOperation(value = "新增调拨计划单表数据", notes = "新增调拨计划单表数据")
    RestResponse<Long> batchInsert(@RequestBody BatchCreateTransferPlanDto reqDto);


    /**
     * 批量更新调拨计划单明细数据
     * v1/transferPlanOrder/detail/batch/update
     */
    @PostMapping(value = "/v1/transferPlanOrder/detail/batch/update")
    @ApiOperation(value = "更新调拨计划单详情数据", notes = "更新调拨计划单详情数据")
    RestResponse<Long> batchUpdate(@RequestBody BatchCreateTransferPlanDto reqDto);


    /**
     * 根据调拨计划单单号查询调拨计划单信息
     * v1/transferPlanOrder/queryByNoList
     */
    @PostMapping(value = "/v1/transferPlanOrder/queryByNoList")
    @ApiOperation(value = "根据计划单号查询调拨计划信息", notes = "根据计划单号查询调拨计划信息")
    RestResponse<List<TransferPlanOrderDto>> queryByNoList(@RequestBody List<String> planOrderNos);



    /**
     * 根据调拨计划单ID查询调拨计划单详情信息
     * v1/transferPlanOrder/queryDetailByIdList
     */
    @PostMapping(value = "/v1/transferPlanOrder/queryDetailByIdList")
    @ApiOperation(value = "根据计划单id查询调拨计划详情信息", notes = "根据计划单id查询调拨计划详情信息")
    RestResponse<List<TransferPlanOrderDetailDto>> queryDetailByIdList(@RequestBody List<Long> planOrderIds);


    /**
     * 根据调拨计划单名称查询调拨计划信息
     * v1/transferPlanOrder/queryByNameList
     */
    @PostMapping(value = "/v1/transferPlanOrder/queryByNameList")
    @ApiOperation(value = "根据计划单名称查询调拨计划信息", notes = "根据计划单名称查询调拨计划信息")
    RestResponse<List<TransferPlanOrderDto>> queryByNameList(@RequestBody List<String> planOrderNames);

}
