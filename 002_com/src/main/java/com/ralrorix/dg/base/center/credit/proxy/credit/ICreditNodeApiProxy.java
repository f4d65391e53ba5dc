/*
 * Declares the credit-node operations, each taking one request object or key and returning a
 * RestResponse. CreditNodeApiProxyImpl implements this contract and also invokes another instance
 * of it from proxy() as an override. Any such override may return null from a method to hand that
 * call on to ICreditNodeApi.
 */
package com.ralrorix.dg.base.center.credit.proxy.credit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.AccountQuotaRecordUpdateReq;
import com.ralrorix.dg.base.center.credit.dto.EngineOrderReq;
import com.ralrorix.dg.base.center.credit.dto.HitCreditAccountOrderReq;
import com.ralrorix.dg.base.center.credit.dto.ReverseOrderReq;
import com.ralrorix.dg.base.center.rebate.dto.dto.EngineResult;
import com.ralrorix.dg.base.center.rebate.dto.dto.ReturnMoneyDetailOrderReq;

public interface ICreditNodeApiProxy {

    RestResponse<EngineResult> hitCreditAccounts(HitCreditAccountOrderReq reqDto);

    RestResponse<EngineResult> doAction(EngineOrderReq reqDto);

    RestResponse<Void> changeRePayPlan(String orderNo);

    RestResponse<Long> preOccupyQuota(EngineOrderReq reqDto);

    RestResponse<EngineResult> doReleaseAction(ReverseOrderReq reqDto);

    RestResponse<EngineResult> returnMoneyAction(ReturnMoneyDetailOrderReq reqDto);

    RestResponse<String> queryCodeByType(Integer type);

    RestResponse<Void> updateQuotaRecord(AccountQuotaRecordUpdateReq reqDto);


}
