/*
 * Drives the assembly/disassembly order state machine when an inbound result arrives. It reads the
 * status of the order's outbound notice, maps that status to a state-machine event, and fires it
 * on the order found by the same relevance number. Other hooks keep the AbstractAdapter defaults.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AssemblyDisassemblyOrderStatemachineExecutor;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AssemblyDisassemblyOrder extends AbstractAdapter {
    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyOrder.class);

    @Resource
    protected AssemblyDisassemblyOrderStatemachineExecutor assemblyDisassemblyOrderStatemachineExecutor;

    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Resource
    private IAssemblyDisassemblyOrderDomain assemblyDisassemblyOrderDomain;


    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {

        String relevanceNo = receiveDeliveryResultOrder.getRelevanceNo();

        log.info("组装拆卸设置结果content:{}", JSONObject.toJSONString(receiveDeliveryResultOrder));
        // Although this is the inbound hook, the event is chosen from the related notice with
        // order_type "out", matched on relevance_no. If no such notice exists, the method does
        // nothing.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList=inOutNoticeOrderDomain.filter().eq("relevance_no",relevanceNo).eq("order_type","out").list();
        if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {
            // When several outbound notices match, only the first in list order is used.
            InOutNoticeOrderEo inOutNoticeOrderEo=inOutNoticeOrderEoList.get(0);
            //状态
            AssemblyDisassemblyOrderStatusEventEnum evt = AssemblyDisassemblyOrderStatusEventEnum.PORTION_DELIVER;
            // Status mapping, compared ignoring case: ONO_TOTAL_OUT gives FINISH, FINISH_OVER
            // gives CLOSE, and any other status keeps PORTION_DELIVER. For example, a notice still
            // partly shipped fires PORTION_DELIVER.
            String status=inOutNoticeOrderEo.getOrderStatus();
            if(BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equalsIgnoreCase(status)){
                evt=AssemblyDisassemblyOrderStatusEventEnum.FINISH;
            }else if(BaseOrderStatusEnum.FINISH_OVER.getCode().equalsIgnoreCase(status)){
                evt=AssemblyDisassemblyOrderStatusEventEnum.CLOSE;
            }

            StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo=new StatemachineExecutorBo<>();
            // The relevance number is used as the order_no of the assembly/disassembly order. If
            // no order matches, the executor object is passed on with a null entity.
            executorBo.setEo(assemblyDisassemblyOrderDomain.filter().eq("order_no", relevanceNo).one());
            executorBo.getVariables().put("receiveDeliveryResultOrderContext",receiveDeliveryResultOrder);
            // Only the result context is put into the variables, so state-machine actions that
            // need more must derive it from that context or the entity.
            assemblyDisassemblyOrderStatemachineExecutor.execute(evt,executorBo);

        }

    }
}
