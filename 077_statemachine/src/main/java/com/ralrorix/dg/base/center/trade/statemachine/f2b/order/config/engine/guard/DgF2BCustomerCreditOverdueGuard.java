/*
 * Checks the order's customer against the credit overdue policy, using the customer id and shop id
 * from the perform order snapshot. It returns a guard result built from that check, with a message
 * that names the customer.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.credit.proxy.entity.IOverduePolicyDgApiProxy;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 信用逾期校验
 */
@Component
public class DgF2BCustomerCreditOverdueGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IOverduePolicyDgApiProxy overduePolicyDgApiProxy;

    public DgF2BCustomerCreditOverdueGuard() {
        super("校验客户信用逾期", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        //是否逾期
        Boolean isOverdue = RestResponseHelper.extractData(overduePolicyDgApiProxy.checkIsOverdue(through.getPerformOrderSnapshotDto().getCustomerId(), through.getPerformOrderSnapshotDto().getShopId()));

        // The extracted overdue value becomes the result's flag directly. The message is attached
        // whatever that value is.
        return new CisGuardResult(isOverdue, through.getPerformOrderSnapshotDto().getCustomerName() + "客户有信用逾期，不可提交订单，请及时处理");
    }
}
