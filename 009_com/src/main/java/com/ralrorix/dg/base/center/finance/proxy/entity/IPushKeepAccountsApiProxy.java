package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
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

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 账务推送记录 代理类
 * </p>
 *
 */
public interface IPushKeepAccountsApiProxy {

    /**
     * 新增账务推送记录
     *
     * @param pushKeepAccountsReqDto 账务推送记录DTO
     * @return
     */
    RestResponse<Long> addPushKeepAccounts(PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * 修改账务推送记录
     *
     * @param pushKeepAccountsReqDto 账务推送记录DTO
     * @return
     */
    RestResponse<Void> modifyPushKeepAccounts(PushKeepAccountsReqDto pushKeepAccountsReqDto);

    /**
     * 分页查询
        
     * @param pushKeepAccountsPageReqDto
     * @return
     */
    RestResponse<PageInfo<PushKeepAccountsDto>> page(PushKeepAccountsPageReqDto pushKeepAccountsPageReqDto);

    /**
     * 删除账务推送记录
     *
     * @param id 主键id
     * @param ids 账务推送记录id
     * @return
     */
    RestResponse<Void> removePushKeepAccounts(Long id, String ids);

    /**
     * 更新凭证
     *
     * @param updateKeepVoucherDto
     * @return null
     */
    RestResponse<Void> updateKeepAcountTime(UpdateKeepVoucherDto updateKeepVoucherDto);

    /**
     * 记账补救
     *
     * @return 是否成功
     */
    RestResponse<HandlerAuditRespDto> retryKeep(List<RetryKeepReqDto> retryKeepReqDto);

    /**
     * 批量保存记账失败记录
     *
     * @param pushKeepAccountsReqDtoList 推送记录
     * @return 空
     */
    RestResponse<Void> saveBatchPushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtoList);

