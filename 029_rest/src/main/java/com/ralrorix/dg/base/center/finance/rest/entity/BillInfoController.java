/*
 * Exposes bill (invoice) records over REST under /v1/bill/info by implementing IBillInfoApi. Each
 * endpoint passes its arguments straight to IBillInfoService and adds no logic of its own. Two
 * response styles coexist: the generic CRUD endpoints return the RestResponse the service already
 * built, and the business endpoints either wrap the service's plain return value in a new
 * RestResponse or, for void calls, return the shared RestResponse.VOID once the call has returned.
 * Exceptions thrown by the service propagate out unchanged. One endpoint calls the injected
 * ModifyInvoiceInfoRedPushConsumer instead of the service, and one answers with a fixed failure.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BatchReissueDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.mq.ModifyInvoiceInfoRedPushConsumer;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 发票信息表接口
 */
@RestController
@Api(tags = "基线-样本中心:发票信息表接口服务")
@RequestMapping("/v1/bill/info")
public class BillInfoController implements IBillInfoApi {

	/**
	 * Delegate for nearly every endpoint. The controller keeps no state of its own, so any
	 * validation, persistence or batching happens behind this interface.
	 */
	@Resource
	private IBillInfoService service;
	/**
	 * Used only by syncModiyInvoiceInfo, which lets an HTTP call invoke this consumer's sync
	 * method directly.
	 */
	@Resource
	private ModifyInvoiceInfoRedPushConsumer modifyInvoiceInfoRedPushConsumer;

	/**
	 * Returns the service's own RestResponse as is, so the code and data it carries are whatever
	 * the service set.
	 */
	@Override
	public RestResponse<Long> insert(@RequestBody BillInfoDto dto) {
		return service.insert(dto);
	}

	@Override
	public RestResponse update(@RequestBody BillInfoDto dto) {
		return service.update(dto);
	}

	@Override
	public RestResponse<BillInfoDto> get(Long id) {
		return service.get(id);
	}

