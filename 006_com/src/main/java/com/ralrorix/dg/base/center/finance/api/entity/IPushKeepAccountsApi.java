/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the finance center's
 * bookkeeping record endpoints: create, update, delete, re-push, repair and query. The service
 * name is read from a property that has a default. The url property defaults to empty, and in that
 * case Feign finds the target by service name rather than by a fixed address. Each method mapping
 * below is added to the client-level path. Every call returns the remote result wrapped in
 * RestResponse, and paged queries return PageHelper's PageInfo. The interface keeps no state, so
 * each call is an independent HTTP request and no call order is required.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BatchModifyPushKeepAccount;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;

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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 记账管理表 服务对象
 **/
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/pushKeepAccounts")
@Api(tags = "基线-样本中心-记账管理表服务接口")
public interface IPushKeepAccountsApi {

    /**
     * The DTO is serialized as the JSON request body, and the server's Long result comes back
     * inside RestResponse.
     */
    @PostMapping(path = "/v1/pushKeepAccounts/insert")
    @ApiOperation(value = "新增记账管理表数据", notes = "新增记账管理表数据")
    RestResponse<Long> insert(@RequestBody PushKeepAccountsDto pushKeepAccountsDto);

    @PostMapping(path = "/v1/pushKeepAccounts/update")
    @ApiOperation(value = "更新记账管理表数据", notes = "更新记账管理表数据")
    RestResponse<Void> update(@RequestBody PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * The id travels as a required path segment of a POST that has no body.
     */
    @PostMapping(path = "/v1/pushKeepAccounts/get/{id}")
    @ApiOperation(value = "根据id获取记账管理表数据", notes = "根据id获取记账管理表数据")
    RestResponse<PushKeepAccountsDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/pushKeepAccounts/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账管理表数据", notes = "逻辑删除记账管理表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging here has no separate query parameters, so anything the server reads for paging must
     * come from the JSON body object.
     */
    @PostMapping(path = "/v1/pushKeepAccounts/page")
    @ApiOperation(value = "分页查询记账管理表数据", notes = "分页查询记账管理表数据")
    RestResponse<PageInfo<PushKeepAccountsDto>> page(@RequestBody PushKeepAccountsPageReqDto pushKeepAccountsPageReqDto);


    /**
     * Sends a PushKeepAccountsReqDto rather than the PushKeepAccountsDto used by insert, so
     * callers pick the endpoint that matches the DTO type they hold.
     */
    @PostMapping(value = "/addPushKeepAccounts")
    @ApiOperation(value = "新增记账管理表", notes = "新增记账管理表")
    public RestResponse<Long> addPushKeepAccounts(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * With an empty value, this PUT targets the client-level path itself, and the HTTP method
     * alone separates it from the other calls on that path.
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改记账管理表", notes = "修改记账管理表")
    public RestResponse<Void> modifyPushKeepAccounts(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * All ids travel in one path segment string that Feign encodes, and instanceId must also be
     * sent as a required query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除记账管理表", notes = "删除记账管理表")
    public RestResponse<Void> removePushKeepAccounts(@PathVariable("ids") String ids, @RequestParam(name = "instanceId") Long instanceId);


    /**
     * Takes a single UpdateKeepVoucherDto body and returns no payload, so callers learn only
     * whether the RestResponse reports success.
     */
    @PostMapping(value = "/updateKeepAcountTime")
    @ApiOperation(value = "修改记账日期", notes = "修改记账日期")
    public RestResponse<Void> updateKeepAcountTime(@RequestBody UpdateKeepVoucherDto updateKeepVoucherDto);

    /**
     * Accepts a list body, so several records can be re-pushed in one request, and it returns a
     * HandlerAuditRespDto instead of Void.
     */
    @PostMapping(value = "/retryKeep")
    @ApiOperation(value = "重新推送", notes = "重新推送")
    public RestResponse<HandlerAuditRespDto> retryKeep(@RequestBody List<RetryKeepReqDto> retryKeepReqDtos);


    /**
     * Sends the whole list in one JSON array body, so the batch makes a single HTTP round trip
     * however many records it holds.
     */
    @PostMapping(value = "/saveBatchPushKeepAccount")
    @ApiOperation(value = "批量保存记账单", notes = "批量保存记账单")
    public RestResponse<Void> saveBatchPushKeepAccount(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);

    @PostMapping(value = "/updatePushKeepAccount")
    @ApiOperation(value = "更新记账单管理数据", notes = "更新记账单管理数据")
    public RestResponse<Void> updatePushKeepAccount(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);


    /**
     * Has no parameters, so it is a POST with an empty body, and the server alone decides which
     * records count as timed out.
     */
    @PostMapping(value = "/dealTimeoutKeepAccounting")
    @ApiOperation(value = "处理超时记账单", notes = "处理超时记账单")
    public RestResponse<Void> dealTimeoutKeepAccounting();

    /**
     * Takes the same list-of-PushKeepAccountsReqDto body as the batch save and update calls, but
     * it is routed to a separate server operation.
     */
    @PostMapping(value = "/abnormalBookkeepingCorrection")
    @ApiOperation(value = "异常记账单修正", notes = "异常记账单修正")
    public RestResponse<Void> abnormalBookkeepingCorrection(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);


    /**
     * Reuses RetryKeepReqDto as the request item type, so records are identified for deletion the
     * same way they are for re-pushing.
     */
    @PostMapping(value = "/deleteKeepAccount")
    @ApiOperation(value = "记账单增加删除操作，允许对未记账状态的记账单进行删除操作", notes = "记账单增加删除操作，允许对未记账状态的记账单进行删除操作")
    RestResponse<HandlerAuditRespDto> deleteKeepAccount(@RequestBody List<RetryKeepReqDto> retryKeepReqDtos);


    /**
     * The customer changes go in the body, and the operator name is a required query parameter, so
     * both must be supplied to build the request.
     */
    @PostMapping(value = "/modifyCustomer")
    @ApiOperation(value = "修改记账单核算客户", notes = "修改记账单核算客户")
    RestResponse<Void> modifyCustomer(@RequestBody List<ModifyCustomerReqDto> modifyCustomerReqDtos, @RequestParam(name = "updatePerson") String updatePerson);


    /**
     * Sends one BookKeepingRemarkReqDto object, not a list, and returns the same
     * HandlerAuditRespDto shape as the other audit-style operations.
     */
    @PostMapping(value = "/bookKeepingRemark")
    @ApiOperation(value = "记账标记", notes = "记账标记")
    RestResponse<HandlerAuditRespDto> bookKeepingRemark(@RequestBody BookKeepingRemarkReqDto bookKeepingRemarkReqDto);


    /**
     * Takes bare charge code strings as a JSON array, with no wrapper object.
     */
    @PostMapping(value = "/repairKeepByChargeCodes")
    @ApiOperation(value = "记账修数（修数接口）修复记账状态", notes = "记账修数（修数接口）修复记账状态")
    RestResponse<HandlerAuditRespDto> repairKeepByChargeCodes(@RequestBody List<String> chargeCodes);


    /**
     * The charge codes form the body. vocherType and rfcCode are required query parameters and
     * messageType is optional. These names, including the spelling vocherType, must match the
     * server's parameter names exactly.
     */
    @PostMapping(value = "/repairDeliveryAndInvoice")
    @ApiOperation(value = "修复记账数据（开票交货）", notes = "修复记账数据（开票交货）")
    RestResponse<Void> repairDeliveryAndInvoice(@RequestBody List<String> chargeCodes, @RequestParam(name = "vocherType") String vocherType,
                                                @RequestParam(name = "rfcCode") String rfcCode, @RequestParam(name = "messageType",required = false) String messageType);

    /**
     * Like repairKeepByChargeCodes it takes a plain array of charge codes, but it returns Void
     * instead of an audit result.
     */
    @PostMapping(value = "/testRealTimeAccounting")
    @ApiOperation(value = "MQ实时记账补偿", notes = "MQ实时记账补偿")
    RestResponse<Void> testRealTimeAccounting(@RequestBody List<String> chargeCodes);

    /**
     * Sends one BookKeepingRepairReqDto as the body and returns no payload.
     */
    @PostMapping(value = "/repairKeepAccountDocumentNo")
    @ApiOperation(value = "补出库单号(适用于售后记账失败)", notes = "补出库单号(适用于售后记账失败)")
    RestResponse<Void> repairKeepAccountDocumentNo(@RequestBody BookKeepingRepairReqDto bookKeepingRepairReqDto);


    /**
     * GET by path id. A POST lookup by id also exists above but returns PushKeepAccountsDto, so
     * callers choose by the response type they need.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询记账管理表", notes = "根据id查询记账管理表")
    public RestResponse<PushKeepAccountsRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is a single string query parameter, so the caller must serialize the condition
     * object to text first. pageNum and pageSize are optional, with declared defaults of 1 and 10.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "记账管理表分页数据", notes = "根据filter查询条件查询记账管理表数据，filter=PushKeepAccountsReqDto")
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * The condition body is optional, so the call can be made without one. Paging travels as query
     * parameters, separate from the body.
     */
    @ApiOperation(value = "记账管理列表分页数据", notes = "记账管理列表分页数据，filter=KeepQueryConditionDto")
    @PostMapping(value = "/queryPage")
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryPage(@RequestBody(required = false) KeepQueryConditionDto queryConditionDto
            , @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Uses the same optional condition body as queryPage but takes no paging parameters, so the
     * totals cover every matching row rather than one page. Each total is returned as a BigDecimal
     * under a string key.
     */
    @ApiOperation(value = "交货记账单、开票记账单【数量】、【金额】字段增加列表底部合计，按全部计算", notes = "交货记账单、开票记账单【数量】、【金额】字段增加列表底部合计，按全部计算")
    @PostMapping(value = "/queryTotal")
    RestResponse<Map<String, BigDecimal>> queryTotal(@RequestBody(required = false) KeepQueryConditionDto queryConditionDto);

    /**
     * Has no paging parameters, so the whole matching set comes back as one list in a single
     * response.
     */
    @ApiOperation(value = "导出记账凭证管理数据", notes = "导出记账凭证管理数据，filter=KeepQueryConditionDto")
    @PostMapping(value = "/queryList")
    public RestResponse<List<PushKeepAccountsRespDto>> queryList(@RequestBody(required = false) KeepQueryConditionDto queryConditionDto);


    /**
     * Unlike queryPage, the condition body here is required, while pageNum and pageSize keep the
     * same optional defaults.
     */
    @PostMapping(value = "/queryDetailsByPage")
    @ApiOperation(value = "记账管理列表--查看明细", notes = "记账管理列表--查看明细，filter=KeepQueryConditionDto")
    public RestResponse<PageInfo<OrderKeepAccountDetailRespDto>> queryDetailsByPage(@RequestBody KeepQueryConditionDto queryConditionDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Takes platform order numbers as a plain string array and returns a list of
     * AllKeepOrderRespDto.
     */
    @PostMapping(value = "/queryIsBookKeepByPlatformNo")
    @ApiOperation(value = "查询平台订单下所有明细是否已记账", notes = "查询平台订单下所有明细是否已记账，filter=platformOrderNos")
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookKeepByPlatformNo(@RequestBody List<String> platformOrderNos);


    /**
     * Returns the same AllKeepOrderRespDto list as the platform-number query, but each request
     * item is a BillPlatormOrderReqDto object rather than a bare string.
     */
    @PostMapping(value = "/queryAllKeepAccount")
    @ApiOperation(value = "查询平台订单与配货订单下所有明细是否已记账", notes = "查询平台订单与配货订单下所有明细是否已记账，filter=orderReqDtos")
    public RestResponse<List<AllKeepOrderRespDto>> queryAllKeepAccount(@RequestBody List<BillPlatormOrderReqDto> orderReqDtos);


    /**
     * Same request and response shape as the platform-number query, keyed by after-sale order
     * numbers instead.
     */
    @PostMapping(value = "/queryIsBookkeepByAfterSaleOrderNo")
    @ApiOperation(value = "查询售后单下所有明细是否已记账", notes = "查询售后单下所有明细是否已记账，filter=afterSaleOrderNos")
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookkeepByAfterSaleOrderNo(@RequestBody List<String> afterSaleOrderNos);


    /**
     * Returns a BatchModifyPushKeepAccount result instead of Void, although it takes a single
     * request DTO.
     */
    @PostMapping(value = "/modifyPushKeepAccountOfAfterSaleOrder")
    @ApiOperation(value = "修改无源单外部售后单号", notes = "修改无源单外部售后单号")
    public RestResponse<BatchModifyPushKeepAccount> modifyPushKeepAccountOfAfterSaleOrder(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto);


    /**
     * Sends a single request DTO, not a list of charge codes, and receives a list of
     * PushOutsideSysAccountDto.
     */
    @PostMapping(value = "/queryPushKeepAccountByChargeCode")
    @ApiOperation(value = "通过记账编码查询推送外部记账明细", notes = "通过记账编码查询推送外部记账明细")
    RestResponse<List<PushOutsideSysAccountDto>> queryPushKeepAccountByChargeCode(@RequestBody PushKeepAccountsReqDto keepAccountsReqDto);

    /**
     * Takes a list of request DTOs in one body, so several records can be changed per call.
     */
    @PostMapping(value = "/modifyPushKeepAccountByChargeCode")
    @ApiOperation(value = "通过记账编码修改记账明细", notes = "通过记账编码修改记账明细")
    RestResponse<Void> modifyPushKeepAccountByChargeCode(@RequestBody List<PushKeepAccountsReqDto> reqDtos);


    /**
     * The only method here whose RestResponse carries a String. Its body is a list of
     * SaleOrderItemVo.
     */
    @PostMapping(value = "/submitPushKeepAccount")
    @ApiOperation(value = "记录外部单据接口", notes = "记录外部单据接口")
    RestResponse<String> submitPushKeepAccount(@RequestBody List<SaleOrderItemVo> saleOrderItems);

    /**
     * A GET whose only input is the required chargeCode query parameter, and whose result is a
     * Boolean.
     */
    @GetMapping(value = "/createInternalOrder")
    @ApiOperation(value = "创建记账单内部交易（重新推使用", notes = "创建记账单内部交易（重新推使用")
    RestResponse<Boolean> createInternalOrder(@RequestParam(name = "chargeCode") String chargeCode);

    /**
     * Identifies the records to delete by plain string numbers, whereas deleteKeepAccount takes
     * RetryKeepReqDto objects.
     */
    @PostMapping(value = "/batchDeleteBookKeeping")
    @ApiOperation(value = "记账单增加批量删除操作，允许对未记账状态、记账失败的记账单进行删除操作", notes = "记账单增加批量删除操作，允许对未记账状态、记账失败的记账单进行删除操作")
    RestResponse<HandlerAuditRespDto> batchDeleteBookKeeping(@RequestBody List<String> bookKeepingNos);


    /**
     * Sends one ModifySalesAreaSalesDepartmentDto body and returns a HandlerAuditRespDto.
     */
    @PostMapping(value = "/modifySalesAreaSalesDepartmentDto")
    @ApiOperation(value = "记账单修改销售区域", notes = "记账单修改销售区域")
    RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(@RequestBody ModifySalesAreaSalesDepartmentDto modifySalesAreaSalesDepartmentDto);

    /**
     * 新记账明细查询接口
     */
    @PostMapping(value = "/newQueryPage")
    @ApiOperation(value = "新记账明细分页查询接口",notes = "新记账明细分页查询接口")
    RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(@RequestBody KeepQueryConditionQueryPageDto queryConditionQueryPageDto);

}
