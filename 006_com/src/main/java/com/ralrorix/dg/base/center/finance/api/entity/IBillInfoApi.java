/*
 * Declares a Spring Cloud OpenFeign client for the finance center's bill information service, so
 * callers can invoke its HTTP endpoints as plain Java method calls. Each method maps to one POST,
 * GET or DELETE request, and every response comes wrapped in RestResponse. Batch operations send a
 * JSON array of bill flow numbers, platform order numbers or modify DTOs in the request body. List
 * queries return PageHelper PageInfo pages. The interface holds no state of its own, and the shown
 * code requires no call order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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
import com.ralrorix.dg.base.center.finance.dto.response.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from a property and defaults to ralrorix-dg-base-center-finance. The url
 * property defaults to empty, in which case OpenFeign resolves the target by that name. The path
 * value is prepended to every method path below.
 */
@Api(tags = "基线-样本中心-发票信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/bill/info")
public interface IBillInfoApi {

    /**
     * Because of the class-level prefix, this request goes to /v1/bill/info/v1/billInfo/insert.
     * The same applies to the other four /v1/billInfo methods that follow.
     */
    @PostMapping(path = "/v1/billInfo/insert")
    @ApiOperation(value = "新增发票信息表数据", notes = "新增发票信息表数据")
    RestResponse<Long> insert(@RequestBody BillInfoDto billInfo);

    @PostMapping(path = "/v1/billInfo/update")
    @ApiOperation(value = "更新发票信息表数据", notes = "更新发票信息表数据")
    RestResponse<Void> update(@RequestBody BillInfoDto billInfo);

    /**
     * Although this is a read, it is sent as a POST with no body. The id travels only as a URL
     * path segment.
     */
    @PostMapping(path = "/v1/billInfo/get/{id}")
    @ApiOperation(value = "根据id获取发票信息表数据", notes = "根据id获取发票信息表数据")
    RestResponse<BillInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/billInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票信息表数据", notes = "逻辑删除发票信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * This /v1/billInfo/page endpoint is distinct from the /page endpoint further down. The two
     * take different request DTOs and return different element types.
     */
    @PostMapping(path = "/v1/billInfo/page")
    @ApiOperation(value = "分页查询发票信息表数据", notes = "分页查询发票信息表数据")
    RestResponse<PageInfo<BillInfoDto>> page(@RequestBody BillInfoPageReqDto pageReq);

    // 新增
    @PostMapping("/addBillInfo")
    @ApiOperation(value = "新增发票信息表", notes = "新增发票信息表")
    RestResponse<Long> addBillInfo(@RequestBody BillInfoReqDto billInfoReq);

    // 修改
    @PostMapping("/modifyBillInfo")
    @ApiOperation(value = "修改发票信息表", notes = "修改发票信息表")
    RestResponse<Void> modifyBillInfo(@RequestBody BillInfoReqDto billInfoReq);

    /**
     * The whole ids string is placed into a single path segment as given, and instanceId is sent
     * as a query parameter. Since the verb is DELETE, this mapping does not clash with the GET
     * mapping on the same /{id} pattern.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票信息表", notes = "删除发票信息表")
    RestResponse<Void> removeBillInfo(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * The bill flow numbers are serialized as a JSON array body. The result is a
     * BatchOperationRespDto rather than a single status, and the other list-of-flow-number batch
     * methods in this interface use the same request and response shape.
     */
    @PostMapping("/auditBillInfo")
    @ApiOperation(value = "审核发票", notes = "审核发票")
    RestResponse<BatchOperationRespDto> auditBillInfo(@RequestBody List<String> billFlowNos);

    @PostMapping("/addOrderInvoice")
    @ApiOperation(value = "开票", notes = "开票")
    RestResponse<BatchOperationRespDto> addOrderInvoice(@RequestBody List<String> billFlowNos);

    @PostMapping("/redOrderInvoice")
    @ApiOperation(value = "红冲", notes = "红冲")
    RestResponse<BatchOperationRespDto> redOrderInvoice(@RequestBody List<String> billFlowNos);

    @PostMapping("/cancelBillInfo")
    @ApiOperation(value = "发票取消（待审核状态发票才能取消）", notes = "待审核状态发票才能取消")
    RestResponse<BatchOperationRespDto> cancelBillInfo(@RequestBody List<String> billFlowNos);

    @PostMapping("/paperInvoicePrint")
    @ApiOperation(value = "纸质发票打印", notes = "纸质发票打印")
    RestResponse<BatchOperationRespDto> paperInvoicePrint(@RequestBody List<String> billFlowNos);

    // 开票系统开蓝票后更新发票状态
    @PostMapping("/modifyOrderInvoice")
    @ApiOperation(value = "开票系统（航信）开蓝票后更新发票状态", notes = "开票系统（航信）开蓝票后更新发票状态")
    RestResponse<BatchOperationRespDto> modifyOrderInvoice(@RequestBody List<BillModifyReqDto> billModifyList);

