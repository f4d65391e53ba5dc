/*
 * Handles the partial receive/delivery transition of an other in/out storage order. It takes the
 * order held in the state machine context and loads the newest in/out result order whose relevance
 * number equals that order's storage order number. When the result carries shipping details, it
 * copies its shipping company code and name onto the order as the logistics company. It also reads
 * the receive/delivery result context from the executor variables under the key
 * receiveDeliveryResultOrderContext.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
* <p>
 *     其他出入库部分出入库动作
 * </p>
*/
@Slf4j
@Component
public class InOutStorageReceiveDeliveryPartAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private IInOutResultOrderDomain iInOutResultOrderDomain;

    @Resource
    private IInOtherStorageOrderDetailDomain otherStorageOrderDetailDomain;


    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateContext) {

        log.info("进入部分出入库动作InOutStorageReceiveDeliveryAction{}");

        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(stateContext);
        String storageOrderNo = executorBo.getEo().getStorageOrderNo();
        // Sorting by create_time descending and taking element 0 picks the newest result order. At
        // least one result order with this relevance number must exist, because get(0) on an empty
        // list throws IndexOutOfBoundsException.
        InOutResultOrderEo inOutResultOrderEo = iInOutResultOrderDomain.filter().eq("relevance_no", storageOrderNo).orderByDesc("create_time").list().get(0);

        // Both logistics fields are overwritten when either shipping value is non-blank. A result
        // that carries only a code therefore sets the name to the result's blank or null name.
        if (StringUtils.isNotBlank(inOutResultOrderEo.getShippingCompanyCode()) ||
            StringUtils.isNotBlank(inOutResultOrderEo.getShippingCompany())){
            InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
            inOtherStorageOrderEo.setLogisticsCompanyCode(inOutResultOrderEo.getShippingCompanyCode());
            inOtherStorageOrderEo.setLogisticsCompanyName(inOutResultOrderEo.getShippingCompany());
        }

        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = executorBo.getVariables().getByType("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);

    }

}
