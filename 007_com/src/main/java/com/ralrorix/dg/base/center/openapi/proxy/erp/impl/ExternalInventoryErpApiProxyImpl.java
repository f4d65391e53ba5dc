/*
 * Routes ERP inventory calls in two stages. Each method first asks the proxy() from
 * AbstractApiProxyImpl, and if there is no proxy or it returns null, sends the same request to the
 * IExternalInventoryErpApi picked by api(). Apart from the injected API no state is kept, so the
 * calls can run in any order.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalInventoryErpApi;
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
 * 库存中台 ERP
 */
public class ExternalInventoryErpApiProxyImpl extends AbstractApiProxyImpl<IExternalInventoryErpApi, IExternalInventoryErpApiProxy> implements IExternalInventoryErpApiProxy  {

    @Resource
    private IExternalInventoryErpApi api;

    @Override
    public IExternalInventoryErpApi api() {
        // super.api() wins when it is non-null. Otherwise this field is returned, and it is null
        // if injection did not happen.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> outStorage(ErpSaleOrderRequestDto erpSaleOrderRequestDto) {
        // A null RestResponse from the proxy counts as no answer, so the same
        // erpSaleOrderRequestDto then goes to api() as well. A non-null one is returned without
        // touching api().
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.outStorage(erpSaleOrderRequestDto))).orElseGet(() -> api().outStorage(erpSaleOrderRequestDto));
    }

    @Override
    public RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto erpPurchaseOrderRequestDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.inStorage(erpPurchaseOrderRequestDto))).orElseGet(() -> api().inStorage(erpPurchaseOrderRequestDto));
    }

    @Override
    public RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto orderResultDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.misTransaction(orderResultDto))).orElseGet(() -> api().misTransaction(orderResultDto));
    }

    @Override
    public RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto materialCarryRequestDto) {
        // The String body comes from whichever target answered first, the proxy or api(); the two
        // results are never combined.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.materialCarryOrder(materialCarryRequestDto))).orElseGet(() -> api().materialCarryOrder(materialCarryRequestDto));
    }

    @Override
    public RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto erpMaterialCarryRequestDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.syncOutStorageNum(erpMaterialCarryRequestDto))).orElseGet(() -> api().syncOutStorageNum(erpMaterialCarryRequestDto));
    }

    @Override
    public RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto erpReceivedDeliveryResultOrderDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.subInventoryTransfer(erpReceivedDeliveryResultOrderDto))).orElseGet(() -> api().subInventoryTransfer(erpReceivedDeliveryResultOrderDto));
    }

    @Override
    public RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto detailRequestDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.receiveStorageDetail(detailRequestDto))).orElseGet(() -> api().receiveStorageDetail(detailRequestDto));
    }

    @Override
    public RestResponse<Void> closeMaterialCarryOrder(List<String> orderCodeList) {
        // The order code list is passed on unchanged to whichever target answers; an empty or null
        // list is not checked here.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.closeMaterialCarryOrder(orderCodeList))).orElseGet(() -> api().closeMaterialCarryOrder(orderCodeList));
    }
}
