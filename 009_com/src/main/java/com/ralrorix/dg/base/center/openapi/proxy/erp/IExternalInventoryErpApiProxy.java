/*
 * Declares inventory calls to the ERP, each returning a RestResponse. The body is Void for
 * push-style calls, a String for material carry order creation, and a list of
 * ErpInventoryAvailNumberDto for both availability queries. Request types are shared:
 * ErpReceivedDeliveryResultOrderDto feeds subInventoryTransfer and misTransaction, and
 * ErpMaterialCarryRequestDto feeds both materialCarryOrder and syncOutStorageNum.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpReceivedDeliveryResultOrderDto;

import java.util.List;

/**
 * ExternalInventoryErpApiProxyImpl implements every method here by trying its proxy first and then
 * the injected API. Any method added here must also be implemented there, or that class stops
 * compiling.
 */
public interface IExternalInventoryErpApiProxy {
    /**
     * 采购物流仓库内定时推送
     */
    RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto reqDto);

    /**
     * 直通车销售收货
     */
    RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto reqDto);

    /**
     * 实物发货-创建物料结转单
     */
    RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto reqDto);

    /**
     * 批量查询SKU可用库存
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(ErpInventoryNumQueryDto reqDto);

    /**
     * 实物发货-出库回调同步通知
     */
    RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto reqDto);

    /**
     * 查询商品可用库存
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(String itemCode);

    /**
     * 关闭物料结转单
     */
    RestResponse<Void> closeMaterialCarryOrder(List<String> reqDto);

    /***杂发杂收 mis直发仓收货入仓单-》erp杂收单*/
    RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto reqDto);

    /***杂发杂收 mis直发仓出库单-》erp杂发单*/
    RestResponse<Void> outStorage(ErpSaleOrderRequestDto reqDto);

    /***采购 mis直发仓 入库单-》madmi入库单*/
    RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto reqDto);

}
