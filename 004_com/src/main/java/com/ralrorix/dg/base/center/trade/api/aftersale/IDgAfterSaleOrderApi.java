/*
 * Declares a Spring Cloud OpenFeign client for internal after-sale return orders, mapping each
 * method to an HTTP call under /v1/dg/aftersaleorder. The service name and url come from
 * properties; the url defaults to empty, so routing falls back to the service name. The fixed
 * contextId keeps this client's bean apart from other Feign clients that target the same service.
 * The methods create and save return orders with or without an original order, submit, audit and
 * close them, handle receiving, quality control, refund review and warehouse results, and apply
 * batch edits. Every call returns a RestResponse, carrying Void, a Long or a page of item rows.
 * Most calls send a JSON body, while a few pass ids as path or query parameters.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderOaAuditDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后单表 服务类
 * </p>
 *
 */
@Api(tags = "内部销售售后单表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-IAfterSaleOrderApi"
        , path = "/v1/dg/aftersaleorder"
        , name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}"
        , url = "${brabeno.cube.center.trade.api:}")
public interface IDgAfterSaleOrderApi {

    /**
     * 批量修改售后单退货仓
     * @param returnWarehouseReqDto
     * @return
     */
    @PostMapping(value = "/batch/modify/returnWarehouse")
    @ApiOperation(value = "批量修改售后单退货仓")
    RestResponse<Void> batchModifyReturnWarehouse(@Validated @RequestBody DgAfterBatchReturnWarehouseReqDto returnWarehouseReqDto);


    /**
     * 修改退回快递单号
     * @param afterUpdateLogisticsNoReqDto
     * @return
     */
    @PostMapping(value = "/update/logisticsNo")
    @ApiOperation(value = "修改退回快递单号")
    RestResponse<Void> updateLogisticsNo(@RequestBody DgAfterUpdateLogisticsNoReqDto afterUpdateLogisticsNoReqDto);
    /**
     * 批量修改计划取件时间
     */
    @PostMapping(value = "/batch/update/planPickUpDate")
    @ApiOperation(value = "批量修改计划取件时间")
    RestResponse<Void> updateBatchPlanPickUpDate(@RequestBody List<DgAfterSaleOrderDto> afterSaleOrderDtos);

    /**
     * 批量修改售后内部备注
     * @param dgAfterSaleOrderBatchReqDto
     * @return
     */
    @PostMapping(value = "/batch/modify/remark")
    @ApiOperation(value = "批量修改售后内部备注")
    RestResponse<Void> batchModifyInnerRemark(@Validated @RequestBody DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto);
    
    /**
     * 执行售后单生成调拨单
     * @param afterSaleOrder2TransferReqDto
     * @return
     */
    @PostMapping(value = "/executeAfterSaleOrder2Transfer")
    @ApiOperation(value = "执行售后单生成调拨单")
    RestResponse<Void> executeAfterSaleOrder2Transfer(@Validated @RequestBody AfterSaleOrder2TransferReqDto afterSaleOrder2TransferReqDto);

    /**
     * 批量修改售后单售后原因
     * @param dgAfterSaleOrderBatchReqDto
     * @return
     */
    @PostMapping(value = "/batch/modify/afterSaleOrderReason")
    @ApiOperation(value = "批量修改售后单售后原因")
    RestResponse<Void> batchModifyAfterSaleOrderReason(@Validated @RequestBody DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto);

    /**
     * Creates a return order tied to an original order. DgAfterSaleOrderDto is also the body for
     * the draft save, the no-original variants, the /test endpoint and several actions such as
     * cancel, review and receive-number updates. The payload shape is therefore the same across
     * these calls, and only the path chosen decides which server action runs. Sending the DTO
     * through the wrong method triggers a different operation without any type error on the
     * client. The Long payload comes back inside RestResponse.
     */
    @PostMapping("/addAfterSaleApplyOfOriginal")
    @ApiOperation(value = "新增退货单（原单退）", notes = "新增退货单（原单退）")
    RestResponse<Long> addAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /*
    * 提交退货单
     **/
    @PostMapping("/submitByAfsOrderId/{id}")
    @ApiOperation(value = "提交退货单", notes = "提交退货单")
    RestResponse<Long> submitByAfsOrderId(@PathVariable("id") Long id);

