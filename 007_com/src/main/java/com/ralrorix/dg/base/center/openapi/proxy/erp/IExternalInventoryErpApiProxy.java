/*
 * Declares the ERP-facing inventory operations: storage out and in, discrepancy handling,
 * transfer-order creation, out-storage count sync and closing, sub-inventory moves, serial-number
 * upload for purchase orders, and available-stock queries. Every method wraps its result in a
 * RestResponse. Most carry no body, while transfer creation returns a String and both stock
 * queries return lists of ErpInventoryAvailNumberDto.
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
 * Request types are shared across operations: ErpMaterialCarryRequestDto feeds both
 * materialCarryOrder and syncOutStorageNum, and ErpReceivedDeliveryResultOrderDto feeds both
 * misTransaction and subInventoryTransfer. Stock can be queried in bulk through a query DTO or for
 * a single item code.
 */
public interface IExternalInventoryErpApiProxy {
    /**
     * 调ERP出库
     *
     * @param erpSaleOrderRequestDto
     * @return
     */
    RestResponse<Void> outStorage(ErpSaleOrderRequestDto erpSaleOrderRequestDto);

    /**
     * 调ERP入库
     *
     * @param erpPurchaseOrderRequestDto
     * @return
     */
    RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto erpPurchaseOrderRequestDto);

    /**
     * 创建差异收货单异常处理单
     *
     * @param orderResultDto
     * @return
     */
    RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto orderResultDto);

    /**
     * 创建调拨单
     *
     * @param materialCarryRequestDto
     * @return
     */
    RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto materialCarryRequestDto);

    /**
     * 调拨单已出库数量同步
     *
     * @param erpMaterialCarryRequestDto
     * @return
     */
    RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto erpMaterialCarryRequestDto);

    /**
     * 子库存间调拨
     *
     * @param erpReceivedDeliveryResultOrderDto
     * @return
     */
    RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto erpReceivedDeliveryResultOrderDto);

    /**
     * po单上传sn码接口
     */
    RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto detailRequestDto);

    /**
     * 关闭调拨单
     */
    RestResponse<Void> closeMaterialCarryOrder(List<String> orderCodeList);

    /**
     * 批量查询SKU可用库存
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(ErpInventoryNumQueryDto reqDto);

    /**
     * 查询商品可用库存
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(String itemCode);

}
