/*
 * Declares a Spring Cloud OpenFeign client for the bookkeeping-record endpoints of a remote
 * finance service, so callers invoke plain Java methods and Feign turns each one into an HTTP
 * request. Every method fixes its verb and path by annotation. Bodies come from @RequestBody
 * arguments, query strings from @RequestParam and path segments from @PathVariable. Each result
 * comes back wrapped in RestResponse, and paged queries return a PageInfo. The methods share no
 * state and need no call order, so each call is an independent remote request.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsPageReqDto;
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
 * The service name resolves from a property, falling back to the literal default after the colon.
 * The url property defaults to empty, and OpenFeign then addresses the service by that name rather
 * than a fixed host. Setting the url property sends every call below straight to that address
 * instead.
 */
@Api(tags = "示例中心-记账管理表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPushKeepAccountsApi {

    /**
     * Sends the request DTO as the JSON body. The Long inside the response is whatever the service
     * returns for the add.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/addPushKeepAccounts")
    @ApiOperation(value = "新增记账管理表",notes = "新增记账管理表")
    RestResponse<Long> addPushKeepAccounts(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * Uses PUT on the bare prefix with a trailing slash and the same request DTO type as the add
     * call. The service must map PUT on exactly that path.
     */
    @PutMapping(value = "/v1/pushKeepAccounts/")
    @ApiOperation(value = "修改记账管理表",notes = "修改记账管理表")
    RestResponse<Void> modifyPushKeepAccounts(@RequestBody PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * The prefix appears twice in this path, and Feign sends the path literally. The server
     * mapping has to match it character for character, and the same holds for the get, update and
     * insert calls further down.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/v1/pushKeepAccounts/page")
    @ApiOperation(value = "分页查询记账管理表数据",notes = "分页查询记账管理表数据")
    RestResponse<PageInfo<PushKeepAccountsDto>> page(@RequestBody PushKeepAccountsPageReqDto pageReqDto);

    /**
     * The ids travel as one path segment in a single String, so any separator format is up to the
     * caller and the server. The instanceId query parameter is declared required.
     */
    @DeleteMapping(value = "/v1/pushKeepAccounts/{ids}")
    @ApiOperation(value = "删除记账管理表",notes = "删除记账管理表")
    RestResponse<Void> removePushKeepAccounts(@RequestParam(name = "instanceId", required = true)Long instanceId,@PathVariable(name = "ids", required = true) String ids);


    /**
     * Carries the change entirely in the UpdateKeepVoucherDto body. No data comes back beyond the
     * RestResponse envelope.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/updateKeepAcountTime")
    @ApiOperation(value = "修改记账日期", notes = "修改记账日期")
    RestResponse<Void> updateKeepAcountTime(@RequestBody UpdateKeepVoucherDto updateKeepVoucherDto);

    /**
     * Takes a list of RetryKeepReqDto, a type from the response package used here as input.
     * Returns the HandlerAuditRespDto result type shared with the delete, remark, repair and
     * sales-area calls.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/retryKeep")
    @ApiOperation(value = "重新推送", notes = "重新推送")
    RestResponse<HandlerAuditRespDto> retryKeep(@RequestBody List<RetryKeepReqDto> retryKeepReqDtos);

    /**
     * Has the same list-of-request-DTO signature as updatePushKeepAccount and
     * abnormalBookkeepingCorrection. Only the path decides which server operation runs.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/saveBatchPushKeepAccount")
    @ApiOperation(value = "批量保存记账单", notes = "批量保存记账单")
    RestResponse<Void> saveBatchPushKeepAccount(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);

    /**
     * Takes the same list type as the batch save, so confusing the two method names sends data to
     * the wrong operation.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/updatePushKeepAccount")
    @ApiOperation(value = "更新记账单管理数据", notes = "更新记账单管理数据")
    RestResponse<Void> updatePushKeepAccount(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);

    /**
     * Takes no arguments, so the POST goes out with no body or query string. Any selection of
     * records happens on the server side.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/dealTimeoutKeepAccounting")
    @ApiOperation(value = "处理超时记账单", notes = "处理超时记账单")
    RestResponse<Void> dealTimeoutKeepAccounting();

    /**
     * Accepts the same PushKeepAccountsReqDto list used by save and update, posted to its own
     * path.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/abnormalBookkeepingCorrection")
    @ApiOperation(value = "异常记账单修正", notes = "异常记账单修正")
    RestResponse<Void> abnormalBookkeepingCorrection(@RequestBody List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos);

    /**
     * Reuses the RetryKeepReqDto list shape from retryKeep, so the same input objects can drive
     * either a retry or a delete.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/deleteKeepAccount")
    @ApiOperation(value = "记账单增加删除操作，允许对未记账状态的记账单进行删除操作", notes = "记账单增加删除操作，允许对未记账状态的记账单进行删除操作")
    RestResponse<HandlerAuditRespDto> deleteKeepAccount(@RequestBody List<RetryKeepReqDto> retryKeepReqDtos);

    @PostMapping(value = "/v1/pushKeepAccounts/modifyCustomer")
    @ApiOperation(value = "修改记账单核算客户", notes = "修改记账单核算客户")
    RestResponse<Void> modifyCustomer(@RequestParam(name = "updatePerson")String updatePerson,@RequestBody List<ModifyCustomerReqDto> modifyCustomerReqDtos);

    @PostMapping(value = "/v1/pushKeepAccounts/bookKeepingRemark")
    @ApiOperation(value = "记账标记", notes = "记账标记")
    RestResponse<HandlerAuditRespDto> bookKeepingRemark(@RequestBody BookKeepingRemarkReqDto bookKeepingRemarkReqDto);

    /**
     * The body is a plain JSON array of charge code strings.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/repairKeepByChargeCodes")
    @ApiOperation(value = "记账修数（修数接口）修复记账状态", notes = "记账修数（修数接口）修复记账状态")
    RestResponse<HandlerAuditRespDto> repairKeepByChargeCodes(@RequestBody List<String> chargeCodes);

    /**
     * rfcCode and vocherType are required query parameters, and messageType may be omitted. The
     * platform order numbers go in the body as a string array.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/repairDeliveryAndInvoice")
    @ApiOperation(value = "修复记账数据（开票交货）", notes = "修复记账数据（开票交货）")
    RestResponse<Void> repairDeliveryAndInvoice(@RequestParam(name = "rfcCode")String rfcCode, @RequestParam(name = "vocherType")String vocherType, @RequestParam(name = "messageType",required = false)String messageType,@RequestBody List<String> platformOrderNos);

    /**
     * Posts a list of platform order numbers with nothing returned beyond the envelope.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/testRealTimeAccounting")
    @ApiOperation(value = "MQ实时记账补偿", notes = "MQ实时记账补偿")
    RestResponse<Void> testRealTimeAccounting(@RequestBody List<String> platformOrderNos);

    /**
     * Sends a single BookKeepingRepairReqDto body.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/repairKeepAccountDocumentNo")
    @ApiOperation(value = "补出库单号(适用于售后记账失败)", notes = "补出库单号(适用于售后记账失败)")
    RestResponse<Void> repairKeepAccountDocumentNo(@RequestBody BookKeepingRepairReqDto bookKeepingRepairReqDto);

    /**
     * Returns the full matching list with no paging parameters, unlike queryPage, which takes the
     * same KeepQueryConditionDto filter plus page numbers.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryList")
    @ApiOperation(value = "导出记账凭证管理数据，filter=KeepQueryConditionDto", notes = "导出记账凭证管理数据，filter=KeepQueryConditionDto")
    RestResponse<List<PushKeepAccountsRespDto>> queryList(@RequestBody KeepQueryConditionDto keepQueryConditionDto);

    /**
     * pageNum and pageSize are optional query parameters and may be null. The filter goes in the
     * body, and results are detail rows rather than header records.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryDetailsByPage")
    @ApiOperation(value = "记账管理列表--查看明细，filter=KeepQueryConditionDto", notes = "记账管理列表--查看明细，filter=KeepQueryConditionDto")
    RestResponse<PageInfo<OrderKeepAccountDetailRespDto>> queryDetailsByPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,@RequestParam(name = "pageSize",required = false)Integer pageSize,@RequestBody KeepQueryConditionDto keepQueryConditionDto);

    /**
     * The body is marked required=false, so a null filter can be passed. The map keys of the
     * returned totals are chosen by the service.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryTotal")
    @ApiOperation(value = "交货记账单、开票记账单【数量】、【金额】字段增加列表底部合计，按全部计算", notes = "交货记账单、开票记账单【数量】、【金额】字段增加列表底部合计，按全部计算")
    RestResponse<Map<String,BigDecimal>> queryTotal(@RequestBody (required = false) KeepQueryConditionDto keepQueryConditionDto);

    /**
     * Shares its AllKeepOrderRespDto result list with the next two calls. This one is keyed by
     * platform order numbers only.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryIsBookKeepByPlatformNo")
    @ApiOperation(value = "查询平台订单下所有明细是否已记账，filter=platformOrderNos", notes = "查询平台订单下所有明细是否已记账，filter=platformOrderNos")
    RestResponse<List<AllKeepOrderRespDto>> queryIsBookKeepByPlatformNo(@RequestBody List<String> platformOrderNos);

    /**
     * Keyed by BillPlatormOrderReqDto objects rather than bare strings, so one request can carry
     * more than a single order number per entry.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryAllKeepAccount")
    @ApiOperation(value = "查询平台订单与配货订单下所有明细是否已记账，filter=orderReqDtos", notes = "查询平台订单与配货订单下所有明细是否已记账，filter=orderReqDtos")
    RestResponse<List<AllKeepOrderRespDto>> queryAllKeepAccount(@RequestBody List<BillPlatormOrderReqDto> orderReqDtos);

    /**
     * Keyed by after-sale order numbers.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryIsBookkeepByAfterSaleOrderNo")
    @ApiOperation(value = "查询售后单下所有明细是否已记账，filter=afterSaleOrderNos", notes = "查询售后单下所有明细是否已记账，filter=afterSaleOrderNos")
    RestResponse<List<AllKeepOrderRespDto>> queryIsBookkeepByAfterSaleOrderNo(@RequestBody List<String> afterSaleOrderNos);

    /**
     * 逻辑删除记账管理表数据
     */
    @PostMapping(value = "/v1/pushKeepAccounts/v1/pushKeepAccounts/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账管理表数据",notes = "逻辑删除记账管理表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * 根据id查询记账管理表
     */
    @GetMapping(value = "/v1/pushKeepAccounts/{id}")
    @ApiOperation(value = "根据id查询记账管理表",notes = "根据id查询记账管理表")
    RestResponse<PushKeepAccountsRespDto> queryById(@PathVariable(name = "id",required = true) Long id);

    /**
     * 分页查询记账管理表
     */
    @GetMapping(value = "/v1/pushKeepAccounts/page")
    @ApiOperation(value = "根据filter查询条件查询记账管理表数据，filter=PushKeepAccountsReqDto",notes = "根据filter查询条件查询记账管理表数据，filter=PushKeepAccountsReqDto")
    RestResponse<PageInfo<PushKeepAccountsRespDto>> queryByPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,@RequestParam(name = "pageSize",required = false)Integer pageSize,@RequestParam(name = "filter",required = true)String filter);

    /**
     * 分页查询记账管理表
     */
    @PostMapping(value = "/v1/pushKeepAccounts/queryPage")
    @ApiOperation(value = "记账管理列表分页数据，filter=KeepQueryConditionDto",notes = "记账管理列表分页数据，filter=KeepQueryConditionDto")
    RestResponse<PageInfo<PushKeepAccountsRespDto>> queryPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,@RequestParam(name = "pageSize",required = false)Integer pageSize,@RequestBody KeepQueryConditionDto keepQueryConditionDto);

    /**
     * Uses POST for a lookup by id and returns PushKeepAccountsDto. The GET queryById returns
     * PushKeepAccountsRespDto, so the two differ in both verb and result type.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/v1/pushKeepAccounts/get/{id}")
    @ApiOperation(value = "根据id获取记账管理表数据",notes = "根据id获取记账管理表数据")
    RestResponse<PushKeepAccountsDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Takes the entity-side PushKeepAccountsDto, whereas modifyPushKeepAccounts takes the request
     * DTO.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/v1/pushKeepAccounts/update")
    @ApiOperation(value = "更新记账管理表数据",notes = "更新记账管理表数据")
    RestResponse<Void> update(@RequestBody PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * Like addPushKeepAccounts it answers with a Long, but it takes the entity-side
     * PushKeepAccountsDto as its body.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/v1/pushKeepAccounts/insert")
    @ApiOperation(value = "新增记账管理表数据",notes = "新增记账管理表数据")
    RestResponse<Long> insert(@RequestBody PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * 新记账明细查询接口
     */
    @PostMapping(value = "/v1/pushKeepAccounts/newQueryPage")
    @ApiOperation(value = "新记账明细分页查询接口",notes = "新记账明细分页查询接口")
    RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(@RequestBody KeepQueryConditionQueryPageDto queryConditionQueryPageDto);

    /**
     * The body is a bare list of order number strings, unlike the single delete, which takes
     * RetryKeepReqDto objects.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/batchDeleteBookKeeping")
    @ApiOperation(value = "记账单增加批量删除操作，允许对未记账状态、记账失败的记账单进行删除操作", notes = "记账单增加批量删除操作，允许对未记账状态、记账失败的记账单进行删除操作")
    RestResponse<HandlerAuditRespDto> batchDeleteBookKeeping(@RequestBody List<String> orderNos);

    /**
     * Posts one ModifySalesAreaSalesDepartmentDto and returns the shared HandlerAuditRespDto
     * result type.
     */
    @PostMapping(value = "/v1/pushKeepAccounts/modifySalesAreaSalesDepartmentDto")
    @ApiOperation(value = "记账单修改销售区域", notes = "记账单修改销售区域")
    RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(@RequestBody ModifySalesAreaSalesDepartmentDto modifySalesAreaSalesDepartmentDto);

}
