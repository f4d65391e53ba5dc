package com.ralrorix.dg.base.center.erp.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseDetailRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseOrderRequestDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpReceivedDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.erp.dto.inventory.ErpSaleOrderRequestDto;

import java.util.List;

/**
 * ERP库存对接接口
 */
public interface IExternalInventoryErpApiProxy {

    /**
     * 同步采购入库单
     * @param reqDto
     */
    RestResponse<Void> inStorage(ErpPurchaseOrderRequestDto reqDto);


    /**
     * 同步销售出库单
     * @param reqDto
     */
    RestResponse<Void> outStorage(ErpSaleOrderRequestDto reqDto);

    /**
     * ERP接收入库-接入采购接收明细数据
     * @param reqDto
     */
    RestResponse<Void> receiveStorageDetail(ErpPurchaseDetailRequestDto reqDto);

    /**
     * ERP杂项事物处理
     * @param reqDto
     */
    RestResponse<Void> misTransaction(ErpReceivedDeliveryResultOrderDto reqDto);

    /**
     * ERP子库存转移
     * @param reqDto
     */
    RestResponse<Void> subInventoryTransfer(ErpReceivedDeliveryResultOrderDto reqDto);


    /**
     * ERP回调中台，同步实际出库数量
     *
     * @param reqDto
     */
    RestResponse<Void> syncOutStorageNum(ErpMaterialCarryRequestDto reqDto);

    /**
     * ERP物料搬运调拨单
     * @param reqDto
     */
    RestResponse<String> materialCarryOrder(ErpMaterialCarryRequestDto reqDto);


    /**
     * ERP物料搬运调拨单关闭
     * @param reqDto
     */
    RestResponse<Void> closeMaterialCarryOrder(List<String> reqDto);


    /**
     * ERP批量获取商品库存可用量
     *
     * @param reqDto
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> batchQueryAvailInventoryNumber(ErpInventoryNumQueryDto reqDto);


    /**
     * 获取商品库存可用量
     *
     * @param reqDto
     */
    RestResponse<List<ErpInventoryAvailNumberDto>> queryAvailInventoryNumber(String reqDto);
}
