/*
 * Declares the Feign client for after-sale orders in the trade service: editing single orders and
 * batch editing order fields, creating orders with or without an original order, generating
 * transfer orders, paging order items and updating reimbursement data. Each method maps to one
 * endpoint, and request data travels as a JSON body. Only the creation call also takes a path
 * variable, and only the item page call also takes query parameters. All calls return a
 * RestResponse, with Void where only the outcome comes back.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 内部销售售后单API
 *
 */
@Api(tags = "交易中心-内部销售售后单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderApi {

    /**
     * The client targets the service named by the api.name property, defaulting to
     * ralrorix-dg-base-center-trade. The url property defaults to empty, so no fixed address is set.
     * Every call here is a POST.
     */
    @PostMapping("/v1/dg/aftersaleorder/updateAfterOrder")
    @ApiOperation(value = "编辑退货单", notes = "编辑退货单")
    RestResponse<Void> updateAfterOrder(@RequestBody DgAfterSaleOrderDto dto);

    /**
     * Sets the invoice flag on several after-sale orders at once; the DTO holds the orders to
     * change and the flag value, so one request covers them all.
     */
    @PostMapping("/v1/dg/aftersaleorder/batchUpdateInvoiceByAfterSaleOrderNos")
    @ApiOperation(value = "批量更新售后单开票标识（是否开票0:否，1：是）", notes = "批量更新售后单开票标识（是否开票0:否，1：是）")
    RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(@RequestBody BatchUpdateInvoiceDto dto);

    /**
     * Updates the logistics number; its ApiOperation text is empty, so the generated API docs show
     * no summary for it.
     */
    @PostMapping("/v1/dg/aftersaleorder/update/logisticsNo")
    @ApiOperation(value = "", notes = "")
    RestResponse<Void> updateLogisticsNo(@RequestBody DgAfterUpdateLogisticsNoReqDto dto);

    /**
     * Takes a bare list of order DTOs as the body rather than a wrapper, so each element carries
     * its own planned pick-up date.
     */
    @PostMapping("/v1/dg/aftersaleorder/batch/update/planPickUpDate")
    @ApiOperation(value = "", notes = "")
    RestResponse<Void> updateBatchPlanPickUpDate(@RequestBody List<DgAfterSaleOrderDto> list);

    /**
     * Uses the same batch request type as the reason update below, which differs only in its
     * endpoint path.
     */
    @PostMapping("/v1/dg/aftersaleorder/batch/modify/remark")
    @ApiOperation(value = "", notes = "")
    RestResponse<Void> batchModifyInnerRemark(@RequestBody DgAfterSaleOrderBatchReqDto dto);

    @PostMapping("/v1/dg/aftersaleorder/batch/modify/afterSaleOrderReason")
    @ApiOperation(value = "", notes = "")
     RestResponse<Void> batchModifyAfterSaleOrderReason(@RequestBody DgAfterSaleOrderBatchReqDto dto);

    /**
     * Creates a return order that has no original order to refer to, and returns a Long in the
     * response body.
     */
    @PostMapping("/v1/dg/aftersaleorder/addAfterSaleApplyOfNotOriginal")
    @ApiOperation(value = "新增退货单（无原单退）", notes = "新增退货单（无原单退）")
     RestResponse<Long> addAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dto);

    /**
     * 创建售后单接口
     */
    @PostMapping("/v1/statemachine/b2c/afterSale/{bizModel}")
    @ApiOperation(value = "创建售后单", notes = "创建售后单")
    RestResponse<Long> createAfterSale(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);

    /**
     * Changes the return warehouse for a batch of orders, using its own request type.
     */
    @PostMapping("/v1/dg/aftersaleorder/batch/modify/returnWarehouse")
    @ApiOperation(value = "", notes = "")
     RestResponse<Void> batchReturnWarehouse(@RequestBody DgAfterBatchReturnWarehouseReqDto dto);

    @PostMapping("/v1/dg/aftersaleorder/executeAfterSaleOrder2Transfer")
    @ApiOperation("执行售后单生成调拨单")
    RestResponse<Void> executeAfterSaleOrder2Transfer(@RequestBody @Validated AfterSaleOrder2TransferReqDto dto);

    /**
     * Filter criteria go in the body and paging goes in optional query parameters. Omitting both
     * asks for page 1 with 10 rows, while pageNum=3&pageSize=20 asks for rows 41 to 60.
     */
    @PostMapping("/v1/dg/aftersaleorder/item/page")
    @ApiOperation(value = "内部销售售后申请商品表分页数据", notes = "根据filter查询条件查询内部销售售后申请商品表数据，filter=AfterSaleOrderItemReqDto")
     RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(@RequestBody DgAfterSaleOrderItemReqDto reqDto,
                                                                     @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    @PostMapping("/v1/dg/aftersaleorder/updateReimbursement")
    @ApiOperation(value = "更新报销单号金额", notes = "更新报销单号金额")
    RestResponse<Void> updateReimbursement(@RequestBody DgAfterSaleOrderReqDto reqDto);
}
