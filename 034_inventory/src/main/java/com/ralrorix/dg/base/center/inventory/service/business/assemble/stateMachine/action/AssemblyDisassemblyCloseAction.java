/*
 * Closes an assembly/disassembly order and fills a receive/delivery result context that marks it
 * finished. When the executor's variables already hold a result context, only its fields are
 * filled. Otherwise the action builds a new context after closing, through the base-order facade,
 * each non-deleted delivery notice and each out or assembly/disassembly in/out notice linked to
 * the order. In both cases the context ends with status FINISH_OVER, the business-type name from
 * the order, the assembly/disassembly relevance table, and the order number as both document and
 * relevance number.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 手动关闭：
 * 关闭关联的发货通知单及出库通知单，
 * 更新状态（已完结）
 *
 **/
@Slf4j
@Component
public class AssemblyDisassemblyCloseAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

	@Resource
	protected IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
	@Resource
	protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;
	@Resource
	protected BaseOrderFacade baseOrderFacade;

	@Override
	protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
		log.info("进入组装拆卸关闭释放库存动作....");
		StatemachineExecutorBo executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
		AssemblyDisassemblyOrderEo orderEo = (AssemblyDisassemblyOrderEo) executorBo.getEo();
		// The context is looked up by name and type in the executor's variables. Whether it is
		// null decides if the linked notices are closed in this action.
		ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = executorBo.getVariables().getByType("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
		// 无结果上下文时，关闭关联的发货通知单和出库通知单
		if (receiveDeliveryResultOrderContext == null) {
			receiveDeliveryResultOrderContext = new ReceiveDeliveryResultOrderContext();
			List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", orderEo.getOrderNo()).eq("dr", YesNoEnum.NO).list();
			// Only notices of type "delivery" are closed. Other types linked to the same order are
			// filtered out.
			List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrders = receiveDeliveryNoticeOrderEoList
					.stream().filter(x -> "delivery".equals(x.getOrderType())).collect(Collectors.toList());
			receiveDeliveryNoticeOrders.forEach(x -> {
				BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().documentNo(x.getDocumentNo())
						.sourceType(CsInventorySourceTypeEnum.OUT_TO_ASSEMBLY_DISASSEMBLY.getCode()).build();
				// Each delivery close is told not to push an event and to update inventory, and is
				// tagged with OUT_TO_ASSEMBLY_DISASSEMBLY as its source.
				commonCancelBo.setPushEvent(false);
				commonCancelBo.setUpdateInventory(true);
				baseOrderFacade.deliveryNoticeOrderClose(commonCancelBo);
			});
			// The code is lower-cased for the order_type filter, which accepts it alongside the
			// literal "out".
			String orderType = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase();
			List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter()
					.eq("relevance_no", orderEo.getOrderNo())
					.eq("dr", YesNoEnum.NO)
					.in("order_type", "out", orderType)
					.list();
			inOutNoticeOrderEoList.forEach(x -> {
				BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().documentNo(x.getDocumentNo())
						.sourceType(CsInventorySourceTypeEnum.OUT_TO_ASSEMBLY_DISASSEMBLY.getCode()).build();
				// The comparison ignores case, so a row whose type equals the code in any case
				// goes to the assembly/disassembly close. Rows of type "out" go to the plain
				// out-notice close.
				boolean isAssembly = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().equalsIgnoreCase(x.getOrderType());
				if (isAssembly) {
					baseOrderFacade.assembleDisassembleOutNoticeOrderClose(commonCancelBo);
				} else {
					baseOrderFacade.outNoticeOrderClose(commonCancelBo);
				}
			});
		}
		log.info("进入组装拆卸结果推送sap更新单据状态为已完结：{}", JSONObject.toJSONString(context));
		// Status and identifiers are set on whichever context was chosen above, whether found in
		// the variables or newly built.
		receiveDeliveryResultOrderContext.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER);
		// For example, a bizType that maps to an enum constant stores that constant's name as the
		// business type. This is the same key the cancel action passes to inventory release.
		receiveDeliveryResultOrderContext.setBusinessType(AssemblyDisassemblyOrderBizTypeEnum.getByType(orderEo.getBizType()).name());

		receiveDeliveryResultOrderContext.setRelevanceTableName(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER);
		// Document and relevance number are both the order number, which ties the result to this
		// assembly/disassembly order.
		receiveDeliveryResultOrderContext.setDocumentNo(orderEo.getOrderNo());
		receiveDeliveryResultOrderContext.setRelevanceNo(orderEo.getOrderNo());
	}
}
