/*
 * Persists an other in/out storage order and its detail lines in one READ_COMMITTED transaction
 * that rolls back on any exception. The header comes from the executor context and the details
 * from the variable keyed by OTHER_STORAGE_ORDER_DETAIL. A header without an id is inserted as a
 * new row. A header with an id keeps its row: the lines already stored under its storage order
 * number are logically deleted, and the incoming lines are inserted again as new rows.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Component
public class InOutStorageSaveAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private IInOtherStorageOrderDetailDomain inOtherStorageOrderDetailDomain;

    @Resource
    private IInOtherStorageOrderDomain domain;


    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入其他出入库保存动作");
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);

        // The detail list is cast unchecked from the variables map. It must be present, because
        // both branches end by passing it to insertBatch.
        InOtherStorageOrderEo insertEo = executorBo.getEo();
        // 保存其他出入库随货清单
        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos = (List<InOtherStorageOrderDetailEo>) executorBo.getVariables().get(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode());

        // 已存在的单据按更新处理
        if(Objects.nonNull(insertEo.getId())){
           //  如果是同一其他出入库单号，会导致重复插入
            InOtherStorageOrderDetailEo logicDeleteEo = new InOtherStorageOrderDetailEo();
            // Only the storage order number and the dr value of YesNoEnum.NO are set on this probe
            // entity, so those two fields are the criteria handed to logicDelete.
            logicDeleteEo.setStorageOrderNo(insertEo.getStorageOrderNo());
            logicDeleteEo.setDr(YesNoEnum.NO.getValue());
            // Because this runs before the batch insert, the resaved lines replace the ones
            // already stored for this order number rather than adding to them.
            inOtherStorageOrderDetailDomain.logicDelete(logicDeleteEo);
            // 设置插入主键id为空
            inOtherStorageOrderDetailEos.forEach(r->r.setId(null));
        }else {
            // 直接保存出入库单
            domain.insert(insertEo);
        }

        // 向db插入其他出入库随货清单
        inOtherStorageOrderDetailDomain.insertBatch(inOtherStorageOrderDetailEos);

    }

}
