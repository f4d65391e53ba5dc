/*
 * Blocks the audit when the order's customer is on the blacklist, returning a message that names
 * the customer. Orders whose snapshot has no customer id pass without a lookup.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.service.entity.IDgCustomerBlacklistService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 客户校验 不允许审核
 */
@Component
public class DgF2BCustomerBlackListGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgCustomerBlacklistService dgCustomerBlacklistService;

    public DgF2BCustomerBlackListGuard() {
        super("校验黑名单客户", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        if (through.getPerformOrderSnapshotDto().getCustomerId() == null) {
            return new CisGuardResult(true);
        }
        //黑名单客户
        boolean inBlackList = dgCustomerBlacklistService.isInBlackList(through.getPerformOrderSnapshotDto().getCustomerId(), null,null);
        return new CisGuardResult(!inBlackList, through.getPerformOrderSnapshotDto().getCustomerName() + "客户为黑名单客户，不可审核/货评");
    }
}
