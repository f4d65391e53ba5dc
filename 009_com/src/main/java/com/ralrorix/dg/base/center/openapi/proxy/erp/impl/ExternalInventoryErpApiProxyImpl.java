/*
 * Routes each inventory call to the object from the inherited proxy() when that returns a
 * response, and otherwise to the inventory ERP API. No method keeps state or depends on another,
 * so calls can come in any order. api() decides which API instance serves the fallback:
 * super.api() first, then the injected field. Requests and responses pass through untouched, so
 * validation and error handling live in whichever side answers.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalInventoryErpApi;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpReceivedDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Both generic arguments go to AbstractApiProxyImpl, and api() and proxy() come from that
 * superclass. The two types appear to set what those calls return.
 */
public class ExternalInventoryErpApiProxyImpl extends AbstractApiProxyImpl<IExternalInventoryErpApi, IExternalInventoryErpApiProxy> implements IExternalInventoryErpApiProxy {
    /**
     * Injected by type, and only used as the API when super.api() yields null.
     */
    @Resource
    private IExternalInventoryErpApi api;

    @Override
    public IExternalInventoryErpApi api() {
        // orElse reads the field eagerly, which costs nothing, but the field is returned only when
        // super.api() is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto reqDto) {
        // For example, if proxy() returns an object whose receiveStorageDetail gives null,
        // ofNullable is empty, flatMap stays empty, and the result is
        // api().receiveStorageDetail(reqDto). If proxy() itself is null, the lambda never runs.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.receiveStorageDetail(reqDto))).orElseGet(() -> api().receiveStorageDetail(reqDto));
    }

    @Override
    public RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.subInventoryTransfer(reqDto))).orElseGet(() -> api().subInventoryTransfer(reqDto));
    }

    @Override
    public RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto reqDto) {
        // The String body comes unchanged from whichever side answered; this layer neither reads
        // nor checks it.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.materialCarryOrder(reqDto))).orElseGet(() -> api().materialCarryOrder(reqDto));
    }

    @Override
    public RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(ErpInventoryNumQueryDto reqDto) {
        // The batch query and the single-code query below delegate separately. Neither is built
        // from the other here, even though they return the same list type.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.batchQueryAvailInventoryNumber(reqDto))).orElseGet(() -> api().batchQueryAvailInventoryNumber(reqDto));
    }

    @Override
    public RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto reqDto) {
        // Shares its request type with materialCarryOrder, but the two calls are independent here;
        // nothing checks that an order was created first.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.syncOutStorageNum(reqDto))).orElseGet(() -> api().syncOutStorageNum(reqDto));
    }

    @Override
    public RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(String itemCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.queryAvailInventoryNumber(itemCode))).orElseGet(() -> api().queryAvailInventoryNumber(itemCode));
    }

    @Override
    public RestResponse<Void> closeMaterialCarryOrder(List<String> reqDto) {
        // The list is forwarded exactly as given, so an empty or null list reaches the proxy or
        // the API unfiltered.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.closeMaterialCarryOrder(reqDto))).orElseGet(() -> api().closeMaterialCarryOrder(reqDto));
    }

    @Override
    public RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto reqDto) {
        // The same ErpReceivedDeliveryResultOrderDto type as subInventoryTransfer, sent through
        // its own endpoint.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.misTransaction(reqDto))).orElseGet(() -> api().misTransaction(reqDto));
    }

    @Override
    public RestResponse<Void> outStorage(ErpSaleOrderRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.outStorage(reqDto))).orElseGet(() -> api().outStorage(reqDto));
    }

    @Override
    public RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto reqDto) {
        // Same fallback rule as the other methods: a non-null RestResponse from the proxy wins,
        // whatever status it carries.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.inStorage(reqDto))).orElseGet(() -> api().inStorage(reqDto));
    }
}
