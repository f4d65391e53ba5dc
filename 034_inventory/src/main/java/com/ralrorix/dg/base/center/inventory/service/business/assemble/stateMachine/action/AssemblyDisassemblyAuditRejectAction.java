/*
 * Handles an audit rejection of an assembly/disassembly order by releasing the inventory held for
 * it. The order is read from the executor kept in the state context's extended state. The transfer
 * inventory executor is then called with the order number, the ASSEMBLY_DISASSEMBLY code-generator
 * code and the flag true.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderInventoryExe;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 审核驳回，释放库存
 **/
@Slf4j
@Component
public class AssemblyDisassemblyAuditRejectAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {
	@Resource
	protected TransferOrderInventoryExe transferOrderInventoryExe;
	@Resource
	protected IAssemblyDisassemblyOrderDomain domain;

	@Override
	protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
		log.info("进入组装拆卸审核失败释放库存动作....");
		// The executor must already be stored under "executorBo". Its typed getEo() supplies the
		// order without a cast.
		StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
		// Only the order number of this entity is used, as the key for the release below.
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = executorBo.getEo();


		//释放库存
		transferOrderInventoryExe.release(assemblyDisassemblyOrderEo.getOrderNo(), CodeGenEnum.ASSEMBLY_DISASSEMBLY.getCode(), true);

	}
}
