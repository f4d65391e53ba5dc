/*
 * Declares a Spring Cloud OpenFeign client through which callers reach the finance service's
 * accounting-detail endpoints over HTTP. Each method call sends one request and returns the reply
 * wrapped in RestResponse. The methods cover several kinds of work: single-record insert, update,
 * get, logical delete and page; REST-style create, modify and delete on the client root; batch
 * generation and update of detail rows; posting of sales, refund and exchange documents into the
 * accounts; and lookups by id, order numbers, item ids or platform numbers. Calls share no state
 * and need no order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepWhetherAccruedReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;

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
 * Client for the accounting-detail service. The service name defaults to
 * ralrorix-dg-base-center-finance unless the name property overrides it, and setting the url property
 * sends calls to a fixed address instead.
 */
@Api(tags = "基线-样本中心-记账明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url ="${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepAccountsDetail")
public interface IKeepAccountsDetailApi {

    /**
     * Feign puts the client-level path "/v1/keepAccountsDetail" in front of every method path in
     * this interface, so the full request path is that prefix followed by the value written here.
     */
    @PostMapping(path = "/v1/keepAccountsDetail/insert")
    @ApiOperation(value = "新增记账明细表数据", notes = "新增记账明细表数据")
    RestResponse<Long> insert(@RequestBody KeepAccountsDetailDto dto) ;

    @PostMapping(path = "/v1/keepAccountsDetail/update")
    @ApiOperation(value = "更新记账明细表数据", notes = "更新记账明细表数据")
    RestResponse<Void> update(@RequestBody KeepAccountsDetailDto dto);

    /**
     * get and queryById both fetch one row by id, but get is a POST that returns the entity-level
     * KeepAccountsDetailDto, while queryById is a GET that returns KeepAccountsDetailRespDto.
     */
    @PostMapping(path = "/v1/keepAccountsDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账明细表数据", notes = "根据id获取记账明细表数据")
    RestResponse<KeepAccountsDetailDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Per its operation note this is a logical delete, so the row is marked deleted rather than
     * removed; removeKeepAccountsDetail is a separate delete route that takes ids and an
     * instanceId.
     */
    @PostMapping(path = "/v1/keepAccountsDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账明细表数据", notes = "逻辑删除记账明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Paging is carried inside the page request DTO in the body, unlike queryByPage and queryPage,
     * which take pageNum and pageSize as query parameters.
     */
    @PostMapping(path = "/v1/keepAccountsDetail/page")
    @ApiOperation(value = "分页查询记账明细表数据", notes = "分页查询记账明细表数据")
    RestResponse<PageInfo<KeepAccountsDetailDto>> page(@RequestBody KeepAccountsDetailPageReqDto pageReqDto);


    /**
     * The empty mapping sends the request to the client root path itself; POST there creates a row
     * and PUT on the same path (modifyKeepAccountsDetail) changes one, both from a
     * KeepAccountsDetailReqDto.
     */
    @PostMapping("")
    @ApiOperation(value = "新增记账明细表", notes = "新增记账明细表")
    RestResponse<Long> addKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改记账明细表", notes = "修改记账明细表")
    RestResponse<Void> modifyKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto reqDto);

    /**
     * All ids travel as one String path segment, and instanceId goes as a query parameter that is
     * declared required.
     */
    @DeleteMapping(value = {"/{ids}"})
    @ApiOperation(value = "删除记账明细表", notes = "删除记账明细表")
    RestResponse<Void> removeKeepAccountsDetail(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * saveKeepAccounts and batchSaveKeepAccounts take the same list type and return only a status;
     * only their routes and operation notes (generate versus batch generate) tell them apart.
     */
    @PostMapping(value = "/saveKeepAccounts")
    @ApiOperation(value = "生成记账明细数据", notes = "生成记账明细数据")
    RestResponse<Void> saveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> reqDtoList);

    @PostMapping(value = "/batchSaveKeepAccounts")
    @ApiOperation(value = "批量生成记账明细数据", notes = "批量生成记账明细数据")
    public RestResponse<Void> batchSaveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> reqDtoList);

    @PostMapping(value = "/updateKeepAccountDetail")
    @ApiOperation(value = "更改记账明细表数据", notes = "更改记账明细表数据")
    RestResponse<Void> updateKeepAccountDetail(@RequestBody List<KeepAccountsDetailReqDto> reqDtoList);

    /**
     * Per its operation note this updates accounting detail rows pushed to SAP; only a status
     * comes back.
     */
    @PostMapping(value = "/updateDetailByCode")
    @ApiOperation(value = "更新推送SAP记账数据明细", notes = "更新推送SAP记账数据明细")
    RestResponse<Void> updateDetailByCode(@RequestBody KeepAccountsDetailReqDto reqDto);

    /**
     * The sales, refund and exchange posting routes declare their body optional, whereas
     * manualGenerateBookAccount requires a body of the same MamualKeepAccountReqDto type.
     */
    @PostMapping(value = "/synchronousSaleBookAccount")
    @ApiOperation(value = "销售单记账入库", notes = "销售单记账入库")
    RestResponse<Void> synchronousSaleBookAccount(@RequestBody (required = false) MamualKeepAccountReqDto reqDto);

    @PostMapping(value = "/syncRefundsBaseKeepAccount")
    @ApiOperation(value = "退货退款记账入库", notes = "退货退款记账入库")
    RestResponse<Void> syncRefundsBaseKeepAccount(@RequestBody (required = false) MamualKeepAccountReqDto reqDto);

    @PostMapping(value = "/syncExchageIssuedKeepAccount")
    @ApiOperation(value = "换货单记账入库", notes = "换货单记账入库")
    RestResponse<Void> syncExchageIssuedKeepAccount(@RequestBody (required = false) MamualKeepAccountReqDto reqDto);

    /**
     * Takes no arguments; per its note this triggers the compensation run of the scheduled task
     * for accounting exceptions through a plain POST.
     */
    @PostMapping(value = "/saleOrderKeepExceptionAccountingTask")
    @ApiOperation(value = "记账异常定时任务补偿", notes = "记账异常定时任务补偿")
    RestResponse<Void> saleOrderKeepExceptionAccountingTask();

    @PostMapping(value = "/manualGenerateBookAccount")
    @ApiOperation(value = "手工生成记账凭证", notes = "手工生成记账凭证")
    RestResponse<Void> manualGenerateBookAccount(@RequestBody MamualKeepAccountReqDto reqDto);

    @GetMapping(value = {"/{id}"})
    @ApiOperation(value = "根据id查询记账明细表", notes = "根据id查询记账明细表")
    RestResponse<KeepAccountsDetailRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is a serialized KeepAccountsDetailReqDto sent as a query string value. Omitting
     * pageNum and pageSize gives page 1 with 10 rows, and pageNum=3 with pageSize=20 asks for rows
     * 41 to 60.
     */
    @GetMapping(value = {"/page"})
    @ApiOperation(value = "记账明细表分页数据", notes = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                  @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Uses the same filter type and paging defaults as queryByPage, but the filter goes as a
     * request body that may be left out.
     */
    @PostMapping(value = {"/queryPage"})
    @ApiOperation(value = "记账明细表分页数据", notes = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryPage(@RequestBody(required = false) KeepAccountsDetailReqDto reqDto,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Keys of the returned map name the totals; per the note, quantity and amount are summed over
     * all rows matching reqDto, not only the current page, to fill the list footer.
     */
    @PostMapping(value = "/queryTotal")
    @ApiOperation(value = "记账明细表列表【数量】、【金额】字段增加列表底部合计，按全部计算", notes = "记账明细表列表【数量】、【金额】字段增加列表底部合计，按全部计算")
    RestResponse<Map<String, BigDecimal>> queryTotal(@RequestBody(required = false) KeepAccountsDetailReqDto reqDto);

    /**
     * Marked deprecated and replies with a single String; queryKeepAccountDetailList returns the
     * export rows as a list of AccountingDetailRespDto instead.
     */
    @Deprecated
    @PostMapping(value = {"/export"})
    @ApiOperation(value = "记账明细表数据导出", notes = "记账明细表数据导出")
    RestResponse<String> export(@RequestBody(required = false) KeepAccountsDetailReqDto reqDto);

    @PostMapping(value = {"/queryKeepAccountDetailList"})
    @ApiOperation(value = "记账明细导出列表数据", notes = "记账明细导出列表数据")
    RestResponse<List<AccountingDetailRespDto>> queryKeepAccountDetailList(@RequestBody(required = false) KeepAccountsDetailReqDto reqDto);

    /**
     * This and the following lookups take their match keys in the request body, so one call can
     * look up many item ids or order numbers at once.
     */
    @PostMapping(value = {"/queryChargeDateByOrderItemIds"})
    @ApiOperation(value = "根据商品行ID查询交货记账明细", notes = "根据商品行ID查询交货记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryChargeDateByOrderItemIds(@RequestBody (required = true)List<Long> orderItemIds);

    @PostMapping(value = {"/queryAccountsDetailByOrderNos"})
    @ApiOperation(value = "根据配货订单号查询记账明细", notes = "根据配货订单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryAccountsDetailByOrderNos(@RequestBody (required = true)KeepAccountsDetailReqDto reqDto);

    /**
     * Per its note, batch-updates the invoice number and order number of detail rows, each row
     * picked by the id inside its list element.
     */
    @PostMapping(value = {"/externalNo/batchUpdate"})
    @ApiOperation(value = "根据明细id批量更新明细数据发票号和订单号", notes = "根据明细id批量更新明细数据发票号和订单号")
    RestResponse<Void> batchUpdateDetailInvoiceNoAndsaleNoById(@RequestBody List<KeepAccountsDetailReqDto> reqDtoList);

    @PostMapping(value = {"/getAccountingOrderNos"})
    @ApiOperation(value = "根据订单号查询记账信息", notes = "根据订单号查询记账信息")
    RestResponse<List<KeepAccountsDetailRespDto>> getAccountingOrderNos(@RequestBody(required = true) List<String> orderNos);

    /**
     * Unlike queryPage, no separate pageNum or pageSize query parameters exist here; only
     * KeepAccountingReqDto is sent, in a required body.
     */
    @PostMapping(value = {"/queryListPage"})
    @ApiOperation(value = "记账明细表分页数据", notes = "根据filter查询条件查询记账明细表数据，filter=reqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryListPage(@RequestBody(required = true) KeepAccountingReqDto reqDto);

    /**
     * Per its note, sets whether the detail documents count as accruals; the reply carries only a
     * status.
     */
    @PostMapping(value = {"/updateKeepWhetherAccrued"})
    @ApiOperation(value = "更新记账明细单据是否为计提", notes = "更新记账明细单据是否为计提")
    RestResponse<Void> updateKeepWhetherAccrued(@RequestBody(required = true)KeepWhetherAccruedReqDto reqDto);

    /**
     * Imports financial remarks in bulk, one KeepFinancialRemarksDto per remark.
     */
    @PostMapping(value = {"/batchDealFinancialRemark"})
    @ApiOperation(value = "批量导入财务备注", notes = "批量导入财务备注")
    RestResponse<Void> batchDealFinancialRemark(@RequestBody List<KeepFinancialRemarksDto> remarksDtoList);

    /**
     * Both list lookups take plain strings: this one matches business document numbers and
     * queryKeepDetailPlatformNoList matches platform order numbers.
     */
    @PostMapping(value = {"/queryKeepDetaiByOrderNolList"})
    @ApiOperation(value = "根据业务单号查询记账明细", notes = "根据业务单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetaiByOrderNolList(@RequestBody List<String> orderNos);

    @PostMapping(value = {"/queryKeepDetailPlatformNoList"})
    @ApiOperation(value = "根据平台订单号查询记账明细", notes = "根据平台订单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetailPlatformNoList(@RequestBody List<String> platformNos);
}
