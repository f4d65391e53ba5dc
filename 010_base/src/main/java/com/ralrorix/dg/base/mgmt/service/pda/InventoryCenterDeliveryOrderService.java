/*
 * Declares the service contract for delivery orders: reading one order or paged lists of orders
 * and their logs, retrieving delivery numbers, recovering and sending out orders, print callbacks,
 * lookup by express number, filling in shipping codes, updating logistics status, generating
 * picking order numbers and batch changing the shipping company. @Validated with @Valid on a
 * parameter asks Spring's method validation to check that argument on proxied calls, and bodies
 * marked required = false may be null.
 */
package com.ralrorix.dg.base.mgmt.service.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryNumberRetrievalParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderLogVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderPrintCallbackVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderLogListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.InlineObject1;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.UpdateDeliveryShippingCode;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * the InventoryCenterDeliveryOrderService API
 *
 */
@Validated
@Api(value = "InventoryCenterDeliveryOrderService", description = "the InventoryCenterDeliveryOrderService API")
public interface InventoryCenterDeliveryOrderService {


    RestResponse<DeliveryOrderVO> getDeliveryOrderDetail(@ApiParam(value = "") @Valid @RequestParam(value = "id", required = false) String id);

    RestResponse<PageInfo<DeliveryOrderVO>> getDeliveryOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDeliveryOrderListPageParams body);

    RestResponse<PageInfo<DeliveryOrderLogVO>> getDeliveryOrderLogListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDeliveryOrderLogListPageParams body);

    RestResponse<Object> offerDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) DeliveryNumberRetrievalParams body);

    RestResponse<Object> recoveryDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject1 body);

    RestResponse<Object> sendOutDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) WarehouseDeliveryReqDto body);

    RestResponse<Object> callbackDeliveryOrderPrintResult(@ApiParam(value = "") @Valid @RequestBody(required = false) List<DeliveryOrderPrintCallbackVO> body);

    RestResponse<Object> queryDeliveryByExpressNo(@ApiParam(value = "") @Valid @RequestBody(required = false) DeliveryOrderQueryDto body);

    RestResponse<Void> fillOutDeliveryOrderShippingCode(@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateDeliveryShippingCode body);

    RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto releaseLogisticsOrderStatusReqDto);

    RestResponse<Void> printPickingOrderCallback(List<DeliveryOrderPrintCallbackVO> req);

    /**
     * Takes no input, so the service produces the picking order number entirely on its own side.
     */
    RestResponse<String> generatePickingOrderNo();

    RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> body);
}