    /**
     * Unlike the flow-number batches, this method and modifyOrderInvoice send full
     * BillModifyReqDto objects, so each item carries its own fields rather than just an
     * identifier.
     */
    @PostMapping("/updateStatusQueryInvoiceList")
    @ApiOperation(value = "开票系统（航信）获取待开票的发票集合更新发票状态为开票中", notes = "开票系统（航信）获取待开票的发票集合更新发票状态为开票中")
    RestResponse<BatchOperationRespDto> updateStatusQueryInvoiceList(@RequestBody List<BillModifyReqDto> billModifyList);

    @PostMapping("/cancelChangeRedInvoice")
    @ApiOperation(value = "作废票转红票", notes = "作废票转红票")
    RestResponse<BatchOperationRespDto> cancelChangeRedInvoice(@RequestBody List<String> billFlowNos);

    @PostMapping("/failedReInvoicing")
    @ApiOperation(value = "开票失败的重新开票", notes = "开票失败的重新开票")
    RestResponse<BatchOperationRespDto> failedReInvoicing(@RequestBody List<String> billFlowNos);

	/**
	 * This method is keyed by platform order numbers instead of bill flow numbers, and it returns
	 * Void. Callers therefore get no per-item outcome, only the overall RestResponse.
	 */
	@PostMapping("/userSystemRedOrCancel")
    @ApiOperation(value = "根据平台单号进行红冲或者取消对应的蓝票", notes = "根据平台单号进行红冲或者取消对应的蓝票")
    RestResponse<Void> userSystemRedOrCancel(@RequestBody List<String> platformOrderNos);

    @PostMapping("/batchAuditBillByPlatform")
    @ApiOperation(value = "根据平台单号进行批量审核", notes = "根据平台单号进行批量审核")
    RestResponse<Void> batchAuditBillByPlatform(@RequestBody List<String> platformOrderNos);

    @PostMapping("/againInvoice")
    @ApiOperation(value = "获取当月未开票的发货或者完成订单重新开票", notes = "获取当月未开票的发货或者完成订a重新开票")
    RestResponse<Void> againInvoice(@RequestBody AgainInvoiceQueryDto againInvoiceQuery);

    /**
     * This is a POST with no body, and the type argument is sent as a required query parameter.
     */
    @PostMapping("/redis/update/database")
    @ApiOperation(value = "未记账开票订单redis的数据更新到数据库", notes = "未记账开票订单redis的数据更新到数据库")
    RestResponse<Void> redisDataUpdateDatabase(@RequestParam(value = "type") String type);

	/**
	 * The single-bill variant passes billFlowNo as a query parameter and returns Void. The batch
	 * variant below sends a JSON array and returns a list of strings instead.
	 */
	@PostMapping("/backPassPlatformInvoice")
    @ApiOperation(value = "开票成功回传平台发票", notes = "开票成功回传平台发票")
    RestResponse<Void> backPassPlatformInvoice(@RequestParam(value = "billFlowNo") String billFlowNo);

    @PostMapping("/batchBackPassPlatformInvoice")
    @ApiOperation(value = "开票成功批量回传平台发票", notes = "开票成功批量回传平台发票")
    RestResponse<List<String>> batchBackPassPlatformInvoice(@RequestBody List<String> billFlowNos);


    /**
     * With the class-level prefix, this GET resolves to /v1/bill/info/{id}. It shares its path
     * with removeBillInfo and is told apart only by the HTTP method.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票信息表", notes = "根据id查询发票信息表")
    RestResponse<BillInfoRespDto> queryById(@PathVariable("id") Long id);

    /**
     * This method looks up one bill by a query parameter. The list form below instead wraps its
     * flow numbers in a BillInfoListQueryDto body.
     */
    @GetMapping("/queryByBillFlowNo")
    @ApiOperation(value = "根据发票流水号查询发票信息表", notes = "根据发票流水号查询发票信息表")
    RestResponse<BillInfoRespDto> queryByBillFlowNo(@RequestParam("billFlowNo")String billFlowNo);

    @PostMapping("/queryByBillFlowNoList")
    @ApiOperation(value = "根据发票流水号集合查询发票信息表", notes = "根据发票流水号集合查询发票信息表")
    RestResponse<List<BillInfoRespDto>> queryByBillFlowNoList(@RequestBody BillInfoListQueryDto query);

    /**
     * queryByPage, queryTotal, queryBillItemList and queryBillAndItemByPage all take the same
     * BillInfoQueryDto. The same filter object can therefore feed the page, the totals and the
     * export.
     */
    @PostMapping("/page")
    @ApiOperation(value = "发票信息表分页数据", notes = "发票信息表分页数据")
    RestResponse<PageInfo<BillInfoRespDto>> queryByPage(@RequestBody BillInfoQueryDto query);

    /**
     * The totals come back as a map from string keys to BigDecimal values. Its keys are not fixed
     * by this interface.
     */
    @PostMapping("/queryTotal")
    @ApiOperation(value = "开票金额汇总", notes = "开票金额汇总")
    RestResponse<Map<String, BigDecimal>> queryTotal(@RequestBody BillInfoQueryDto query);