    /**
     * Has the same body, return type and Swagger summary as addAfterSaleApplyOfOriginal, so
     * generated API docs list two operations with identical titles. Only the /test suffix on the
     * path and the method name tell them apart, so callers must choose the method deliberately.
     */
    @PostMapping("/addAfterSaleApplyOfOriginal/test")
    @ApiOperation(value = "新增退货单（原单退）", notes = "新增退货单（原单退）")
    RestResponse<Long> addAfterSaleApplyOfOriginalTest(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 保存退货单草稿（原单退）
     *
     * @param dgAfterSaleOrderDto
     * @return
     */
    @PostMapping(value = "/saveAfterSaleApplyOfOriginal")
    @ApiOperation(value = "保存退货单草稿（原单退）", notes = "保存退货单草稿（原单退）")
    RestResponse<Long> saveAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 新增退货单（无原单退）
     *
     * @param dgAfterSaleOrderDto
     * @return
     */
    @PostMapping("/addAfterSaleApplyOfNotOriginal")
    @ApiOperation(value = "新增退货单（无原单退）", notes = "新增退货单（无原单退）")
    RestResponse<Long> addAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 保存退货单草稿（无原单退）
     *
     * @param dgAfterSaleOrderDto
     * @return
     */
    @PostMapping(value = "/saveAfterSaleApplyOfNotOriginal")
    @ApiOperation(value = "保存退货单草稿（无原单退）", notes = "保存退货单草稿（无原单退）")
    RestResponse<Long> saveAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 审核退货单
     *
     * @param afterSaleOrderAuditDto
     * @return
     */
    @PostMapping("/auditAfterSale")
    @ApiOperation(value = "审核退货单", notes = "审核退货单")
    RestResponse<Void> auditAfterSale(@RequestBody DgAfterSaleOrderAuditDto afterSaleOrderAuditDto);

    /**
     * oa审核回调
     *
     * @param oaAuditResultDto
     * @return
     */
    @PostMapping("/oa/result")
    @ApiOperation(value = "oa审核结果通知", notes = "oa审核结果通知")
    RestResponse<Void> oaAuditAfterSale(@RequestBody OaAuditResultDto oaAuditResultDto);

    /**
     * 填写接收数量
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/uploadReceiveNum")
    @ApiOperation(value = "填写接收数量", notes = "填写接收数量")
    RestResponse<Void> uploadReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);
    /**
     * 确认接收数量
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/confirmReceiveNum")
    @ApiOperation(value = "确认接收数量", notes = "上传接收数量")
    RestResponse<Void> confirmReceiveNum(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 客户确认质检分析数量
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/confirmQualityControl")
    @ApiOperation(value = "客户确认质检分析数量", notes = "客户确认质检分析数量")
    RestResponse<Void> confirmQualityControl(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 取消退货单
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/cancelAfterSale")
    @ApiOperation(value = "取消退货单", notes = "取消退货单")
    RestResponse<Void> cancelAfterSale(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 驳回接收数量
     *
     * @param dgAfterSaleOrderRejectReqDto
     * @return
     */
    @PostMapping("/rejectReceiveNum")
    @ApiOperation(value = "驳回接收数量", notes = "驳回接收数量")
    RestResponse<Void> rejectAfterSaleReceiveNum(@RequestBody DgAfterSaleOrderRejectReqDto dgAfterSaleOrderRejectReqDto);
    /**
     * 关闭退货单
     *
     * @param id, reason
     * @return
     */
    @PostMapping("/closeAfterSale")
    @ApiOperation(value = "关闭退货单", notes = "关闭退货单")
    RestResponse<Void> closeAfterSale(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);


    /**
     * 退货单退款复核
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/reviewAfterSale")
    @ApiOperation(value = "退货单退款复核", notes = "退货单退款复核")
    RestResponse<Void> reviewAfterSale(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 退货补发
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/reissueSlipAfterSale")
    @ApiOperation(value = "退货补发", notes = "退货补发")
    RestResponse<Void> reissueSlipAfterSale(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 退货单实退复核
     *
     * @param id
     * @return
     */
    @GetMapping("/reviewAfterSaleReality")
    @ApiOperation(value = "退货单实退复核", notes = "退货单实退复核")
    RestResponse<Void> reviewAfterSaleReality(@RequestParam("id") Long id);

    /**
     * 退货单入库结果回传
     *
     * @param dgBizPerformNoticeSyncRecordDto
     * @return
     */
    @PostMapping("/externalAfterInResult")
    @ApiOperation(value = "退货单入库结果回传", notes = "退货单入库结果回传")
    RestResponse<Void> externalAfterInResult(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto);

    /**
     * 取消退货单入库结果
     *
     * @param resultOrderOptReqDto
     * @return
     */
    @PostMapping("/cancelExternalAfterInResult")
    @ApiOperation(value = "取消退货单入库结果", notes = "取消退货单入库结果")
    RestResponse<Void> cancelExternalAfterInResult(@RequestBody ResultOrderOptReqDto resultOrderOptReqDto);

    /**
     * 编辑退货单
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/updateAfterOrder")
    @ApiOperation(value = "编辑退货单", notes = "编辑退货单")
    RestResponse<Void> updateAfterOrder(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 填写物流信息
     *
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping("/fillReturnShippingInfo")
    @ApiOperation(value = "填写物流信息", notes = "填写物流信息")
    RestResponse<Void> fillReturnShippingInfo(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 上传质检结果
     * @param dgAfterSaleOrderQcReqDto
     * @return
     */
    @PostMapping(path = "/submitQc")
    @ApiOperation(value = "上传质检结果", notes = "编辑退货单")
    RestResponse<Void> uploadQc(@RequestBody UploadQcReqDto dgAfterSaleOrderQcReqDto);

    /**
     * 驳回质检
     * @param dgAfterSaleOrderRejectReqDto
     * @return
     */
    @PostMapping(path = "/rejectQc")
    @ApiOperation(value = "驳回质检", notes = "编辑退货单")
    RestResponse<Void> rejectQc(@RequestBody DgAfterSaleOrderRejectReqDto dgAfterSaleOrderRejectReqDto);

    /**
     * 修改售后凭证
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping(value = "/modify/voucher")
    @ApiOperation(value = "修改售后凭证", notes = "修改售后凭证")
    RestResponse<Void> modifyVoucher(@RequestBody DgAfterSaleOrderVoucherDto afterSaleOrderDto);
    /**
     * 修改退货单OA审核状态
     * @param afterSaleOrderDto
     * @return
     */
    @PostMapping(value = "/updateOaAudit")
    @ApiOperation(value = "修改退货单OA审核状态（示例客户专用）", notes = "修改退货单OA审核状态（示例客户专用）")
    RestResponse<Void> updateOaAudit(@RequestBody AfterSaleOrderOaAuditDto afterSaleOrderDto);


    /**
     * 修改售后单状态
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/updateStatus")
    @ApiOperation(value = "修改退货单状态", notes = "修改退货单状态")
    RestResponse<Void> updateStatus(@RequestBody DgAfterSaleOrderReqDto reqDto);

    /**
     * 删除退货单
     *
     * @param id
     * @return
     */
    @GetMapping("/delete")
    @ApiOperation(value = "删除退货单", notes = "删除退货单")
    RestResponse<Void> delete(@RequestParam(name = "id") Long id);

    /**
     * 更新自动退款状态
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/updateAutomaticRefundStatus")
    @ApiOperation(value = "更新自动退款状态", notes = "更新自动退款状态")
    RestResponse<Void> updateAutomaticRefundStatus(@RequestBody DgAfterSaleOrderReqDto reqDto);

    /**
     * 核销退货单
     *
     * @param idList
     * @return
     */
    @PostMapping("/reimbursement")
    @ApiOperation(value = "核销退货单", notes = "核销退货单")
    RestResponse<Void> reimbursement(@RequestBody List<Long> idList);

    /**
     * 更新报销单号金额
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/updateReimbursement")
    @ApiOperation(value = "更新报销单号金额", notes = "更新报销单号金额")
    RestResponse<Void> updateReimbursement(@RequestBody DgAfterSaleOrderReqDto reqDto);

    /**
     * 创建售后单接口
     */
    @PostMapping("/b2c/afterSale/{bizModel}")
    @ApiOperation(value = "创建售后单", notes = "创建售后单")
    RestResponse<Long> createAfterSale(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);

    /**
     * Updates the invoicing flag for many return orders in one request; the operation text gives 0
     * for not invoiced and 1 for invoiced. Both the target orders and the flag value travel inside
     * BatchUpdateInvoiceDto. Because the payload type is Void, the caller reads success or failure
     * from the RestResponse wrapper alone.
     */
    @PostMapping("/batchUpdateInvoiceByAfterSaleOrderNos")
    @ApiOperation(value = "批量更新售后单开票标识（是否开票0:否，1：是）", notes = "批量更新售后单开票标识（是否开票0:否，1：是）")
    RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(@RequestBody BatchUpdateInvoiceDto dto);

    @PostMapping("/batch/returnWarehouse")
    @ApiOperation(value = "批量修改售后单退货仓(不经状态机)", notes = "批量修改售后单退货仓(不经状态机)")
    RestResponse<Void> batchReturnWarehouse(@RequestBody DgAfterBatchReturnWarehouseReqDto dto);

    /**
     * Pages through after-sale order item rows: the filter goes in the JSON body, while pageNum
     * and pageSize travel as optional query parameters. Under the declared defaults, a request
     * without either parameter asks for page 1 of 10 rows. With pageNum=3 and pageSize=20, the
     * page covers rows 41 to 60, since PageHelper numbers pages from 1. The result is a PageHelper
     * PageInfo inside RestResponse, holding the page's rows together with the paging totals.
     */
    @PostMapping("/item/page")
    @ApiOperation(value = "内部销售售后申请商品表分页数据", notes = "根据filter查询条件查询内部销售售后申请商品表数据，filter=AfterSaleOrderItemReqDto")
    RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(@RequestBody DgAfterSaleOrderItemReqDto reqDto,
                                                                    @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                    @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
