package com.ralrorix.dg.base.center.openapi.api.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpReceivedDeliveryResultOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the ERP inventory endpoints of the openapi center. The url property defaults to
 * empty, so the call goes to the service named by the name property, which defaults to
 * ralrorix-dg-base-center-openapi. IExternalE3Api reads the same two property keys, so changing them
 * moves both clients together. Every method is a POST with a JSON body. A RestResponse<Void> reply
 * carries only the outcome. materialCarryOrder and syncOutStorageNum take the same request type,
 * and so do misTransaction and subInventoryTransfer, so a change to either type affects both
 * endpoints. closeMaterialCarryOrder sends a bare JSON array of order codes.
 */
@Api(tags = "OpenApi中心-外部系统对接：ERP库存对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalInventoryErpApi {

    /**
     * 同步销售出库单
     *
     * @param saleOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/outStorage")
    @ApiOperation(value = "同步销售出库单", notes = "同步销售出库单")
    RestResponse<Void> outStorage(@RequestBody ErpSaleOrderRequestDto saleOrderRequestDto);

    /**
     * 同步采购入库单
     *
     * @param purchaseOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/inStorage")
    @ApiOperation(value = "同步采购入库单", notes = "同步采购入库单")
    RestResponse<Void> inStorage(@RequestBody ErpPurchaseOrderRequestDto purchaseOrderRequestDto);

    /**
     * 接收杂项事务
     *
     * @param purchaseOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/misTransaction")
    @ApiOperation(value = "接收杂项事务", notes = "接收杂项事务")
    RestResponse<Void> misTransaction(@RequestBody ErpReceivedDeliveryResultOrderDto purchaseOrderRequestDto);

    /**
     * ERP物料搬运单同步
     *
     * @param deliveryOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/materialCarryOrder")
    @ApiOperation(value = "ERP物料搬运单同步", notes = "ERP物料搬运单同步")
    RestResponse<String> materialCarryOrder(@RequestBody ErpMaterialCarryRequestDto deliveryOrderRequestDto);

    /**
     * ERP回调中台，同步实际出库数量
     *
     * @param deliveryOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/syncOutStorageNum")
    @ApiOperation(value = "ERP回调中台，同步实际出库数量", notes = "ERP回调中台，同步实际出库数量")
    RestResponse<Void> syncOutStorageNum(@RequestBody ErpMaterialCarryRequestDto deliveryOrderRequestDto);

    /**
     * 接收子库存转移
     *
     * @param purchaseOrderRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/subInventoryTransfer")
    @ApiOperation(value = "接收子库存转移", notes = "接收子库存转移")
    RestResponse<Void> subInventoryTransfer(@RequestBody ErpReceivedDeliveryResultOrderDto purchaseOrderRequestDto);

    /**
     * ERP接收入库-接入采购接收明细数据
     *
     * @param purchaseDetailRequestDto
     * @return
     */
    @PostMapping(value = "/v1/external/erp/inventory/receiveStorageDetail")
    @ApiOperation(value = "ERP接收入库-接入采购接收明细数据", notes = "ERP接收入库-接入采购接收明细数据")
    RestResponse<Void> receiveStorageDetail(@RequestBody ErpPurchaseDetailRequestDto purchaseDetailRequestDto);

    /**
     *  ERP关闭物料搬运单
     * @param orderCodes
     * @return
     */
    @ApiOperation(value = "ERP物料搬运单关闭", notes = "ERP物料搬运单关闭")
    @PostMapping(value = "/v1/external/erp/inventory/closeMaterialCarryOrder")
    RestResponse<Void> closeMaterialCarryOrder(@RequestBody List<String> orderCodes);

    /**
     * ERP批量获取商品库存可用量
     */
    @PostMapping(value = "/v1/external/erp/inventory/batchQueryAvailInventoryNumber")
    @ApiOperation(value = "ERP批量获取商品库存可用量", notes = "ERP批量获取商品库存可用量")
    RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(@RequestBody ErpInventoryNumQueryDto queryDto);

    /**
     * ERP获取商品库存可用量
     */
    @PostMapping(value = "/v1/external/erp/inventory/queryAvailInventoryNumber")
    @ApiOperation(value = "ERP获取商品库存可用量", notes = "ERP获取商品库存可用量")
    RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(@RequestBody String itemNo);

}
