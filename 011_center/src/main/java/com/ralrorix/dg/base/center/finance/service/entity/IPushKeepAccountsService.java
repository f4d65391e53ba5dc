/*
 * Declares the service contract for push-keep-accounts records, extending BaseService over
 * PushKeepAccountsDto, PushKeepAccountsEo and IPushKeepAccountsDomain. CRUD methods sit beside
 * paged, totalled and listed queries that share KeepQueryConditionDto. Retry, repair, delete and
 * remark operations take lists of RetryKeepReqDto or charge codes and report a batch outcome
 * through HandlerAuditRespDto. Pushes of sale orders and returns to outside systems pair
 * PushKeepAccountsReqDto with PushOutsideSysAccountDto, and status updates are keyed by platform
 * charge codes. Some entry points return RestResponse wrappers, while others return plain values
 * or void, so results reach callers in different ways.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.request.BatchModifyPushKeepAccount;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeKeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 需要推送记账的配送单/发货单数据 服务接口
 * 
 */
public interface IPushKeepAccountsService extends BaseService<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> {
    /**
     * 新增 需要推送记账的配送单/发货单数据
     * @param reqDto
     * @return
     */
    Long addPushKeepAccounts(PushKeepAccountsReqDto reqDto);
    /**
     * 修改 需要推送记账的配送单/发货单数据
     * @param pushKeepAccountsReqDto
     */
    void modifyPushKeepAccounts(PushKeepAccountsReqDto pushKeepAccountsReqDto);
    /**
     * 删除 需要推送记账的配送单/发货单数据
     * @param tenantId,id
     */
    void removePushKeepAccounts(String tenantId, Long id);

    /**
     * 功能描述: 查看 需要推送记账的配送单/发货单数据
     * @param id
     * @return
     */
    PushKeepAccountsRespDto queryById(Long id);

