/*
 * Declares bookkeeping operations on account-record details. It covers handling detail lists that
 * partly succeeded or failed, saving exception records, saving records and detail rows for pushing
 * to SAP, and updating push status and amounts from one order request. It also declares a group of
 * parameterless boolean switches and helpers that change cache, customer and refundable-amount
 * data.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;

import java.util.List;

/**
 * Extends no base service, so implementations expose only the methods declared here. Apart from
 * the boolean switches, partialDealKeepAccountDetails is the only method that returns a value: a
 * list.
 */
public interface IBookKeepAccountService {
    /**
     * 处理部分成功、失败的keep_account_detail
     */
    List<KeepAccountsDetailEo> partialDealKeepAccountDetails(List<KeepAccountsDetailEo> keepAccountsDetails, String type);

    /**
     * 处理部分成功、失败的KeepOutResultDetail
     */
    void partialOutDealKeepAccountDetails(List<KeepOutResultDetailEo> keepAccountsResultDetails, String type);

    /**
     * 批量插入异常记录
     */
    void batchInsertKeepExceptionDetail(List<KeepExceptionDetailEo> keepExceptionDetailEoList);

    /**
     * 插入推送SAP表记录
     */
    void savePushKeepAccounts(List<PushKeepAccountsEo> pushKeepAccountsList);

    /**
     * 插入推送SAP明细表
     */
    void savePushKeepAccountDetail(List<PushKeepAccountsDetailEo> pushKeepAccountsDetailList);

    /**
     * 更新账务记录推送SAP状态
     */
    void updateOrderKeepAccounts(OrderKeepAccountReqDto orderKeepAccountReqDto);

    /**
     * 更新订单明细金额
     */
    void updateKeepAccountsDetails(OrderKeepAccountReqDto orderKeepAccountReqDto);

    //----------------------------------------通用函数---------------------------------------------

    boolean isPushSap();

    /**
     * Like isPushSap, these switches take no arguments, so whatever they decide cannot depend on
     * caller input.
     */
    boolean isReturnOnlyPushSap();

    boolean isReturnBasePushSap();

    boolean isExchangeSap();

    boolean isFreightPushSap();

    boolean isMaterialPushSap();

    boolean afterCreateDeliveryKeep();

    boolean isWithOutKeep();

    /**
     * Takes the same PushKeepAccountsEo list type that savePushKeepAccounts stores and returns
     * nothing, so its effect shows only through the passed entities or stored data.
     */
    void writeChargeCodeToDetail(List<PushKeepAccountsEo> pushKeepAccounts);

    /**
     * 处理发票到期自动消耗充红单逻辑
     */
    void writeDeliveryKeepDetailInvoiceKeepStatus(String finAuditReason, List<KeepAccountsDetailEo> orderKeepAccountsDetails);

    /**
     * 更新订单id等于oldId
     *
     * @param saleOrderItemVos
     */
    void dealCustomerData(List<SaleOrderItemVo> saleOrderItemVos);

    /**
     * 清理缓存
     *
     * @param orderCode
     * @param userTabId
     * @param barCodes
     */
    void dealCache(String orderCode, String userTabId, String barCodes);


    /**
     * Takes two separate lists, sale-order item ids and keep-account details, and returns nothing.
     */
    void batchUpdateZxSaleOrderItemRemainingRefundableAmountAndNum(List<Long> saleOrderItemIds,
                                                                   List<KeepAccountsDetailEo> orderKeepAccountsDetailListTemp);

}
