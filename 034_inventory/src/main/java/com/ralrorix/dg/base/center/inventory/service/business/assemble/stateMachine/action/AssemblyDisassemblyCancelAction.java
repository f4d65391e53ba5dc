/*
 * Cancels an assembly/disassembly order and undoes what its current status left behind. doExecute
 * reads the order from the shared executor and picks one of three paths by status. A processing
 * order has its linked delivery notices and processing assembly/disassembly out-notice orders
 * cancelled through doReleaseOrder. An order that is neither processing nor audit-failed has its
 * inventory occupation released through doReleaseInventory. An audit-failed order gets neither.
 * doReleaseOrder cancels delivery notices first, then out-notices, and returns early when no
 * out-notices are found.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.OutNoticeOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderInventoryExe;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class AssemblyDisassemblyCancelAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

	@Resource
	protected TransferOrderInventoryExe transferOrderInventoryExe;
	@Resource
	protected BaseOrderFacade baseOrderFacade;

	@Resource
	private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
	@Resource
	protected OutNoticeOrderAbleImpl outNoticeOrderAble;
	@Resource
	protected IReceiveDeliveryNoticeOrderDomain iReceiveDeliveryNoticeOrderDomain;

	@Override
	protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
		log.info("组装拆卸单执行取消动作。");
		// 获取抽象实体
		StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
		// The whole executor, entity included, is serialized to JSON for this log line.
		log.info("打印：{}", JSONObject.toJSONString(executorBo));
		AssemblyDisassemblyOrderEo orderEo = executorBo.getEo();
		// A processing order is only cancelled notice by notice and makes no direct release call.
		// A status that is neither processing nor AUDIT_FAIL takes the release branch, and
		// AUDIT_FAIL matches neither branch.
		if (AssemblyDisassemblyOrderStatusEnum.isProcessing(orderEo.getOrderStatus())) {
			// 作废通知单
			doReleaseOrder(orderEo.getOrderNo());
		} else if (!AssemblyDisassemblyOrderStatusEnum.AUDIT_FAIL.getKey().equals(orderEo.getOrderStatus())) {
			// 非处理中且非审核失败，释放库存占用
			doReleaseInventory(orderEo.getOrderNo(), orderEo.getBizType());
		}
	}

	// 取消关联的发货通知单及处理中的组装拆卸出库通知单
	public void doReleaseOrder(String orderNo) {
		// Selects notices linked by relevance_no to this order and not logically deleted (dr =
		// NO). Only those of type "delivery" are cancelled in the loop.
		List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = iReceiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", orderNo).eq("dr", YesNoEnum.NO).list();
		for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : receiveDeliveryNoticeOrderEoList) {
			if ("delivery".equals(receiveDeliveryNoticeOrderEo.getOrderType())) {
				// Each cancellation carries the notice's document number and the OUT_OTHER_RELEASE
				// source type, and is issued one notice at a time.
				BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
						.documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
						.sourceType(CsInventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode())
						.build();
				baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
			}
		}
		// 通过orderNo查找处理中的组装拆卸出库通知单
		List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", orderNo).eq("order_type", CodeGenEnum.ASSEMBLY_DISASSEMBLY.getCode())
				.eq("order_status", BaseOrderStatusEnum.PROCESSING.getCode())
				.eq("dr", YesNoEnum.NO)
				.list();
		// Returning here skips only the out-notice step. Delivery notices found above have already
		// been cancelled by this point.
		if (CollectionUtils.isEmpty(inOutNoticeOrderEos)) {
			log.info("查询不到组装拆卸通知单！");
			return;
		}
		for (InOutNoticeOrderEo eo : inOutNoticeOrderEos) {
			// 逐个取消出库通知单
			InOutNoticeOrderContext context = new InOutNoticeOrderContext();
			// A fresh context per notice carries its document number, the entity itself and its
			// outbound logical warehouse as input to doCancel.
			context.setDocumentNo(eo.getDocumentNo());
			context.setInOutNoticeOrderEo(eo);
			context.setLogicWarehouseCode(eo.getOutLogicWarehouseCode());
			outNoticeOrderAble.doCancel(context);
		}
	}

	/**
	 * The type key passed to release is the name of the business-type enum constant looked up from
	 * bizType. The audit-reject action passes the code-generator code instead.
	 */
	public void doReleaseInventory(String orderNo, Integer bizType) {
		//释放库存占用
		transferOrderInventoryExe.release(orderNo, AssemblyDisassemblyOrderBizTypeEnum.getByType(bizType).name(), true);
	}
}
