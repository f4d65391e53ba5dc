/*
 * Serves the bookkeeping records under /v1/pushKeepAccounts: generic CRUD on PushKeepAccountsDto,
 * plus queries, batch saves and updates, retries, deletions and repairs, nearly all passed
 * straight to IPushKeepAccountsService. Replies take three forms. Some methods return the
 * service's RestResponse unchanged, some wrap a plain service result in a new RestResponse, and
 * those without a result return RestResponse.VOID once the call ends, so their failures surface
 * only as exceptions. Only the timeout handling goes to ISyncKeepAccountingService. newQueryPage
 * is the one method with logic of its own: it renames a front-end query into
 * KeepQueryConditionDto, runs queryPage and renames each result row back.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepAccountsApi;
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
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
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
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import java.util.Date;
import java.util.stream.Collectors;

@RestController
@Api(tags = "基线-样本中心:记账管理表接口服务")
@RequestMapping("/v1/pushKeepAccounts")
public class PushKeepAccountsController implements IPushKeepAccountsApi {

    /**
     * Handles every endpoint in this class except dealTimeoutKeepAccounting.
     */
    @Resource
    private IPushKeepAccountsService service;
    /**
     * Used only by dealTimeoutKeepAccounting.
     */
    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    @Override
    public RestResponse<Long> insert(@RequestBody PushKeepAccountsDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PushKeepAccountsDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PushKeepAccountsDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDto>> page(@RequestBody PushKeepAccountsPageReqDto dto) {
        // The filter comes from copying the page request into a PushKeepAccountsDto, and the page
        // number and size travel alongside it.
        return service.page(BeanCopyUtil.copy(dto, PushKeepAccountsDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addPushKeepAccounts(@RequestBody PushKeepAccountsReqDto addReqDto) {
        // Unlike insert, the service returns the bare id here, and this method wraps it in the
        // response.
        return new RestResponse<>(service.addPushKeepAccounts(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyPushKeepAccounts(@RequestBody PushKeepAccountsReqDto modifyReqDto) {
        service.modifyPushKeepAccounts(modifyReqDto);
        // The shared VOID response is returned only when the service call finishes without
        // throwing. It carries no data.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removePushKeepAccounts(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // ids arrives as one path string and is passed to the service unsplit, together with
        // instanceId. The service decides how the string is parsed.
        service.removePushKeepAccounts(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PushKeepAccountsRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum and pageSize default to 1 and 10 when the query string omits them. filter is
        // required and handed over as raw text.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
            // newQueryPage also runs this query, after building the KeepQueryConditionDto from the
            // front-end request.
            return new RestResponse<>(service.queryPage(conditionDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(KeepQueryConditionDto conditionDto) {
        // Takes the same KeepQueryConditionDto as queryPage but returns the service's unpaged map
        // of BigDecimal amounts keyed by string.
        return new RestResponse<>(service.queryTotal(conditionDto));
    }

    @Override
    public RestResponse<List<PushKeepAccountsRespDto>> queryList(KeepQueryConditionDto conditionDto) {
        return new RestResponse<>(service.queryList(conditionDto));
    }

    @Override
    public RestResponse<Void> updateKeepAcountTime(UpdateKeepVoucherDto keepVoucherDto) {
        service.updateKeepAcountTime(keepVoucherDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<OrderKeepAccountDetailRespDto>> queryDetailsByPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.queryDetailsByPage(conditionDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> retryKeep(List<RetryKeepReqDto> retryKeepReqDtos) {
        // The service returns a HandlerAuditRespDto, which is wrapped here, so the outcome of the
        // retry travels in the response data.
        return new RestResponse<>(service.retryKeep(retryKeepReqDtos));
    }

    @Override
    public RestResponse<Void> saveBatchPushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        service.saveBatchPushKeepAccount(pushKeepAccountsReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updatePushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        service.updatePushKeepAccount(pushKeepAccountsReqDtos);
        return RestResponse.VOID;
    }

    /**
     * This is the only call routed to syncKeepAccountingService. It takes no input, so what counts
     * as timed out is decided there.
     */
    @Override
    public RestResponse<Void> dealTimeoutKeepAccounting() {
        // 处理超时的记账数据
        syncKeepAccountingService.dealTimeoutKeepData();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> reqDtos) {
        service.abnormalBookkeepingCorrection(reqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookKeepByPlatformNo(List<String> platformOrderNos) {
        return new RestResponse<>(service.queryIsBookKeepByPlatformNo(platformOrderNos));
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookkeepByAfterSaleOrderNo(List<String> afterSaleOrderNos) {
        return new RestResponse<>(service.queryIsBookkeepByAfterSaleOrderNo(afterSaleOrderNos));
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryAllKeepAccount(List<BillPlatormOrderReqDto> orderReqDtos) {
        return new RestResponse<>(service.queryAllKeepAccount(orderReqDtos));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> deleteKeepAccount(List<RetryKeepReqDto> retryKeepReqDtos) {
        // Same shape as retryKeep: the same list type goes in, and the service's
        // HandlerAuditRespDto comes back wrapped.
        return new RestResponse<>(service.deleteKeepAccount(retryKeepReqDtos));
    }

    @Override
    public RestResponse<Void> modifyCustomer(List<ModifyCustomerReqDto> customerReqDtos, String updatePerson) {
        // updatePerson is passed to the service alongside the list, unchanged.
        service.modifyCustomer(customerReqDtos,updatePerson);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<HandlerAuditRespDto> bookKeepingRemark(BookKeepingRemarkReqDto bookKeepingRemarkReqDto) {
        return new RestResponse<>(service.bookKeepingRemark(bookKeepingRemarkReqDto));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> repairKeepByChargeCodes(List<String> chargeCodes) {
        return new RestResponse<>(service.repairKeepByChargeCodes(chargeCodes));
    }

    @Override
    public RestResponse<Void> repairDeliveryAndInvoice(List<String> chargeCodes,String vocherType,String rfcCode,String messageType) {
        // All four arguments go to the service as given. This method adds no checks or defaults.
        service.repairDeliveryAndInvoice(chargeCodes,vocherType,rfcCode,messageType);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> testRealTimeAccounting(List<String> afterSaleOrderNos) {
        service.testRealTimeAccounting(afterSaleOrderNos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> repairKeepAccountDocumentNo(BookKeepingRepairReqDto reqDto) {
        service.repairKeepAccountDocumentNo(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchModifyPushKeepAccount> modifyPushKeepAccountOfAfterSaleOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        // In this method and the three after it, the service already builds the RestResponse, and
        // this code passes it on unchanged.
        return service.modifyPushKeepAccountOfAfterSaleOrder(pushKeepAccountsReqDto);
    }

    @Override
    public RestResponse<List<PushOutsideSysAccountDto>> queryPushKeepAccountByChargeCode(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        return service.queryPushKeepAccountByChargeCode(pushKeepAccountsReqDto);
    }

    @Override
    public RestResponse<Void> modifyPushKeepAccountByChargeCode(List<PushKeepAccountsReqDto> pushKeepAccountsReqDto) {
        return service.modifyPushKeepAccountByChargeCode(pushKeepAccountsReqDto);
    }

    @Override
    public RestResponse<String> submitPushKeepAccount(List<SaleOrderItemVo> saleOrderItemVos) {
        return service.submitPushKeepAccount(saleOrderItemVos);
    }

    @Override
    public RestResponse<Boolean> createInternalOrder(@RequestParam("chargeCode") String chargeCode) {
        // chargeCode comes from the request parameter, and the Boolean from the service becomes
        // the response data.
        return new RestResponse<>(service.createInternalOrder(chargeCode));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> batchDeleteBookKeeping(List<String> chargeCodes) {
        return new RestResponse<>(service.batchDeleteBookKeeping(chargeCodes));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto dto) {
        return new RestResponse<>(service.modifySalesAreaSalesDepartmentDto(dto));
    }

    /**
     * The bookkeeping orders as the management front end pages them: the conditions of queryPage
     * under the front end's names, and each row with its SAP numbers under the front end's names.
     */
    @Override
    public RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(@RequestBody KeepQueryConditionQueryPageDto queryDto) {
        // Fields are mapped one by one because the front-end names differ: bookkeepingOrderType
        // becomes orderType, and the three SAP numbers become deliveryNote, saleNo and invoiceNo.
        // Condition fields not set here keep their defaults.
        KeepQueryConditionDto conditionDto = new KeepQueryConditionDto();
        conditionDto.setOrderType(queryDto.getBookkeepingOrderType());
        conditionDto.setOrderNo(queryDto.getOrderNo());
        conditionDto.setOrderNos(queryDto.getOrderNos());
        conditionDto.setShopCode(queryDto.getShopCode());
        conditionDto.setSaleCompanyQuery(queryDto.getSaleCompanyQuery());
        conditionDto.setCustomerCode(queryDto.getCustomerCode());
        conditionDto.setWarehouseCode(queryDto.getWarehouseCode());
        conditionDto.setAccountingResult(queryDto.getAccountingResult());
        conditionDto.setDeliveryNote(queryDto.getSapDeliveryOrderNo());
        conditionDto.setSaleNo(queryDto.getSapSaleOrderNo());
        conditionDto.setInvoiceNo(queryDto.getSapInvoiceNumber());
        // Each time bound is turned from Date into text through text(), so a missing bound stays
        // null rather than becoming a string.
        conditionDto.setStartTime(text(queryDto.getCreateTimeStart()));
        conditionDto.setEndTime(text(queryDto.getCreateTimeEnd()));
        conditionDto.setDeliveryTimeStart(text(queryDto.getDeliveryTimeStart()));
        conditionDto.setDeliveryTimeEnd(text(queryDto.getDeliveryTimeEnd()));
        conditionDto.setCompleteTimeStart(text(queryDto.getCompleteTimeStart()));
        conditionDto.setCompleteTimeEnd(text(queryDto.getCompleteTimeEnd()));
        // pageNum and pageSize come from the body with no defaults, unlike queryByPage, so nulls
        // reach the service.
        PageInfo<PushKeepAccountsRespDto> page = service.queryPage(conditionDto, queryDto.getPageNum(), queryDto.getPageSize());
        PageInfo<BookkeepingOrderDto> result = new PageInfo<>();
        // Copies the paging figures of the service page, such as total and page count, but skips
        // list because its element type differs. The list is rebuilt below.
        BeanUtil.copyProperties(page, result, "list");
        // emptyIfNull turns a null list into an empty one, so the result always holds a list even
        // when there are no rows.
        result.setList(CollUtil.emptyIfNull(page.getList()).stream().map(row -> {
            // Same-named fields are copied first. createTime and updateTime are skipped because
            // the row holds Date while the output takes text, and they are set below. The renamed
            // fields are set after the copy, so they override any same-named value.
            BookkeepingOrderDto orderDto = BeanUtil.copyProperties(row, BookkeepingOrderDto.class, "createTime", "updateTime");
            orderDto.setBookkeepingOrderNo(row.getChargeCode());
            orderDto.setBookkeepingOrderTypeCode(row.getOrderType());
            orderDto.setBookkeepingOrderTypeName(row.getOrderTypeName());
            orderDto.setSapDeliveryOrderNo(row.getDeliveryNote());
            orderDto.setSapSaleOrderNo(row.getSaleNo());
            orderDto.setSapInvoiceNumber(row.getInvoiceNo());
            orderDto.setBookkeepingResult(row.getKeepingResult());
            // Formatted through text(), so a null time stays null in the output.
            orderDto.setCreateTime(text(row.getCreateTime()));
            orderDto.setUpdateTime(text(row.getUpdateTime()));
            return orderDto;
        }).collect(Collectors.toList()));
        return new RestResponse<>(result);
    }

    /**
     * Formats with hutool DateUtil.formatDateTime in the pattern yyyy-MM-dd HH:mm:ss, and maps
     * null to null instead of throwing.
     */
    private static String text(Date date) {
        return date == null ? null : DateUtil.formatDateTime(date);
    }
}
