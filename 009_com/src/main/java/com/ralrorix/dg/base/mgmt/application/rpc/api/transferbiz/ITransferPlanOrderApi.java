package com.ralrorix.dg.base.mgmt.application.rpc.api.transferbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to the plan center, and the address is read from
 * com.ralrorix.dg.base.center.plan.api, as the other plan clients do. When it is empty, calls are
 * routed by service name.
 * Every query posts its list as the JSON body, so an empty list is still sent, as [].
 */
@Api(tags = "-表服务:调拨计划单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ITransferPlanOrderApi {

    /**
     * insert:新增调拨计划单表数据【batchInsert】
     *
     * @param batchCreateTransferPlanDto
     * @return Long
     */
    @ApiOperation(value = "新增调拨计划单表数据", notes = "新增调拨计划单表数据")
    @PostMapping(path = "/v1/transferPlanOrder/batch/insert")
    RestResponse<Long> batchInsert(@RequestBody BatchCreateTransferPlanDto batchCreateTransferPlanDto);

    /**
     * update:更新调拨计划单详情数据【batchUpdate】
     *
     * @param batchCreateTransferPlanDto
     * @return Long
     */
    @ApiOperation(value = "更新调拨计划单详情数据", notes = "更新调拨计划单详情数据")
    @PostMapping(path = "/v1/transferPlanOrder/detail/batch/update")
    RestResponse<Long> batchUpdate(@RequestBody BatchCreateTransferPlanDto batchCreateTransferPlanDto);

    /**
     * queryByNoList:根据计划单号查询调拨计划信息【queryByNoList】
     *
     * @param noList
     * @return List<TransferPlanOrderDto>
     */
    @ApiOperation(value = "根据计划单号查询调拨计划信息", notes = "根据计划单号查询调拨计划信息")
    @PostMapping(path = "/v1/transferPlanOrder/queryByNoList")
    RestResponse<List<TransferPlanOrderDto>> queryByNoList(@RequestBody List<String> noList);

    /**
     * queryDetailByIdList:根据计划单id查询调拨计划详情信息【queryDetailByIdList】
     *
     * @param idList
     * @return List<TransferPlanOrderDetailDto>
     */
    @ApiOperation(value = "根据计划单id查询调拨计划详情信息", notes = "根据计划单id查询调拨计划详情信息")
    @PostMapping(path = "/v1/transferPlanOrder/queryDetailByIdList")
    RestResponse<List<TransferPlanOrderDetailDto>> queryDetailByIdList(@RequestBody List<Long> idList);

    /**
     * queryByNameList:根据计划单名称查询调拨计划信息【queryByNameList】
     *
     * @param nameList
     * @return List<TransferPlanOrderDto>
     */
    @ApiOperation(value = "根据计划单名称查询调拨计划信息", notes = "根据计划单名称查询调拨计划信息")
    @PostMapping(path = "/v1/transferPlanOrder/queryByNameList")
    RestResponse<List<TransferPlanOrderDto>> queryByNameList(@RequestBody List<String> nameList);
}