    /**
     * 功能描述: 分页查询 需要推送记账的配送单/发货单数据
     * @param tenantId,pageNum,pageSize
     * @return
     */
    PageInfo<PushKeepAccountsRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);
    /**
     * Paged query over KeepQueryConditionDto. queryTotal, queryDetailsByPage, queryList and page
     * take the same condition type, so one condition object can drive the rows, their totals and
     * their details.
     */
    PageInfo<PushKeepAccountsRespDto> queryPage(KeepQueryConditionDto keepQueryConditionDto, Integer pageNum, Integer pageSize);
    /**
     * Returns amounts as a map from String key to BigDecimal for the same condition type as
     * queryPage, instead of a page of rows.
     */
    Map<String,BigDecimal> queryTotal(KeepQueryConditionDto keepQueryConditionDto);
    /**
     * Report query that takes its own BillInfoKeepAccountReqDto instead of KeepQueryConditionDto,
     * paged by pageNum and pageSize.
     */
    PageInfo<BillInfoKeepAccountRespDto> billKeepReportByPage(BillInfoKeepAccountReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * Pages at detail level, returning OrderKeepAccountDetailRespDto rows instead of the
     * PushKeepAccountsRespDto rows of queryPage.
     */
    PageInfo<OrderKeepAccountDetailRespDto> queryDetailsByPage(KeepQueryConditionDto keepQueryConditionDto, Integer pageNum, Integer pageSize);


    /**
     * Unpaged variant that returns all matches in one List with no page bounds.
     */
    List<PushKeepAccountsRespDto> queryList(KeepQueryConditionDto keepQueryConditionDto);

    /**
     * 功能描述: 生成凭证
     * @param updateKeepVoucherDto

     */
    void updateKeepAcountTime(UpdateKeepVoucherDto updateKeepVoucherDto);

    /**
     * 功能描述: 补单
     * @param retryKeepReqDtoList
     * @return
     */
    HandlerAuditRespDto retryKeep(List<RetryKeepReqDto> retryKeepReqDtoList);

    /**
     * 获取sequence序列，并且保存
     * @param pushKeepAccountsEoList
     */
    void batchSavePushKeepAccounts(List<PushKeepAccountsEo> pushKeepAccountsEoList);

    /**
     * Batch save that takes request DTOs, whereas batchSavePushKeepAccounts takes entity objects.
     */
    void saveBatchPushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsEoList);

    /**
     * Batch update over request DTOs, paired with saveBatchPushKeepAccount, which takes the same
     * list type for inserts.
     */
    void updatePushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsDtoList);

    /**
     * Takes the same RetryKeepReqDto list and returns the same HandlerAuditRespDto as retryKeep.
     */
    HandlerAuditRespDto retryPush(List<RetryKeepReqDto> retryKeepReqDtoList);

    /**
     * Counterpart of retryPush with identical input and result types.
     */
    HandlerAuditRespDto retryPushKingdee(List<RetryKeepReqDto> retryKeepReqDtoList);

    /**
     * Takes a list of request DTOs and returns void, so callers get no per-item result back.
     */
    void abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtoList);

    /**
     * 根据平台单号判断是否已记账
     * @param platformNoList
     * @return
     */
    List<AllKeepOrderRespDto> queryIsBookKeepByPlatformNo(List<String> platformNoList);

    /**
     * 查询日志表，订单号、售后单号是否记账
     * @param list
     * @return
     */
    List<AllKeepOrderRespDto> queryAllKeepAccount(List<BillPlatormOrderReqDto> list);

    /**
     * Counterpart of queryIsBookKeepByPlatformNo keyed by after-sale order numbers, returning the
     * same AllKeepOrderRespDto rows.
     */
    List<AllKeepOrderRespDto> queryIsBookkeepByAfterSaleOrderNo(List<String> afterSaleOrderNos);

    /**
     * Deletes from a RetryKeepReqDto list and reports through HandlerAuditRespDto, like the retry
     * methods. batchDeleteBookKeeping takes plain charge codes instead.
     */
    HandlerAuditRespDto deleteKeepAccount(List<RetryKeepReqDto> dtoList);

    /**
     * Takes one customerCode alongside a whole list of ModifyCustomerReqDto, so a single call
     * carries one code for the batch.
     */
    void modifyCustomer(List<ModifyCustomerReqDto> reqDto, String customerCode);

    /**
     * Takes a single request and returns HandlerAuditRespDto, the same result type the batch
     * operations use.
     */
    HandlerAuditRespDto bookKeepingRemark(BookKeepingRemarkReqDto reqDto);

    /**
     * 未配置到平台的场景，手动重新记账
     * @param platChargeCode
     * @return
     */
    HandlerAuditRespDto repairKeepByChargeCodes(List<String> platChargeCode);

    /**
     * Another paged query over KeepQueryConditionDto, with the same parameters and result type as
     * queryPage.
     */
    PageInfo<PushKeepAccountsRespDto> page(KeepQueryConditionDto keepQueryConditionDto, Integer pageNum, Integer pageSize);

    /**
     * 系统外客户，补充配送单号、发票号
     * @param platChargeCodes
     * @param deliveryCode
     * @param invoiceCode
     * @param customerName
     */
    void repairDeliveryAndInvoice(List<String> platChargeCodes, String deliveryCode, String invoiceCode, String customerName);

    /**
     * 根据平台流水号，实时记账
     * @param chargeCodes
     */
    void testRealTimeAccounting(List<String> chargeCodes);

    /**
     * 金蝶记账
     * @param reqDtoList
     */
    List<String> saveKeepAccounting(List<KingdeeKeepAccountingReqDto> reqDtoList);

    /**
     * 根据平台流水号，修改实享可配置费用金额；修改推送费用、费用明细 金额
     * @param pushKeepAccountsDto
     */
    void modifyPushKeepAndKeepDetail(PushKeepAccountsReqDto pushKeepAccountsDto);

    /**
     * Returns void and takes a BookKeepingRepairReqDto, not the RetryKeepReqDto lists that the
     * retry and delete calls use.
     */
    void repairKeepAccountDocumentNo(BookKeepingRepairReqDto reqDto);

    /**
     * 推送第三方系统 子方法
     * @param platChargeCode
     * @param pushKeepAccountsEo
     * @param pushOutsideSysAccountDtoTwo
     */
    void pushSaleOrder(String platChargeCode, PushKeepAccountsReqDto pushKeepAccountsEo, PushOutsideSysAccountDto pushOutsideSysAccountDtoTwo);

    /**
     * 推送第三方系统数据至ERP
     * @param pushOutsideSysAccountDto
     */
    void pushErp(PushOutsideSysAccountDto pushOutsideSysAccountDto);

    /**
     * Takes the same request DTO and outside-system DTO pair as pushSaleOrder, but without a
     * separate charge code argument.
     */
    void pushOtherSaleOrder(PushKeepAccountsReqDto pushKeepAccountsDto, PushOutsideSysAccountDto keepAccountsErrorDto);

    /**
     * 推送第三方系统销售退货换货记账
     * @param outOrderTradeNo
     * @param pushKeepAccountsDto
     * @param dto
     */
    void pushSaleReturn(String outOrderTradeNo, PushKeepAccountsReqDto pushKeepAccountsDto, PushOutsideSysAccountDto dto);

    /**
     * Return-side counterpart of pushOtherSaleOrder, taking the same DTO pair.
     */
    void pushOtherSaleOrderReturn(PushKeepAccountsReqDto pushKeepAccountsDto, PushOutsideSysAccountDto dto);

    /**
     * Accepts a connector KeepAccountBillReqDto directly; it is the only method here typed on that
     * external connector API.
     */
    void pushInterfacePlatform(KeepAccountBillReqDto keepAccountBillReqDto);

    /**
     * 第三方售后单记账
     * @param pushKeepAccountsDto
     * @return
     */
    RestResponse<BatchModifyPushKeepAccount> modifyPushKeepAccountOfAfterSaleOrder(PushKeepAccountsReqDto pushKeepAccountsDto);


    /**
     * Returns the matching PushOutsideSysAccountDto list inside a RestResponse wrapper.
     */
    RestResponse<List<PushOutsideSysAccountDto>> queryPushKeepAccountByChargeCode(PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * Batch write keyed by charge code that returns an empty RestResponse, paired with
     * queryPushKeepAccountByChargeCode.
     */
    RestResponse<Void> modifyPushKeepAccountByChargeCode(List<PushKeepAccountsReqDto> pushOutsideSysAccountDtoList);

    /**
     * 提交记账
     * @param saleOrderItemVos
     */
    RestResponse<String> submitPushKeepAccount(List<SaleOrderItemVo> saleOrderItemVos);

    /**
     * 更新记账完成时间
     * @param pushKeepAccountsReqDto
     */
    void updateAccountCompleteTime(PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * Codes arrive as a Set, so duplicates collapse before the call. accountStatus and error are
     * single values passed for the whole set.
     */
    void updateAccountStatusByChargeCodes(Set<String> platChargeNoList, String accountStatus, String error);

    /**
     * 通过定时器生成内部单
     * @param chargeCode
     * @return
     */
    Boolean createInternalOrder(String chargeCode);

    /**
     * Takes a PushKeepAccountsEo entity rather than a DTO. afterSendMqBySaleSuccess has the same
     * signature shape.
     */
    void invoiceAccountingWhenSuccess(PushKeepAccountsEo eo);

    /**
     * Takes the same single PushKeepAccountsEo as invoiceAccountingWhenSuccess and returns void.
     */
    void afterSendMqBySaleSuccess(PushKeepAccountsEo eo);

    /**
     * 更新余额记账接口结果
     * @param chargeCodes
     * @param result
     */
    void updateBalanceProcessingResult(String chargeCodes, String result);

    /**
     * 根据流水号，用户定价，取价格信息
     * @param chargeCode
     */
    void updateQueryPriceResultSuccess(String chargeCode);

    /**
     * 更新记账结果为记账中
     * @param chargeCodeList
     */
    void updateAccountResultPushing(List<String> chargeCodeList);

    /**
     * 批量删除
     * @param chargeCodeList
     */
    HandlerAuditRespDto batchDeleteBookKeeping(List<String> chargeCodeList);

    /**
     * 批量修改销售区域、销售部门
     * @param modifySalesAreaSalesDepartmentDto
     */
    HandlerAuditRespDto modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto modifySalesAreaSalesDepartmentDto);
}
