package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;

import java.math.BigDecimal;

/**
 * Checks bill info and apply info and returns a boolean verdict.
 */
public interface IBillInfoValidateService {

    /**
     * The action method string is passed with the entity being checked.
     */
    boolean validateBillInfo(String actionMethod, BillInfoEo eo);

    /**
     * Takes the query-order method, the apply entity and a BigDecimal argument.
     */
    boolean validateApplyInfo(String methodQueryOrder, BillApplyEo billApply, BigDecimal zero);

    /**
     * 判断赠品能否开票
     * @param afterSaleNo
     * @return
     */
    boolean canBillForGiftAfterSaleOrder(String afterSaleNo);

    /**
     * The SN codes of a platform order's goods, as its keep-account details record them, joined by
     * commas; null when it has none.
     */
    String getSnCode(String platformOrderNo);
}
