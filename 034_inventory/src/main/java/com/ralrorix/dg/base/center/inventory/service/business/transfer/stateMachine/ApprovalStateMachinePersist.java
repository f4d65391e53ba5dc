/*
 * Saves and restores the approval state of a transfer order for Spring State Machine. Each order
 * has one row, looked up by the type "APPROVAL" and the order number. write inserts that row the
 * first time and later overwrites it by id; only the state code is stored. read rebuilds a context
 * that holds just that state. When no row exists yet, read falls back to PENDING_SUBMISSION.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StateMachineMapper;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;

import javax.annotation.Resource;

import org.springframework.statemachine.StateMachineContext;
import org.springframework.statemachine.StateMachinePersist;
import org.springframework.statemachine.support.DefaultStateMachineContext;
import org.springframework.stereotype.Component;

/**
 * <p>状态机持久化接口</p>
 *
 **/
@Component
public class ApprovalStateMachinePersist implements StateMachinePersist<TransferOrderApprovalState, TransferOrderApprovalEvent, String> {

    @Resource
    private StateMachineMapper stateMachineMapper;

    /**
     * @param ctx 上下文
     * @return
     */
    private String convertToJson(StateMachineContext<TransferOrderApprovalState, TransferOrderApprovalEvent> ctx) {
        return JSON.toJSONString(ctx);
    }


    @Override
    public void write(StateMachineContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context, String transferOrderNo) throws Exception {
        // The lookup result decides between inserting a new row and updating the existing one.
        StateMachineEo db = stateMachineMapper.selectByTypeAndMachineKey("APPROVAL", transferOrderNo);
        if (db == null) {
            // 插入数据
            StateMachineEo entity = new StateMachineEo();
            entity.setMachineKey(transferOrderNo);
            // Only the state code is kept; event, extended state and child contexts are not
            // stored, so variables such as errMsg are not restored by read.
            entity.setStatus(context.getState().getCode());
            entity.setType("APPROVAL");
            stateMachineMapper.insert(entity);
        } else {
            // 修改数据
            StateMachineEo entity = new StateMachineEo();
            // Copying the id of the fetched row makes updateById overwrite that record instead of
            // creating a second one.
            entity.setId(db.getId());
            entity.setMachineKey(transferOrderNo);
            entity.setStatus(context.getState().getCode());
            entity.setType("APPROVAL");
            stateMachineMapper.updateById(entity);
        }
    }

    /**
     * 读取上下文信息
     *
     * @param transferOrderNo 业务主键
     * @return
     */
    @Override
    public StateMachineContext<TransferOrderApprovalState, TransferOrderApprovalEvent> read(String transferOrderNo) {
        StateMachineEo entity = stateMachineMapper.selectByTypeAndMachineKey("APPROVAL", transferOrderNo);
        if (entity != null) {
            // The stored code is mapped back to the approval enum through getByCode.
            TransferOrderApprovalState approvalState = TransferOrderApprovalState.getByCode(entity.getStatus());
            // Event, child contexts, history and extended state are all null; the machine id is
            // the stored machine key.
            return new DefaultStateMachineContext<>(approvalState, null, null, null, null, entity.getMachineKey());
        }
        // No row means the order has never been persisted, so it starts at PENDING_SUBMISSION;
        // nothing is written here, and a row appears only on the first write.
        return new DefaultStateMachineContext<>(TransferOrderApprovalState.PENDING_SUBMISSION, null, null, null, null, transferOrderNo);
    }
}
