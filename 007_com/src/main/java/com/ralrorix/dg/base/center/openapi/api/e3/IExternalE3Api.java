package com.ralrorix.dg.base.center.openapi.api.e3;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.e3.MoveOrderToZtDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName : IExternalE3Api
 * @Description : E3对接服务
 */
@Api(tags = "OpenApi中心-三方系统对接：E3对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalE3Api {

    /**
     * 新增调拨单
     *
     * @param transferOrderDto
     * @return
     */
    @PostMapping(value = "/v1/external/e3/addTransferOrder")
    @ApiOperation(value = "新增调拨单", notes = "新增调拨单")
    RestResponse<SyncE3TransferOrderResDto> addTransferOrder(@RequestBody TransferOrderDto transferOrderDto);

    /**
     * E3移仓通知单回传中台
     * @param moveOrderToZtDto
     * @return
     */
    @PostMapping(value = "/v1/external/e3/moveOrderToErp")
    @ApiOperation(value = "E3移仓通知单回传中台", notes = "E3移仓通知单回传中台")
    RestResponse<Void> moveOrderToZt(@RequestBody MoveOrderToZtDto moveOrderToZtDto);

    /**
     * 同步E3库存
     * @param syncInventoryDto
     * @return
     */
    @PostMapping(value = "/v1/external/e3/syncInventory")
    @ApiOperation(value = "同步E3库存", notes = "同步E3库存")
    RestResponse<Void> syncInventory(@RequestBody SyncInventoryDto syncInventoryDto);

    /**
     * 同步调拨单审核状态
     * @param transferOrderStatusDto
     * @return
     */
    @PostMapping(value = "/v1/external/e3/syncTransferOrderAuditStatus")
    @ApiOperation(value = "同步调拨单审核状态", notes = "同步调拨单审核状态")
    RestResponse<Void> syncTransferOrderAuditStatus(@RequestBody TransferOrderStatusDto transferOrderStatusDto);
}
