package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;

import io.swagger.annotations.ApiOperation;

/**
 * @ NAME         : IDgAfterSaleOrderWmsOptAction
 * @ Description  : 售后单操作
 **/
public interface IDgAfterSaleOrderWmsOptAction {

    /**
     * 合单售后单要推子单到wms
     * @param dgAfterSaleOrderRespDto
     * @return
     */
    RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

    /**
     * 通过代码发送售后单到WMS
     *
     * @param dgAfterSaleOrderRespDto 售后单
     * @return 返回消息
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);


    /**
     * 通过代码发送售后单到WMS
     *
     * @param dgAfterSaleOrderRespDto 售后单
     * @param dgShippingInfoReqDto    物流信息
     * @return 返回消息
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);

     /**
     * 通过代码发送售后单到WMS虚拟仓
     *
     * @param dgAfterSaleOrderRespDto 售后单
     * @param dgShippingInfoReqDto    物流信息
     * @return 返回消息
     */
     RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);


    /**
     * 发货单截获退货
     *
     * @param dgAfterSaleOrderRespDto
     * @param dgShippingInfoReqDto
     * @return
     */
    RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);


    /**
     * 从wms取消售后单
     *
     * @param dgAfterSaleOrderRespDto 售后单
     * @return 返回消息
     */
    RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

    /**
     * wms撤回
     * @param dgAfterSaleOrderRespDto
     * @return
     */
    @ApiOperation(value = "WMS撤回", notes = "预占渠道库存")
    RestResponse<Void> finishFromWms(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);


    /**
     * 预占渠道库存
     * @param afterSaleOrderId
     * @return
     */
    @ApiOperation(value = "预占渠道库存", notes = "预占渠道库存")
    RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderId);

    /**
     * 平移渠道库存
     * @param afterSaleOrderId
     * @return
     */
    @ApiOperation(value = "平移渠道库存", notes = "平移渠道库存")
    RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderId);

    /**
     * 售后单推入库单至WMS
     * @param dgAfterSaleOrderRespDto
     * @return
     */
    RestResponse<Void> sendWmsAndDirectWarehouseIn(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

    /**
     * 入库质检完成入库
     * @param dgBizAfterSaleOrderReqDto
     * @return
     */
    RestResponse<Void> receiveIn(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);
}