	/**
	 * The id comes from the path and is required. What the deletion does to the record is decided
	 * entirely by the service.
	 */
	@Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
		return service.logicDelete(id);
	}

	/**
	 * The paging request is copied into a BillInfoDto by BeanCopyUtil to act as the filter, and
	 * page number and size are read from the original request and passed separately. For example,
	 * pageNum 2 and pageSize 20 ask the service for the second page of 20 rows that match the
	 * copied filter properties.
	 */
	@Override
	public RestResponse<PageInfo<BillInfoDto>> page(@RequestBody BillInfoPageReqDto dto) {
		return service.page(BeanCopyUtil.copy(dto, BillInfoDto.class), dto.getPageNum(), dto.getPageSize());
	}

    @Override
    public RestResponse<Long> addBillInfo(@RequestBody BillInfoReqDto addReqDto) {
        // Unlike insert, the service returns a bare value here, and it is wrapped as the response
        // data.
        return new RestResponse<>(service.addBillInfo(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillInfo(@RequestBody BillInfoReqDto modifyReqDto) {
        service.modifyBillInfo(modifyReqDto);
        // Reaching this line means the service returned without throwing. The same shared VOID
        // constant is returned by the other void service calls in this class.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeBillInfo(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The controller receives instanceId first and ids second but passes them to the service
        // in the opposite order. The ids arrive as the unparsed path string.
        service.removeBillInfo(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOperationRespDto> auditBillInfo(List<String> billFlowNoList) {
        // Batch endpoints like this take a list of bill flow numbers. The outcome for the list is
        // reported in the BatchOperationRespDto built by the service, not by the HTTP call
        // failing.
        return new RestResponse<>(service.auditBillInfo(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> addOrderInvoice(List<String> billFlowNoList) {
        return new RestResponse<>(service.addOrderInvoice(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> redOrderInvoice(List<String> billFlowNoList) {
        return new RestResponse<>(service.redOrderInvoice(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelBillInfo(List<String> billFlowNoList) {
        return new RestResponse<>(service.cancelBillInfo(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> paperInvoicePrint(List<String> billFlowNoList) {
        return new RestResponse<>(service.paperInvoicePrint(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> modifyOrderInvoice(@RequestBody List<BillModifyReqDto> billModifyReqDtos) {
        // Takes whole modify requests rather than flow numbers, and the list reaches the service
        // unchanged.
        return new RestResponse<>(service.modifyOrderInvoice(billModifyReqDtos));
    }

    @Override
    public RestResponse<BatchOperationRespDto> updateStatusQueryInvoiceList(List<BillModifyReqDto> billModifyReqDtos) {
        return new RestResponse<>(service.updateStatusQueryInvoiceList(billModifyReqDtos));
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelChangeRedInvoice(List<String> billFlowNoList) {
        return new RestResponse<>(service.cancelChangeRedInvoice(billFlowNoList));
    }

    @Override
    public RestResponse<BatchOperationRespDto> failedReInvoicing(List<String> billFlowNoList) {
        return new RestResponse<>(service.failedReInvoicing(billFlowNoList));
    }

    public RestResponse<Void> userSystemRedOrCancel(List<String> platformOrderNoList){
        service.userSystemRedOrCancel(platformOrderNoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchAuditBillByPlatform(List<String> platformOrderNoList) {
        service.batchAuditBillByPlatform(platformOrderNoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> againInvoice(AgainInvoiceQueryDto againInvoiceQueryDto) {
        service.againInvoice(againInvoiceQueryDto);
        return RestResponse.VOID;
    }

    /**
     * The type string is passed on without any check here, so which data is moved depends on how
     * the service reads it.
     */
    @Override
    public RestResponse<Void> redisDataUpdateDatabase(String type) {
        service.redisDataUpdateDatabase(type);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void>  backPassPlatformInvoice(String billFlowNo){
        service.backPassPlatformInvoice(billFlowNo);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<List>  batchBackPassPlatformInvoice(List<String> billFlowNoList){
       return new RestResponse<>(service.batchBackPassPlatformInvoice(billFlowNoList));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryByBillFlowNo(String billFlowNo) {
        return new RestResponse<>(service.queryByBillFlowNo(billFlowNo));
    }

    @Override
    public RestResponse<List<BillInfoRespDto>> queryByBillFlowNoList(BillInfoListQueryDto billInfoListQueryDto) {
        return new RestResponse<>(service.queryByBillFlowNoList(billInfoListQueryDto));
    }

    @Override
    public RestResponse<PageInfo<BillInfoRespDto>> queryByPage(@RequestBody BillInfoQueryDto billInfoQueryDto) {
        return new RestResponse<>(service.queryByPage(billInfoQueryDto));
    }

    /**
     * Totals come back as a map from string keys to BigDecimal amounts, computed by the service
     * from the same BillInfoQueryDto that queryByPage accepts.
     */
    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(BillInfoQueryDto billInfoQueryDto) {
        return new RestResponse<>(service.queryTotal(billInfoQueryDto));
    }
    @Override
    public RestResponse<PageInfo<BillItemExportDto>> queryBillItemList(BillInfoQueryDto billInfoQueryDto){
        return new RestResponse<>(service.queryBillItemList(billInfoQueryDto));
    }

    @Override
    public RestResponse<PageInfo<InvoiceItemRespDto>> queryItemByPage(@RequestBody InvoiceItemQueryDto invoiceItemDto){
        return new RestResponse<>(service.queryItemByPage(invoiceItemDto));
    }

    @Override
    public RestResponse<PageInfo<BillInfoRespDto>> queryBillAndItemByPage(@RequestBody BillInfoQueryDto billInfoQueryDto) {
        return new RestResponse<>(service.queryBillAndItemByPage(billInfoQueryDto));
    }

    @Override
    public RestResponse<String> getInvoicePdf(String billFlowNo){
        return new RestResponse<>(service.getInvoicePdf(billFlowNo));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryBillDetailByApplyNo(String applyNo) {
        return new RestResponse<>(service.queryBillDetailByApplyNo(applyNo));
    }

    @Override
    public RestResponse<PageInfo<BillInfoReportRespDto>> queryBillInfoReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        return new RestResponse<>(service.queryBillInfoReportPage(billInfoReportQueryDto));
    }
    @Override
    public RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        return new RestResponse<>(service.queryBillItemReportPage(billInfoReportQueryDto));
    }
    @Override
    public RestResponse<BillInfoRespDto> queryBillInfoByPlatformOrderNo(String platformOrderNo) {
        return  new RestResponse<>(service.queryBillInfoByPlatformOrderNo(platformOrderNo));
    }

    @Override
    public RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportNewPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        return new RestResponse<>(service.queryBillItemReportNewPage(billInfoReportQueryDto));
    }

    /**
     * The service's Boolean becomes the response data, so a false result still arrives as a normal
     * response rather than an error.
     */
    @Override
    public RestResponse<Boolean> generateBillInfo(BillInfoGenerateReqDto reqDto) {
        return new RestResponse<>(service.generateBillInfo(reqDto));
    }

    @Override
    public RestResponse<Void> syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfoRespDto){
        service.syncInvoiceResult(invoiceInfoRespDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncModiyInvoiceInfo(String platformOrderNo){
        // Bypasses IBillInfoService and hands the platform order number to the consumer bean
        // directly.
        modifyInvoiceInfoRedPushConsumer.syncModiyInvoiceInfo(platformOrderNo);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<PageInfo<InvoiceVerificationRespDto>> queryVerificationByPage( InvoiceVerificationQueryDto invoiceVerificationQueryDto){
        return new RestResponse<>(service.queryVerificationByPage(invoiceVerificationQueryDto));
    }
    @Override
    public RestResponse<Void> reGenerateBillInfo(List<String> platformOrderNos){
        service.reGenerateBillInfo(platformOrderNos);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<Void> batchReissue(BatchReissueDto req){
        service.batchReissue(req);
        return RestResponse.VOID;
    }

    /**
     * 内部单据下推开票集市 is not part of this version of the finance center: the call is answered
     * with a failure that says so.
     */
    @Override
    public RestResponse<Void> pushInteriorOrderToJiShiASync(List<Long> internalIds) {
        // Neither the service nor the consumer is called, so the request changes nothing. The
        // failure is returned as a response carrying RestResponse.FAIL_CODE rather than thrown, so
        // callers must check the code.
        return new RestResponse<>(RestResponse.FAIL_CODE, "财务中心未提供内部单据下推开票集市");
    }
}