    /**
     * @param pushKeepAccountsReqDtoList
     * @return
     */
    RestResponse<Void> updatePushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtoList);

    /**
     * 每日处理记账超时定时器
     *
     * @title: dealTimeoutKeepAccounting
     */
    RestResponse<Void> dealTimeoutKeepAccounting();

    /**
     * 记账异常凭证修正接口
     *
     * @param chargeCodeList chargeCodeList
     * @return 是否成功
     */
    RestResponse<Void> abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> chargeCodeList);

    /**
     * 新增客户档案异常，删除记账记录接口
     *
     * @param deleteKeepAccount deleteKeepAccount
     * @return 是否成功
     */
    RestResponse<HandlerAuditRespDto> deleteKeepAccount(List<RetryKeepReqDto> deleteKeepAccount);

    /**
     * 修改客户信息
     *
     * @param orderType          orderType
     * @param modifyCustomerList modifyCustomerList
     * @return 是否成功
     */
    RestResponse<Void> modifyCustomer(String orderType, List<ModifyCustomerReqDto> modifyCustomerList);

    /**
     * 记账凭证补备注
     *
     * @param bookKeepingRemarkReqDto bookKeepingRemarkReqDto
     * @return 是否成功
     */
    RestResponse<HandlerAuditRespDto> bookKeepingRemark(BookKeepingRemarkReqDto bookKeepingRemarkReqDto);

    /**
     * 补传销货退货对应的蓝字凭证
     *
     * @param chargeCodes
     * @return
     */
    RestResponse<HandlerAuditRespDto> repairKeepByChargeCodes(List<String> chargeCodes);

    /**
     * 根据订单号修复出库和开票
     *
     * @param orderNo orderNo
     * @return
     */
    RestResponse<Void> repairDeliveryAndInvoice(String orderType, String orderNo, String platformNo, List<String> chargeCodes);

    /**
     * 测试实时记账接口
     *
     * @param chargeCodes chargeCodes
     * @return 是否成功
     */
    RestResponse<Void> testRealTimeAccounting(List<String> chargeCodes);

    /**
     * 根据条件补备注
     *
     * @param bookKeepingRepairReqDto bookKeepingRepairReqDto
     * @return 是否成功
     */
    RestResponse<Void> repairKeepAccountDocumentNo(BookKeepingRepairReqDto bookKeepingRepairReqDto);

    /**
     * 根据第三方单号查询是否已记账
     *
     * @param keepQueryConditionDto keepQueryConditionDto
     */
    RestResponse<List<PushKeepAccountsRespDto>> queryList(KeepQueryConditionDto keepQueryConditionDto);

    /**
     * Paging comes as separate pageNum and pageSize arguments, with the same KeepQueryConditionDto
     * filter that queryList, queryPage and queryTotal take. The result holds
     * OrderKeepAccountDetailRespDto rows, not the PushKeepAccountsRespDto records that queryPage
     * returns.
     */
    RestResponse<PageInfo<OrderKeepAccountDetailRespDto>> queryDetailsByPage(Integer pageNum,  Integer pageSize, KeepQueryConditionDto keepQueryConditionDto);

    /**
     * 根据chargecode查询最新记账记录
     *
     * @param chargeCodeList chargeCodeList
     * @return 是否成功
     */
    RestResponse<List<AllKeepOrderRespDto>> queryIsBookKeepByPlatformNo(List<String> chargeCodeList);

    /**
     * 查询所有推送记录（查询一个即可）
     *
     * @param chargeCodeList chargeCodeList
     * @return 是否成功
     */
    RestResponse<List<AllKeepOrderRespDto>> queryAllKeepAccount(List<BillPlatormOrderReqDto> chargeCodeList);

    /**
     * 售后查询是否已经记账
     *
     * @param afterSaleOrderNoList afterSaleOrderNoList
     * @return 是否成功
     */
    RestResponse<List<AllKeepOrderRespDto>> queryIsBookkeepByAfterSaleOrderNo(List<String> afterSaleOrderNoList);

    /**
     * 逻辑删除 PushKeepAccounts
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 单条查询
     *
     * @param id
     * @return
     */
    RestResponse<PushKeepAccountsRespDto> queryById(Long id);

    /**
     * 分页查询
     *
     * @param pageNum
     * @param pageSize
     * @param filter
     * @return
     */
    RestResponse<PageInfo<PushKeepAccountsRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter);

    /**
     * Paged form of queryList. It takes the same KeepQueryConditionDto and returns
     * PushKeepAccountsRespDto pages. queryByPage differs only in that it takes a String filter.
     */
    RestResponse<PageInfo<PushKeepAccountsRespDto>> queryPage(Integer pageNum, Integer pageSize, KeepQueryConditionDto keepQueryConditionDto);

    /**
     * Returns totals for a KeepQueryConditionDto as a map from String to BigDecimal. The keys are
     * not set by this signature, so callers must agree on them with the implementation.
     */
    RestResponse<Map<String, BigDecimal>> queryTotal(KeepQueryConditionDto keepQueryConditionDto);
    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<PushKeepAccountsDto> get(Long id);

    /**
     * 修改
     *
     * @param pushKeepAccountsDto
     * @return
     */
    RestResponse<Void> update(PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * 新增
     *
     * @param pushKeepAccountsDto
     * @return
     */
    RestResponse<Long> insert(PushKeepAccountsDto pushKeepAccountsDto);

    /**
     * Unlike queryPage, paging travels inside KeepQueryConditionQueryPageDto rather than as
     * separate arguments. Rows come back as BookkeepingOrderDto from the ocs mgmt application
     * package, not as finance response types.
     */
    RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(KeepQueryConditionQueryPageDto keepQueryConditionQueryPageDto);

    /**
     * Takes plain strings and reports through HandlerAuditRespDto, the same result type retryKeep,
     * deleteKeepAccount and bookKeepingRemark use. Callers read per-call outcome from that object.
     */
    RestResponse<HandlerAuditRespDto> batchDeleteBookKeeping(List<String> list);

    /**
     * The method name keeps the Dto suffix of its argument type. Like batchDeleteBookKeeping, it
     * answers with HandlerAuditRespDto rather than Void.
     */
    RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto modifySalesAreaSalesDepartmentDto);

}
