package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * 账户处理
 */
public interface IDgOmsPaymentAccountService {

    /**
     * 校验
     *
     * @param order
     * @return
     */
    DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentAccount(DgPerformOrderRespDto order);

    /**
     * 预占
     *
     * @param order
     * @return
     */
    DgBizPerformOrderCheckPaymentAccountRespDto preemptAccount(DgPerformOrderRespDto order);

    /**
     * 预占转取
     *
     * @param order
     */
    void preemptionToActualPayment(DgPerformOrderRespDto order);

    /**
     * 取消预占
     *
     * @param order
     */
    void cancelPreemptAccount(DgPerformOrderRespDto order);

    /**
     * 预占额度
     *
     * @param order
     */
    void preemptCreditAccount(DgPerformOrderRespDto order);

    /**
     * 取消额度
     *
     * @param order
     */
    void cancelPreemptCreditAccount(DgPerformOrderRespDto order);
}
