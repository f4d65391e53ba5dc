/*
 * Serves sale order invoice records under /v1/sale/order/bill/. Unlike the other controllers in
 * this package, most handlers return the RestResponse built by the invoice record service as is,
 * without wrapping it again. Adding through addSaleOrderBillRecord stores the record and then
 * publishes the request, serialized as JSON, to the message queue under ORDER_INVOICE_TAG.
 * addOrderrBillRecord calls the same store but sends no message. Only the lookup by platform order
 * number wraps a bare DTO from the service.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderBillRecordApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderBillRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.bill.ISaleOrderBillRecordQueryApi;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgSaleOrderBillRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售单开票记录 Rest 实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/bill/")
public class DgSaleOrderBillRecordRest implements ISaleOrderBillRecordApi, ISaleOrderBillRecordQueryApi {

    @Resource
    private IDgSaleOrderBillRecordService iDgSaleOrderBillRecordService;
    /**
     * Message queue service used only by addSaleOrderBillRecord to announce new invoice records.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqDto addReqDto) {

        // The record is stored first, so an exception from the service ends the call before any
        // message is built.
        RestResponse<Long> record = iDgSaleOrderBillRecordService.addSaleOrderBillRecord(addReqDto);

        MessageVo messageVo = new MessageVo();
        // The message body is the incoming request DTO serialized to JSON by fastjson, so it does
        // not contain the id assigned by the service.
        messageVo.setData(JSON.toJSONString(addReqDto));
        // The message is published whatever the returned response holds; only an exception thrown
        // earlier prevents it.
        commonsMqService.publishMessage("ORDER_INVOICE_TAG", messageVo);

        // Returns the service's response to the caller unchanged.
        return record;
    }

    @Override
    public RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqDto modifyReqDto) {
        // Forwards the service's RestResponse to the caller without wrapping it.
        return iDgSaleOrderBillRecordService.modifySaleOrderBillRecord(modifyReqDto);
    }

    @Override
    public RestResponse<Void> removeSaleOrderBillRecord(String ids, Long instanceId) {
        return iDgSaleOrderBillRecordService.removeSaleOrderBillRecord(ids, instanceId);
    }

    @Override
    public RestResponse<SaleOrderBillRecordRespDto> queryById(Long id) {
        return iDgSaleOrderBillRecordService.queryById(id);
    }

    @Override
    public RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(SaleOrderBillRecordQueryReqDto saleOrderBillRecordQueryReqDto) {
        return iDgSaleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return iDgSaleOrderBillRecordService.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<SaleOrderBillRecordRespDto> queryByPlatformOrderNo(String platformOrderNo) {
        // This service method returns a bare DTO, so the result is wrapped here, unlike the other
        // handlers.
        return new RestResponse<>(iDgSaleOrderBillRecordService.queryByPlatformOrderNo(platformOrderNo));
    }

    @Override
    public RestResponse<Long> addOrderrBillRecord(SaleOrderBillRecordReqDto addReqDto) {
        // Uses the same store call as addSaleOrderBillRecord but publishes no ORDER_INVOICE_TAG
        // message.
        RestResponse<Long> record = iDgSaleOrderBillRecordService.addSaleOrderBillRecord(addReqDto);
        return record;
    }
}
