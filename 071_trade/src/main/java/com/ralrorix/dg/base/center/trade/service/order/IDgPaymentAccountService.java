package com.ralrorix.dg.base.center.trade.service.order;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * @description DgPaymentAccountService
 */
public interface IDgPaymentAccountService {

	/**
	 * 自动预占支付账户
	 *
	 * @param saleOrder
	 */
    void preemptCreditAccount(DgPerformOrderRespDto saleOrder);

	/**
	 * 校验支付账户
	 * 自动更新支付账户
	 *
	 * @param saleOrder
	 */
    DgBizPerformOrderCheckPaymentAccountRespDto checkPaymentCreditAccount(DgPerformOrderRespDto saleOrder);


	/**
	 * 释放支付账户
	 *
	 * @param saleOrder
	 */
    void cancelPreemptAccount(DgPerformOrderRespDto saleOrder);



	/**
	 * 完成支付账户
	 *
	 * @param saleOrder
	 */
    void completePreemptAccount(DgPerformOrderRespDto saleOrder);
}
