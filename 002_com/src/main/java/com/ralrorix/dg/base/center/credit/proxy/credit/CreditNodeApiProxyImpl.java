/*
 * Routes each credit-node call either to an override object returned by the inherited proxy() or
 * to the ICreditNodeApi client. Each method asks proxy() first. If that object exists and its
 * matching method returns a non-null response, that response is returned; otherwise the same
 * arguments are sent to api(). api() prefers the inherited super.api() and falls back to the
 * injected field, so no other state is involved.
 */
package com.ralrorix.dg.base.center.credit.proxy.credit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.api.credit.ICreditNodeApi;
import com.ralrorix.dg.base.center.credit.dto.AccountQuotaRecordUpdateReq;
import com.ralrorix.dg.base.center.credit.dto.EngineOrderReq;
import com.ralrorix.dg.base.center.credit.dto.HitCreditAccountOrderReq;
import com.ralrorix.dg.base.center.credit.dto.ReverseOrderReq;
import com.ralrorix.dg.base.center.rebate.dto.dto.EngineResult;
import com.ralrorix.dg.base.center.rebate.dto.dto.ReturnMoneyDetailOrderReq;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class CreditNodeApiProxyImpl extends AbstractApiProxyImpl<ICreditNodeApi, ICreditNodeApiProxy> implements ICreditNodeApiProxy {

     /**
      * Client injected by the container. It is reached only through api(), and only when
      * super.api() yields null.
      */
     @Resource
     private ICreditNodeApi api;

    /**
     * Optional.orElse reads the field eagerly, but that is only a field read. The inherited
     * instance wins whenever it is non-null.
     */
    @Override
    public ICreditNodeApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Example: if proxy() is null, the result is api().hitCreditAccounts(reqDto). If proxy() is
     * set but its method returns null, the override has already run and the request then reaches
     * api() too, which matters for calls with side effects. orElseGet keeps api() from being
     * called when the override answers.
     */
    @Override
    public RestResponse<EngineResult> hitCreditAccounts(HitCreditAccountOrderReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.hitCreditAccounts(reqDto)))
                  .orElseGet(() -> api().hitCreditAccounts(reqDto));
    }

    @Override
    public RestResponse<EngineResult> doAction(EngineOrderReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.doAction(reqDto)))
                  .orElseGet(() -> api().doAction(reqDto));
    }

    @Override
    public RestResponse<Void> changeRePayPlan(String orderNo) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.changeRePayPlan(orderNo)))
                  .orElseGet(() -> api().changeRePayPlan(orderNo));
    }

    /**
     * The same two-step routing applies. A null RestResponse from the override is read as no
     * answer, not as a zero quota result.
     */
    @Override
    public RestResponse<Long> preOccupyQuota(EngineOrderReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.preOccupyQuota(reqDto)))
                  .orElseGet(() -> api().preOccupyQuota(reqDto));
    }

    @Override
    public RestResponse<EngineResult> doReleaseAction(ReverseOrderReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.doReleaseAction(reqDto)))
                  .orElseGet(() -> api().doReleaseAction(reqDto));
    }

    @Override
    public RestResponse<EngineResult> returnMoneyAction(ReturnMoneyDetailOrderReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.returnMoneyAction(reqDto)))
                  .orElseGet(() -> api().returnMoneyAction(reqDto));
    }

    @Override
    public RestResponse<String> queryCodeByType(Integer type) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.queryCodeByType(type)))
                  .orElseGet(() -> api().queryCodeByType(type));
    }

    @Override
    public RestResponse<Void> updateQuotaRecord(AccountQuotaRecordUpdateReq reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.updateQuotaRecord(reqDto)))
                  .orElseGet(() -> api().updateQuotaRecord(reqDto));
    }


}
