/*
 * Passes only when the sale order is tied to an account period. The order number from the through
 * object is looked up in the credit order query, and the customer account config is fetched only
 * if that first lookup returns data. The guard result is true exactly when the config lookup
 * yields a non-null value.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigRespDto;
import com.ralrorix.dg.base.center.credit.dto.CrAccountOrderRespDto;
import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountCustomerConfigQueryApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountOrderQueryApiProxy;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 账期校验
 */
@Component
public class DgF2BAccountPeriodGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private ICrAccountOrderQueryApiProxy crAccountOrderQueryApiProxy;
    @Resource
    private ICrAccountCustomerConfigQueryApiProxy crAccountCustomerConfigQueryApiProxy;

    public DgF2BAccountPeriodGuard() {
        super("是否关联账期", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        String saleOrderNo = through.getSaleOrderNo();
        CrAccountOrderRespDto orderRespDto = RestResponseHelper.extractData(crAccountOrderQueryApiProxy.queryByOrderNo(saleOrderNo));
        CrAccountCustomerConfigRespDto respDto = null;
        // When the first lookup is empty, the config call is skipped and respDto stays null, so
        // the guard fails. For example, an order with no credit order record returns false without
        // calling the config service.
        if (ObjectUtil.isNotEmpty(orderRespDto)) {
            respDto = RestResponseHelper.extractData(crAccountCustomerConfigQueryApiProxy.queryAccountByOrderNo(saleOrderNo));
        }
        return new CisGuardResult(respDto != null);
    }
}
