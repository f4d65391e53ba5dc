/*
 * Runs the auto-pay step. It picks account categories from the order's payment status and passes
 * them, with the through DTO, to the channel order audit action. The DgPerformOrderPayReqDto that
 * action returns becomes this action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 自动支付处理：支付状态为0时使用全部账户类别，否则排除费用类别
 */
@Component
public class DgF2BAutoPayAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, DgPerformOrderPayReqDto, DgF2BOrderThroughRespDto> {

    /**
     * Two fixed category lists, one with cost included (CAPITAL, COST, EQUITY) and one without it
     * (CAPITAL, EQUITY). Both are shared static lists handed unchanged to autoPayHandle.
     */
    private static final List<AccountCategoryEnum> ALL_CATEGORY = Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.COST, AccountCategoryEnum.EQUITY);
    private static final List<AccountCategoryEnum> EXCLUDE_COST_CATEGORY = Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.EQUITY);

    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    public DgF2BAutoPayAction() {
        super(DgF2BOrderActionDefineEnum.AUTO_PAY, true);
    }

    /**
     * Objects.equals against the literal 0 matches only when the pay status equals the boxed
     * Integer 0; a null status or any other value, such as 1, selects EXCLUDE_COST_CATEGORY.
     * getPerformOrderPaymentDto must be non-null here.
     */
    @Override
    public DgPerformOrderPayReqDto executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        return channelOrderAuditAction.autoPayHandle(throughDtoDefine, Objects.equals(throughDtoDefine.getPerformOrderPaymentDto().getPayStatus(), 0) ? ALL_CATEGORY : EXCLUDE_COST_CATEGORY);
    }
}
