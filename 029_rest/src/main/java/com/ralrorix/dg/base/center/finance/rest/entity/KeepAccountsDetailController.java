/*
 * Exposes ledger-detail records over REST by handing every request to one of three injected
 * collaborators and returning the result in a RestResponse. The basic record operations (insert,
 * update, get, logicDelete, page) return the service's own RestResponse unchanged. Most other
 * queries wrap the service's plain return value in a new RestResponse, and write operations return
 * the shared RestResponse.VOID. Sync and manual-generation endpoints go to the sync service, and
 * one endpoint starts the exception-accounting task directly. The controller keeps no state beyond
 * its collaborators and adds no validation, so all checks come from the services.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepAccountsDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepWhetherAccruedReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.scheduler.task.SaleOrderKeepExceptionAccountingTask;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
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
 * 基线-样本中心:记账明细表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:记账明细表接口服务")
@RequestMapping("/v1/keepAccountsDetail")
public class KeepAccountsDetailController implements IKeepAccountsDetailApi {

    @Resource
    private IKeepAccountsDetailService service;

    /**
     * Target of the three sync endpoints and of manual generation only.
     */
    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    /**
     * Used by a single endpoint, which starts this task through an HTTP call.
     */
    @Resource
    private SaleOrderKeepExceptionAccountingTask saleOrderKeepExceptionAccountingTask;


    @Override
    public RestResponse<Long> insert(@RequestBody KeepAccountsDetailDto dto) {
        // The service builds the RestResponse itself, so it is returned as is rather than wrapped
        // a second time.
        return service.insert(dto);
    }


    @Override
    public RestResponse update(@RequestBody KeepAccountsDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<KeepAccountsDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepAccountsDetailDto>> page(@RequestBody KeepAccountsDetailPageReqDto dto) {
        // BeanCopyUtil copies the matching request fields into a KeepAccountsDetailDto that serves
        // as the filter; page number and size are read from the original request and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto,KeepAccountsDetailDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto addReqDto) {
        // The raw RestResponse constructor wraps whatever the service returns, with no generic
        // check against Long.
        return new RestResponse(service.addKeepAccountsDetail(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto modifyReqDto) {
        service.modifyKeepAccountsDetail(modifyReqDto);
        // RestResponse.VOID is a shared constant, so success carries no body; if the service
        // throws, the exception propagates and this line is not reached.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeKeepAccountsDetail(@RequestParam(value = "instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The argument order is swapped for the service: the ids path string goes first and
        // instanceId second, and the string is passed unsplit, so the service parses the id list.
        service.removeKeepAccountsDetail(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepAccountsDetailRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam(name = "filter", required = true) String filter){
        // A missing pageNum or pageSize defaults to 1 or 10 through the request parameters; the
        // required filter string goes first and is not parsed here.
        return new RestResponse(service.queryByPage(filter, pageNum, pageSize));
    }


    @Override
    public RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestBody KeepAccountsDetailReqDto accountsDetailReqDto){
        // Same defaults of 1 and 10, but the filter arrives as a request body object instead of a
        // query string.
        return new RestResponse(service.queryPage(accountsDetailReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<Map<String,BigDecimal>> queryTotal(KeepAccountsDetailReqDto accountsDetailReqDto) {
        // The service's map of totals is wrapped unchanged; this controller neither adds nor
        // checks keys.
        return new RestResponse(service.queryTotal(accountsDetailReqDto));
    }

    @Deprecated
    @Override
    public RestResponse<String> export(@RequestBody KeepAccountsDetailReqDto accountsDetailReqDto){
        // Still served while marked @Deprecated; the service's string result is wrapped as
        // returned.
        return new RestResponse(service.export(accountsDetailReqDto));
    }


    @Override
    public RestResponse<List<AccountingDetailRespDto>> queryKeepAccountDetailList(@RequestBody KeepAccountsDetailReqDto accountsDetailReqDto) {
        return new RestResponse<>(service.queryKeepAccountDetailList(accountsDetailReqDto));
    }

    @Override
    public RestResponse<Void> saveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos){
        // The whole list is forwarded in one call, and an empty list passes through as well
        // because nothing is checked here.
        service.saveKeepAccounts(keepAccountsDetailReqDtos);
        return RestResponse.VOID;

    }


    @Override
    public RestResponse<Void> batchSaveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos){
        // Same list contract as saveKeepAccounts, handed to the service's batch variant instead.
        service.batchSaveKeepAccounts(keepAccountsDetailReqDtos);
        return RestResponse.VOID;

    }

    @Override
    public RestResponse<Void> updateKeepAccountDetail(@RequestBody List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos) {
        service.updateKeepAccountDetail(keepAccountsDetailReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateDetailByCode(@RequestBody KeepAccountsDetailReqDto detailReqDto) {
        service.updateDetailByCode(detailReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> synchronousSaleBookAccount(@RequestBody MamualKeepAccountReqDto keepAccountReqDto){
        // The sync endpoints take MamualKeepAccountReqDto and call the sync service instead of the
        // main detail service.
        syncKeepAccountingService.synchronousSaleBookAccount(keepAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncRefundsBaseKeepAccount(@RequestBody MamualKeepAccountReqDto keepAccountReqDto){
        syncKeepAccountingService.syncRefundsBaseKeepAccount(keepAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncExchageIssuedKeepAccount(@RequestBody MamualKeepAccountReqDto keepAccountReqDto){
        syncKeepAccountingService.syncExchageIssuedKeepAccount(keepAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> saleOrderKeepExceptionAccountingTask(){
        // Builds a TaskMsg with no fields set and calls execute directly on the request thread, so
        // VOID is returned only after execute returns, and any exception it throws reaches the
        // caller.
        saleOrderKeepExceptionAccountingTask.execute(new TaskMsg());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualGenerateBookAccount(@RequestBody MamualKeepAccountReqDto keepAccountReqDto){
        // Manual generation uses the same request type as the three sync endpoints above.
        syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryChargeDateByOrderItemIds(@RequestBody List<Long> orderItemIds) {
        // The id list is handed over unchanged, and the service's list is wrapped whatever its
        // size.
        return new RestResponse(service.queryChargeDateByOrderItemIds(orderItemIds));
    }

    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryAccountsDetailByOrderNos(@RequestBody KeepAccountsDetailReqDto reqDto){
        return new RestResponse(service.queryAccountsDetailByOrderNos(reqDto));
    }

    /**
     * 批量更新发票和销货单号通过id
     *
     * @param modifyReqDtos
     */
    @Override
    public RestResponse<Void> batchUpdateDetailInvoiceNoAndsaleNoById(List<KeepAccountsDetailReqDto> modifyReqDtos) {
        // The whole list goes to the service in one call, and the response carries no data back.
        service.batchUpdateDetailInvoiceNoAndsaleNoById(modifyReqDtos);
        return RestResponse.VOID;
    }

    /**
     * 通过orderNo获取记账数据
     *
     * @param orderNos 订单号
     */
    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> getAccountingOrderNos(List<String> orderNos) {
        // The result is held in a local before wrapping, which gives a place to inspect it without
        // changing the service call.
        List<KeepAccountsDetailRespDto> result = service.getAccountingOrderNos(orderNos);
        return new RestResponse(result);
    }

    @Override
    public RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryListPage(KeepAccountingReqDto reqDto) {
        // Paging values travel inside KeepAccountingReqDto here, so this method applies no page
        // defaults.
        return new RestResponse(service.queryListPage(reqDto));
    }

    /**
     * 更新是否计提至
     *
     * @param reqDto reqDto
     */
    @Override
    public RestResponse<Void> updateKeepWhetherAccrued(KeepWhetherAccruedReqDto reqDto) {
        // The request object is forwarded without reading any field of it here.
        service.updateKeepWhetherAccrued(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchDealFinancialRemark(List<KeepFinancialRemarksDto> remarksDtos) {
        // The full remark list is handed over in a single call.
        service.batchDealFinancialRemark(remarksDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetaiByOrderNolList(List<String> orderNoList) {
        // The order-number list is passed unchanged, and the returned list is wrapped as is.
        List<KeepAccountsDetailRespDto> accountingDetailDtoRespDtoList = service.queryKeepDetaiByOrderNolList(orderNoList);
        return new RestResponse(accountingDetailDtoRespDtoList);
    }


    /**
     * 通过平台单号查询记账明细
     *
     * @param platformNoList 平台单号列表
     * @return 记账明细
     */
    @Override
    public RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetailPlatformNoList(List<String> platformNoList) {
        // The platform-number list is passed unchanged, and the returned list is wrapped as is.
        List<KeepAccountsDetailRespDto> accountingDetailDtoRespDtoList = service.queryKeepDetailPlatformNoList(platformNoList);
        return new RestResponse(accountingDetailDtoRespDtoList);
    }
}
