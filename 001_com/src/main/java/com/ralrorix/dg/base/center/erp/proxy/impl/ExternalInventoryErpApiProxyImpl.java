/*
 * Routes each ERP inventory operation through a handler obtained from proxy() first, and falls
 * back to the Feign client chosen by api(). The operations cover in/out storage orders, receipt
 * details, miscellaneous transactions, subinventory transfers, material-carry orders and
 * available-stock queries. Every method uses the same chain, so the same request object reaches
 * the remote POST endpoint whenever proxy() is null or its answer is null.
 */
package com.ralrorix.dg.base.center.erp.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpReceivedDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApi;
import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * ERP库存对接接口
 */
public class ExternalInventoryErpApiProxyImpl extends AbstractApiProxyImpl<IExternalInventoryErpApi, IExternalInventoryErpApiProxy> implements IExternalInventoryErpApiProxy {

    /**
     * Feign client for the openapi service's inventory endpoints, injected by the container and
     * consulted only when super.api() yields null.
     */
    @Resource
    private IExternalInventoryErpApi api;

    /**
     * Prefers the client supplied by the base class and falls back to the injected field; every
     * fallback below goes through this choice rather than reading the field directly.
     */
    @Override
    public IExternalInventoryErpApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto reqDto) {
        // For example, if proxy() is null, or its inStorage returns null, orElseGet calls
        // api().inStorage with the same reqDto. Because orElseGet is lazy, no remote call happens
        // when the proxy returns a response. A proxy that acts but returns null still leads to the
        // remote call, so both sides run for that request.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.inStorage(reqDto))).orElseGet(() -> api().inStorage(reqDto));
    }

    @Override
    public RestResponse<Void> outStorage(ErpSaleOrderRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.outStorage(reqDto))).orElseGet(() -> api().outStorage(reqDto));
    }

    @Override
    public RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.receiveStorageDetail(reqDto))).orElseGet(() -> api().receiveStorageDetail(reqDto));
    }

    @Override
    public RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.misTransaction(reqDto))).orElseGet(() -> api().misTransaction(reqDto));
    }

    @Override
    public RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.subInventoryTransfer(reqDto))).orElseGet(() -> api().subInventoryTransfer(reqDto));
    }

    @Override
    public RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.syncOutStorageNum(reqDto))).orElseGet(() -> api().syncOutStorageNum(reqDto));
    }

    @Override
    public RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto reqDto) {
        // Same chain as inStorage; here the answer carries a String body from whichever side
        // responded.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.materialCarryOrder(reqDto))).orElseGet(() -> api().materialCarryOrder(reqDto));
    }

    @Override
    public RestResponse<Void> closeMaterialCarryOrder(List<String> reqDto) {
        // The list goes unchanged to either side; nothing here checks it for null or emptiness.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.closeMaterialCarryOrder(reqDto))).orElseGet(() -> api().closeMaterialCarryOrder(reqDto));
    }

    @Override
    public RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(ErpInventoryNumQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchQueryAvailInventoryNumber(reqDto))).orElseGet(() -> api().batchQueryAvailInventoryNumber(reqDto));
    }

    @Override
    public RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(String reqDto) {
        // The raw String goes to both sides as given, and the fallback posts it as the request
        // body.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryAvailInventoryNumber(reqDto))).orElseGet(() -> api().queryAvailInventoryNumber(reqDto));
    }
}