    /**
     * Even though this serves an export, the result is paged. Callers that want every row must
     * request successive pages.
     */
    @PostMapping("/queryBillItemList")
    @ApiOperation(value = "发票明细导出查询", notes = "发票明细导出查询")
    RestResponse<PageInfo<BillItemExportDto>> queryBillItemList(@RequestBody BillInfoQueryDto query);

    @PostMapping("/page/invoiceItem")
    @ApiOperation(value = "发票信息表分页数据", notes = "发票信息表分页数据")
    RestResponse<PageInfo<InvoiceItemRespDto>> queryItemByPage(@RequestBody InvoiceItemQueryDto query);

    @PostMapping("/page/billAndItem")
    @ApiOperation(value = "发票信息表分页数据，并查询相关商品信息", notes = "发票信息表分页数据，并查询相关商品信息")
    RestResponse<PageInfo<BillInfoRespDto>> queryBillAndItemByPage(@RequestBody BillInfoQueryDto query);

    @GetMapping("/getInvoicePdf")
    @ApiOperation(value = "获取发票地址", notes = "获取发票地址")
    RestResponse<String> getInvoicePdf(@RequestParam("billFlowNo") String billFlowNo);

    /**
     * The argument is sent as the billFlowNo query parameter. It has the same request shape as
     * getInvoicePdf, and only the path differs.
     */
    @GetMapping("/queryBillDetailByApplyNo")
    @ApiOperation(value = "根据申请单号查询对应发票详细信息", notes = "根据申请单号查询对应发票详细信息")
    RestResponse<BillInfoRespDto> queryBillDetailByApplyNo(@RequestParam("billFlowNo") String billFlowNo);

    /**
     * This method and the two other report-page methods share BillInfoReportQueryDto. They differ
     * only in path and in whether bill rows or item rows are returned.
     */
    @PostMapping("/queryBillInfoReportPage")
    @ApiOperation(value = "查询已开票发票信息表报表分页数据", notes = "查询发票信息表报表分页数据")
    RestResponse<PageInfo<BillInfoReportRespDto>> queryBillInfoReportPage(@RequestBody BillInfoReportQueryDto query);

    @PostMapping("/queryBillItemReportPage")
    @ApiOperation(value = "查询发票商品表报表分页数据", notes = "查询发票商品表报表分页数据")
    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportPage(@RequestBody BillInfoReportQueryDto query);

    @GetMapping("/queryBillInfoByPlatformOrderNo")
    @ApiOperation(value = "根据平台单查询已开票的发票信息", notes = "根据平台单查询已开票的发票信息")
    RestResponse<BillInfoRespDto> queryBillInfoByPlatformOrderNo(@RequestParam("platformOrderNo") String platformOrderNo);

    @PostMapping("/queryBillItemReportNewPage")
    @ApiOperation(value = "查询发票商品表报表分页数据(代码)", notes = "查询发票商品表报表分页数据(代码)")
    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportNewPage(@RequestBody BillInfoReportQueryDto query);

    /**
     * The outcome is reported as a Boolean inside RestResponse rather than as a batch result.
     */
    @PostMapping("/generateBillInfo")
    @ApiOperation(value = "开票", notes = "开票")
    RestResponse<Boolean> generateBillInfo(@RequestBody BillInfoGenerateReqDto generateReq);

  	/**
  	 * The callback payload is posted as a CallBackInvoiceInfoReqDto body, and the response body is
  	 * empty.
  	 */
  	@PostMapping("/sync/invoice/result")
    @ApiOperation(value = "开票结果回调", notes = "开票结果回调")
    RestResponse<Void> syncInvoiceResult(@RequestBody CallBackInvoiceInfoReqDto callBackReq);

    /**
     * The platform order number is sent in the path and there is no body. Any value containing
     * slashes or reserved characters is URL-encoded into that single segment.
     */
    @PostMapping("/sync/modiy/invoice/{platformOrderNo}")
    @ApiOperation(value = "同步修改发票信息", notes = "同步修改发票信息，触发红票重新开票")
    RestResponse<Void> syncModiyInvoiceInfo(@PathVariable("platformOrderNo") String platformOrderNo);

    /**
     * The verification query is paged the same way as the other PageInfo methods, using the
     * InvoiceVerificationQueryDto filter.
     */
    @PostMapping(path = "/verification")
    @ApiOperation(value = "查询发票核对信息", notes = "查询发票核对信息")
    RestResponse<PageInfo<InvoiceVerificationRespDto>> queryVerificationByPage(@RequestBody InvoiceVerificationQueryDto query);

    /**
     * Like the other flow-number batches this takes a JSON array, but it returns Void, so no
     * per-bill result comes back.
     */
    @PostMapping("/reGenerateBillInfo")
    @ApiOperation(value = "已开发票重新生成", notes = "已开发票重新生成")
    RestResponse<Void> reGenerateBillInfo(@RequestBody List<String> billFlowNos);

    /**
     * The whole reissue request is carried in one BatchReissueDto body rather than as a bare list.
     */
    @PostMapping("/batchReissue")
    @ApiOperation(value = "批量补开发票", notes = "批量补开发票")
    RestResponse<Void> batchReissue(@RequestBody BatchReissueDto reissueDto);
}
