/*
 * Picks the next order or after-sale state-machine node from stored node configuration instead of
 * fixing it in code. Each of the five methods builds a query entity holding the current node's
 * code and the enabled flag, asks the injected config domain for matching rows, and turns the
 * first row's next-node code back into a status through that enum's forCode. When no row matches,
 * when the first row's next node is blank, or when anything in the lookup throws, each method
 * returns its own fixed default status. The methods share no state except the injected domain.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.selecet.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderStatemachineNodeConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.selecet.IChannelOrderNodeSelector;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ChannelOrderNodeSelectorImpl implements IChannelOrderNodeSelector {

    private static final Logger log  = LoggerFactory.getLogger(ChannelOrderNodeSelectorImpl.class);

    /**
     * Source of node configuration rows, queried once per call by every selector method.
     */
    @Resource
    private IOrderStatemachineNodeConfigDomain orderStatemachineNodeConfigDomain;

    /**
     * Example: an enabled row whose current node equals submitOrderChoose's code and whose next
     * node holds a valid code yields forCode of that code; any other outcome yields
     * CREATE_ORDER_CHOOSE.
     */
    @Override
    public DgF2BOrderMachineStatus F2BCrateOrderPayNodeSelect(DgF2BOrderMachineStatus submitOrderChoose) {
        try {
            // The query entity carries only the current node code and the enabled flag as
            // criteria.
            OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
            orderStatemachineNodeConfigEo.setCurrentNode(submitOrderChoose.getCode());
            orderStatemachineNodeConfigEo.setNodeStatus(EnableEnum.ENABLE.getCodeEn());
            // If several rows match, only the first is read, so the order of the returned list
            // decides the route.
            List<OrderStatemachineNodeConfigEo> list = orderStatemachineNodeConfigDomain.selectList(orderStatemachineNodeConfigEo);
            // The double negation makes this branch run when the list is null or empty.
            if (!CollectionUtil.isNotEmpty(list)) {
                return DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE;
            }
            // A blank next node skips this return and falls through to the default after the try
            // block.
            if (StringUtils.isNotBlank(list.get(0).getNextNode())) {
                return DgF2BOrderMachineStatus.forCode(list.get(0).getNextNode());
            }
        } catch (Exception e) {
            // The catch also covers a null argument, since calling getCode on null throws a
            // NullPointerException inside the try.
            log.error("状态机提交订单-支付选择器状态选择错误");
            return DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE;
        }
        return DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE;
    }

    /**
     * Same lookup as the create-order selector; the fallback here is CHECK_ORDER_CHOOSE_NEW_AUDIT.
     */
    @Override
    public DgF2BOrderMachineStatus F2BCheckOrderPayNodeSelect (DgF2BOrderMachineStatus submitOrderChoose) {
        try {
            OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
            orderStatemachineNodeConfigEo.setCurrentNode(submitOrderChoose.getCode());
            orderStatemachineNodeConfigEo.setNodeStatus(EnableEnum.ENABLE.getCodeEn());
            List<OrderStatemachineNodeConfigEo> list = orderStatemachineNodeConfigDomain.selectList(orderStatemachineNodeConfigEo);
            if (!CollectionUtil.isNotEmpty(list)) {
                return DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_AUDIT;
            }
            if (StringUtils.isNotBlank(list.get(0).getNextNode())) {
                return DgF2BOrderMachineStatus.forCode(list.get(0).getNextNode());
            }
        } catch (Exception e) {
            log.error("状态机确认订单-支付选择器状态选择错误");
            return DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_AUDIT;
        }
        return DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_AUDIT;
    }

    /**
     * Same lookup for the wait-pay node; the fallback here is ORDER_PAY_CHOOSE.
     */
    @Override
    public DgF2BOrderMachineStatus F2BWaitPayOrderAuditNodeSelect(DgF2BOrderMachineStatus waitPay) {
        try {
            OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
            orderStatemachineNodeConfigEo.setCurrentNode(waitPay.getCode());
            orderStatemachineNodeConfigEo.setNodeStatus(EnableEnum.ENABLE.getCodeEn());
            List<OrderStatemachineNodeConfigEo> list = orderStatemachineNodeConfigDomain.selectList(orderStatemachineNodeConfigEo);
            if (!CollectionUtil.isNotEmpty(list)) {
                return DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE;
            }
            if (StringUtils.isNotBlank(list.get(0).getNextNode())) {
                return DgF2BOrderMachineStatus.forCode(list.get(0).getNextNode());
            }
        } catch (Exception e) {
            log.error("状态机待支付选择器状态选择错误");
            return DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE;
        }
        return DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE;
    }

    /**
     * Same lookup; the fallback here is ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY.
     */
    @Override
    public DgF2BOrderMachineStatus F2BFinanceAuditNodeSelect (DgF2BOrderMachineStatus waitPay) {
        try {
            OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
            orderStatemachineNodeConfigEo.setCurrentNode(waitPay.getCode());
            orderStatemachineNodeConfigEo.setNodeStatus(EnableEnum.ENABLE.getCodeEn());
            List<OrderStatemachineNodeConfigEo> list = orderStatemachineNodeConfigDomain.selectList(orderStatemachineNodeConfigEo);
            if (!CollectionUtil.isNotEmpty(list)) {
                return DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY;
            }
            if (StringUtils.isNotBlank(list.get(0).getNextNode())) {
                return DgF2BOrderMachineStatus.forCode(list.get(0).getNextNode());
            }
        } catch (Exception e) {
            log.error("状态机货评选择器状态选择错误");
            return DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY;
        }
        return DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY;
    }

    /**
     * Works on after-sale statuses, so configuration rows for this node must hold codes that
     * DgF2BAfterMachineStatus.forCode accepts; the fallback is AUDIT_PASS_PUSH_OMS_INSIDE.
     */
    @Override
    public DgF2BAfterMachineStatus F2BAfterSalePushOmsSelect(DgF2BAfterMachineStatus auditPassChoose) {
        try {
            OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
            orderStatemachineNodeConfigEo.setCurrentNode(auditPassChoose.getCode());
            orderStatemachineNodeConfigEo.setNodeStatus(EnableEnum.ENABLE.getCodeEn());
            List<OrderStatemachineNodeConfigEo> list = orderStatemachineNodeConfigDomain.selectList(orderStatemachineNodeConfigEo);
            if (!CollectionUtil.isNotEmpty(list)) {
                return DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_INSIDE;
            }
            if (StringUtils.isNotBlank(list.get(0).getNextNode())) {
                return DgF2BAfterMachineStatus.forCode(list.get(0).getNextNode());
            }
        } catch (Exception e) {
            log.error("状态机售后审核通过选择器状态选择错误");
            return DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_INSIDE;
        }
        return DgF2BAfterMachineStatus.AUDIT_PASS_PUSH_OMS_INSIDE;
    }
}
