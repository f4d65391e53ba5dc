/*
 * Declares a Spring Cloud OpenFeign client for the trade center's B2C after-sale state machine, so
 * other services call these operations as plain Java methods that Feign turns into HTTP requests
 * under /v1/statemachine/b2c/afterSale. The service name and base URL come from configuration
 * placeholders, with the defaults written after each colon. The contextId keeps this client's
 * Feign configuration apart from other clients that target the same service. Every operation
 * except retryExecuteEvent carries a bizModel path variable, and every result comes back wrapped
 * in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * B2C售后订单状态机 api 服务接口
 * </p>
 */
@Api(tags = "售后订单-B2C状态机操作")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/statemachine/b2c/afterSale", url = "${brabeno.cube.center.trade.api:}", contextId = "com-ralrorix-dg-base-center-trade-api-IDgB2CAfterSaleStatemachineApi")
public interface IDgB2CAfterSaleStatemachineApi {


    /**
     * Sends a POST with the request DTO as the JSON body and gets a Long back inside the wrapper.
     * The trailing slash is part of the mapped path, which keeps this endpoint apart from create,
     * whose path is the bizModel segment alone.
     */
    @PostMapping(value = "/{bizModel}/create/")
    @ApiOperation(value = "创建售后单", notes = "创建售后单")
    RestResponse<Long> createAfterSale(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * Here bizModel comes after the fixed platform/status segments rather than first. The body
     * uses the same DTO type as the create calls.
     */
    @PostMapping(value = "/platform/status/{bizModel}/sync/")
    @ApiOperation(value = "同步平台售后单-同步平台售后状态", notes = "同步平台售后单-同步平台售后状态")
    RestResponse<Long> syncCreateAfterSaleStatus(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * Takes the same DTO and returns the same Long result as createAfterSale, but it maps to a
     * different endpoint.
     */
    @ApiOperation(value = "创建内部售后单", notes = "创建内部售后单")
    @PostMapping(value = "/{bizModel}")
    RestResponse<Long> create(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * This is one of only two PUT mappings in the interface. The order id travels in the path and
     * the changed fields travel in the body.
     */
    @ApiOperation(value = "修改内部售后单", notes = "修改内部售后单, 仅限待审核售后单")
    @PutMapping(value = "/update/{bizModel}/{id}")
    RestResponse<Void> update(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * Mirrors update under an extra thirdparty prefix, with the same path variables and body type.
     */
    @ApiOperation(value = "修改第三方内部售后单", notes = "修改第三方内部售后单, 仅限待验货售后单")
    @PutMapping(value = "/thirdparty/update/{bizModel}/{id}")
    RestResponse<Void> thirdpartyUpdate(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * Sends no body, so bizModel and id in the path make up the whole request; abolish,
     * returnAudit, cancel, refund and remove follow the same pattern.
     */
    @ApiOperation(value = "审核内部售后单", notes = "审核内部售后单")
    @PostMapping(value = "/{bizModel}/audit/{id}")
    RestResponse<Void> audit(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "平台售后单手工作废", notes = "平台售后单手工作废")
    @PostMapping(value = "/{bizModel}/abolish/{id}")
    RestResponse<Void> abolish(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "反审核内部售后单", notes = "反审核内部售后单")
    @PostMapping(value = "/{bizModel}/returnAudit/{id}")
    RestResponse<Void> returnAudit(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Returns a String inside the wrapper, while most state transitions here return Void.
     */
    @ApiOperation(value = "下发内部售后单到WMS", notes = "下发内部售后单到WMS")
    @PostMapping(value = "/{bizModel}/wms/{id}")
    RestResponse<String> send2wms(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Shares the wms segment with send2wms and adds outReturn before the id. The two calls reach
     * different endpoints even though their signatures are the same.
     */
    @ApiOperation(value = "下发内部售后单到WMS(入库结果单)", notes = "下发内部售后单到WMS(入库结果单)")
    @PostMapping(value = "/{bizModel}/wms/outReturn/{id}")
    RestResponse<String> send2wmsOutReturn(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Sends revokeReason as a query parameter alongside the path variables, not in a body.
     */
    @ApiOperation(value = "从WMS撤回", notes = "从WMS撤回")
    @PostMapping(value = "/{bizModel}/wms/cancel/{id}")
    RestResponse<Void> cancelFromWms(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestParam("revokeReason") String revokeReason);

    @ApiOperation(value = "发起内部验货", notes = "发起内部验货")
    @PostMapping(value = "/{bizModel}/confirm/{id}")
    RestResponse<Void> confirm(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Sends convertType as a query parameter next to the id in the path.
     */
    @ApiOperation(value = "发起更换售后类型", notes = "发起更换售后类型")
    @PostMapping(value = "/{bizModel}/convertAfterSaleType/{id}")
    RestResponse<Void> convertAfterSaleType(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestParam("convertType") String convertType);

    /**
     * Unlike confirm, this call sends a DTO body along with the id.
     */
    @ApiOperation(value = "库存中心验货成功回调", notes = "库存中心验货成功回调")
    @PostMapping(value = "/{bizModel}/inventoryConfirm/{id}")
    RestResponse<Void> inventoryConfirm(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "取消内部售后单", notes = "取消内部售后单")
    @PostMapping(value = "/{bizModel}/cancel/{id}")
    RestResponse<Void> cancel(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "退款", notes = "退款")
    @PostMapping(value = "/{bizModel}/refund/{id}")
    RestResponse<Void> refund(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "作废内部售后单", notes = "作废内部售后单")
    @PostMapping(value = "/{bizModel}/remove/{id}")
    RestResponse<Void> remove(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Sends a list of tag record DTOs for a single order id, given in the path.
     */
    @ApiOperation(value = "添加售后单标签", notes = "添加售后单标签")
    @PostMapping(value = "/{bizModel}/add/tag/{id}")
    RestResponse<Void> addAfterSaleOrderTagRecord(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody List<DgAfterSaleOrderTagRecordReqDto> tagRecords);

    @ApiOperation(value = "移除售后单标签", notes = "移除售后单标签")
    @PostMapping(value = "/{bizModel}/remove/tag/{id}")
    RestResponse<Void> removeAfterSaleOrderTagRecord(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody List<DgAfterSaleOrderTagRecordReqDto> tagRecords);

    /**
     * The batch variant has no id in the path, so the orders it affects come only from the batch
     * DTO body.
     */
    @ApiOperation(value = "批量添加售后单标签", notes = "批量添加售后单标签")
    @PostMapping(value = "/{bizModel}/batchAdd/tag")
    RestResponse<Void> batchAddAfterSaleOrderTagRecord(@PathVariable("bizModel") String bizModel, @RequestBody DgAfterSaleOrderBatchReqDto batchReqDto);

    @ApiOperation(value = "批量移除售后单标签", notes = "批量移除售后单标签")
    @PostMapping(value = "/{bizModel}/batchRemove/tag")
    RestResponse<Void> batchRemoveAfterSaleOrderTagRecord(@PathVariable("bizModel") String bizModel, @RequestBody DgAfterSaleOrderBatchReqDto batchReqDto);

    /**
     * Takes the same body type as the update calls. Its path differs from onlyModifyShipping only
     * by the extra only segment after bizModel, so a wrong path silently picks the other
     * behaviour.
     */
    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    @PostMapping(value = "/{bizModel}/modify/shipping/{id}")
    RestResponse<Void> modifyShipping(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "仅仅更新售后单退货物流,不触发wms操作", notes = "更新售后单退货物流")
    @PostMapping(value = "/{bizModel}/only/modify/shipping/{id}")
    RestResponse<Void> onlyModifyShipping(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * This is the only operation without bizModel, because it is keyed by an event record id
     * instead. The declared throws Exception means every caller must handle or propagate a checked
     * exception.
     */
    @PostMapping(value = "/event/record/retry/{eventRecordId}")
    @ApiOperation(value = "内部售后单重试事件执行", notes = "内部售后单重试事件执行")
    RestResponse<Void> retryExecuteEvent(@PathVariable("eventRecordId") Long eventRecordId) throws Exception;

    /**
     * Sends no body; the path ends in success followed by the order id.
     */
    @ApiOperation(value = "退款成功", notes = "退款成功")
    @PostMapping(value = "/{bizModel}/success/{id}")
    RestResponse<Void> success(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Sits under the exchangeOrder segment together with withdrawDelivery. Both calls take only
     * bizModel and id.
     */
    @ApiOperation(value = "换货发出", notes = "换货发出")
    @PostMapping(value = "/{bizModel}/exchangeOrder/exchangeDelivery/{id}")
    RestResponse<Void> exchangeDelivery(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "发货撤回", notes = "发货撤回")
    @PostMapping(value = "/{bizModel}/exchangeOrder/withdrawDelivery/{id}")
    RestResponse<Void> withdrawDelivery(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Shares the platformthtk/transfer prefix with platformthtkTransferFHHTK, and the two differ
     * only in the last path segment before the id.
     */
    @ApiOperation(value = "退货退款转领用", notes = "退货退款转领用")
    @PostMapping(value = "/{bizModel}/platformthtk/transfer/lingyong/{id}")
    RestResponse<Void> platformthtkTransferLingyong(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "退货退款转发货后仅退款", notes = "退货退款转发货后仅退款")
    @PostMapping(value = "/{bizModel}/platformthtk/transfer/fhhtk/{id}")
    RestResponse<Void> platformthtkTransferFHHTK(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);
}
