/*
 * Spring state-machine actions and guards for the delivery side of a transfer order, all reading
 * their input from the StateContext extended state. The withdraw action resets the order and its
 * persisted approval machine to primary-pending and hands the updated entity on under
 * "executorBo". The partial and full ship actions take a delivery result from
 * "receiveDeliveryResultOrderContext". They generate an inbound receive notice at the destination
 * warehouse, recompute order status, quantities, weight, volume and carrier, update the detail
 * lines, possibly reissue, then call pushSap. The guards isAllShip and isFinishShip delegate to
 * the transfer order domain using the result's relevance number.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StateMachineMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderReissueExe;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderWithdrawExe;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no per-order state of its own; every method works only on the injected domains and mappers
 * plus what the state context carries, so one bean instance serves all transfer orders.
 */
@Component
public class TransferOrderDeliveryAction {

	private static final Logger log = LoggerFactory.getLogger(TransferOrderDeliveryAction.class);

	@Resource
	private BaseOrderFacade baseOrderFacade;
	@Autowired
	private ITransferOrderDomain transferOrderDomain;
	@Autowired
	private IBaseOrderAddressDomain baseOrderAddressDomain;
	@Resource
	private StateMachineMapper stateMachineMapper;
	@Resource
	private TransferOrderWithdrawExe transferOrderWithdrawExe;
	@Resource
	private TransferOrderReissueExe transferOrderReissueExe;
	@Resource
	private ITransferOrderDetailDomain transferOrderDetailDomain;


	/**
	 * Used only by generateReceiveNoticeOrder, and only when in/out auto-complete is enabled in
	 * InventoryConfig, to look up the destination physical warehouse.
	 */
	@Autowired
	protected IPhysicsWarehouseDomain physicsWarehouseDomain;


	/**
	 * Withdraw action: silently does nothing when the extended state has no "transferOrderNo".
	 * Otherwise it notifies, rewrites the order and approval machine back to primary approval and
	 * leaves the entity in "executorBo" for later steps.
	 */
	public void waitingForDeliveryWithdraw(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
		String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);
		if (StringUtils.isBlank(transferOrderNo)) {
			return;
		}

		log.info("调拨单: {}, 被撤回了", transferOrderNo);
		// The withdraw notification step runs before any database change here, using only the
		// order number.
		transferOrderWithdrawExe.notificationWithdrawStep(transferOrderNo);

		TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
		keyDto.setTransferOrderNo(transferOrderNo);
		// 更新
		TransferOrderEo transferOrderEo = transferOrderDomain.selectByBizKey(keyDto);
		// Order status goes back to waiting-approval and approval status to primary-pending, so
		// the order re-enters approval from its first level.
		transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_APPROVAL.code());
		transferOrderEo.setApprovalStatus(TransferOrderApprovalState.PRIMARY_PENDING.getCode());
		transferOrderDomain.updateSelective(transferOrderEo);

		// The persisted approval state machine, keyed by type "APPROVAL" and the order number, is
		// set to the same primary-pending state so it agrees with the order row; a record must
		// exist or the next line throws.
		StateMachineEo db = stateMachineMapper.selectByTypeAndMachineKey("APPROVAL", transferOrderNo);
		db.setStatus(TransferOrderApprovalState.PRIMARY_PENDING.getCode());
		stateMachineMapper.updateById(db);

		// The extension must hold a JSON object text; withdrawFlag is set after updateSelective
		// above, so this method does not write it to the database, it travels only in the entity
		// placed in executorBo.
		JSONObject jsonFields = JSONObject.parseObject(transferOrderEo.getExtension(), JSONObject.class);
		jsonFields.put("withdrawFlag","true");
		transferOrderEo.setExtension(jsonFields.toJSONString());

		StatemachineExecutorBo<TransferOrderEo> executorBo = new StatemachineExecutorBo<>();
		executorBo.setEo(transferOrderEo);
		context.getExtendedState().getVariables().put("executorBo", executorBo);
		log.info("-----------------------------调拨单撤回结束!--------------------");
	}

	/**
	 * 部分发货
	 *
	 * @param context 上下文
	 */
	@Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
	public void partiallyShip(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
		// Partial-ship action: the delivery result in the context must be present, and its
		// relevance number is used as the transfer order number for all lookups.
		log.info("-----------------------------部分发货Action--------------------");
		ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
		TransferOrderEo transferOrderEo = transferOrderDomain.filter()
				.eq("transfer_order_no", receiveDeliveryResultOrderContext.getRelevanceNo()).one();
		// The receive notice is generated before the order row is changed; both run in the same
		// transaction, so a failure in either rolls back the whole action.
		generateReceiveNoticeOrder(receiveDeliveryResultOrderContext, transferOrderEo);

		// Default status is partially-delivered/waiting; it is only refined when the order already
		// has a receive-side (deliveryStatus) code.
		transferOrderEo.setOrderStatus(TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code());
		transferOrderEo.setShipmentStatus(TransferOrderDeliveryState.PARTIALLY_DELIVERED.getCode());

		if (StringUtils.isBlank(transferOrderEo.getDeliveryStatus( ))) {
			transferOrderEo.setOrderStatus(TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code());
		} else {
			// Example: deliveryStatus maps to PARTIALLY_RECEIVED, so the status becomes
			// PARTIALLY_DELIVERED_PARTIALLY_RECEIVED; any code other than the two cases keeps the
			// default set above.
			switch (TransferOrderReceiveState.getByCode(transferOrderEo.getDeliveryStatus())) {
				case WAITING_FOR_DELIVERY:
					transferOrderEo.setOrderStatus(TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code());
					break;
				case PARTIALLY_RECEIVED:
					transferOrderEo.setOrderStatus(TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code());
					break;
				default:
					break;
			}
		}
		// Outbound total is queried from the domain for result orders of type "delivery" under
		// this transfer order, rather than added from this result alone.
		BigDecimal outboundTotalQuantity = transferOrderDomain.getResultOrderNumber(receiveDeliveryResultOrderContext.getRelevanceNo(), "delivery");
		transferOrderEo.setOutboundTotalQuantity(outboundTotalQuantity);
		// Weight and volume are overwritten with this result's totals, not accumulated with
		// earlier deliveries.
		transferOrderEo.setTotalWeight(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo().getTotalWeight());
		transferOrderEo.setTotalVolume(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo().getTotalVolume());
		// Only the first shipping info entry supplies the carrier code and name; with an empty or
		// null list the existing carrier fields stay unchanged.
		if (CollectionUtils.isNotEmpty(receiveDeliveryResultOrderContext.getShippingInfoReqDtoList())) {
			CsWmsShippingInfoReqDto wmsShippingInfoReqDto = receiveDeliveryResultOrderContext.getShippingInfoReqDtoList().get(0);
			transferOrderEo.setShipmentEnterpriseCode(wmsShippingInfoReqDto.getShippingCompanyCode());
			transferOrderEo.setShipmentEnterpriseName(wmsShippingInfoReqDto.getShippingCompanyName());
		}
		// The header is saved before the detail quantities are updated from this result's detail
		// lines; the detail update receives the same updated entity.
		transferOrderDomain.updateSelective(transferOrderEo);
		transferOrderDetailDomain.updateTransferOrderDetailQuantity(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList(), transferOrderEo);
		// Reads the same context entry as above, so order is the same delivery result context.
		ReceiveDeliveryResultOrderContext order = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);

		// 未开启派单&&调拨单没有结束发货
		if (!InventoryConfig.isDispatchOrderEnable( ) && !transferOrderDomain.isFinishShip(order.getRelevanceNo( ))) {
			transferOrderReissueExe.reissue(transferOrderEo.getTransferOrderNo( ));
		}
		//推送sap
		pushSap(receiveDeliveryResultOrderContext);
	}


	/**
	 * 全部发货
	 *
	 * @param context 上下文
	 */
	@Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
	public void allShip(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
		// Full-ship action: same flow as partiallyShip but with delivered/all-delivered statuses
		// and an unconditional reissue.
		log.info("-----------------------------全部发货Action--------------------");
		ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
		TransferOrderEo transferOrderEo = transferOrderDomain.filter()
				.eq("transfer_order_no", receiveDeliveryResultOrderContext.getRelevanceNo()).one();
		generateReceiveNoticeOrder(receiveDeliveryResultOrderContext, transferOrderEo);

		// Shipment status becomes DELIVERED and the default order status all-delivered/waiting,
		// refined below from the receive-side code when present.
		transferOrderEo.setShipmentStatus(TransferOrderDeliveryState.DELIVERED.getCode());
		transferOrderEo.setOrderStatus(TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code());
		if (StringUtils.isBlank(transferOrderEo.getDeliveryStatus( ))) {
			transferOrderEo.setOrderStatus(TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code());
		} else {
			// Example: a PARTIALLY_RECEIVED receive-side code yields
			// ALL_DELIVERED_PARTIALLY_RECEIVED; other codes keep the default.
			switch (TransferOrderReceiveState.getByCode(transferOrderEo.getDeliveryStatus())) {
				case WAITING_FOR_DELIVERY:
					transferOrderEo.setOrderStatus(TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code());
					break;
				case PARTIALLY_RECEIVED:
					transferOrderEo.setOrderStatus(TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code());
					break;
				default:
					break;
			}
		}
		// Outbound total is queried from the domain's "delivery" result orders for this transfer
		// order.
		BigDecimal outboundTotalQuantity = transferOrderDomain.getResultOrderNumber(receiveDeliveryResultOrderContext.getRelevanceNo(), "delivery");
		transferOrderEo.setOutboundTotalQuantity(outboundTotalQuantity);
		transferOrderEo.setTotalWeight(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo().getTotalWeight());
		transferOrderEo.setTotalVolume(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo().getTotalVolume());
		// Carrier comes from the first shipping info entry only; unchanged when there is none.
		if (CollectionUtils.isNotEmpty(receiveDeliveryResultOrderContext.getShippingInfoReqDtoList())) {
			CsWmsShippingInfoReqDto wmsShippingInfoReqDto = receiveDeliveryResultOrderContext.getShippingInfoReqDtoList().get(0);
			transferOrderEo.setShipmentEnterpriseCode(wmsShippingInfoReqDto.getShippingCompanyCode());
			transferOrderEo.setShipmentEnterpriseName(wmsShippingInfoReqDto.getShippingCompanyName());
		}
		transferOrderDomain.updateSelective(transferOrderEo);
		transferOrderDetailDomain.updateTransferOrderDetailQuantity(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList(), transferOrderEo);
		// Unlike partiallyShip, reissue is called here regardless of dispatch mode or finish
		// state.
		transferOrderReissueExe.reissue(transferOrderEo.getTransferOrderNo( ));
		//推送sap
		pushSap(receiveDeliveryResultOrderContext);
	}


	/**
	 * 判断是否全部发货
	 *
	 * @param context 上下文
	 * @return boolean
	 */
	public boolean isAllShip(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
		// Guard: true when the domain reports every line of the related transfer order as shipped;
		// needs the delivery result context in the extended state.
		ReceiveDeliveryResultOrderContext order = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
		return transferOrderDomain.isAllShip(order.getRelevanceNo());
	}

	/**
	 * 判断是否完成发货
	 *
	 * @param context 上下文
	 * @return boolean
	 */
	public boolean isFinishShip(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
		// Guard: true when the domain reports shipping as finished for the related transfer order.
		ReceiveDeliveryResultOrderContext order = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
		return transferOrderDomain.isFinishShip(order.getRelevanceNo());
	}


	/**
	 * 生成收货通知单
	 *  @param receiveDeliveryResultOrderContext
	 *
	 */
	private void generateReceiveNoticeOrder(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext, TransferOrderEo transferOrderEo) {

		// 虚拟入库单
		log.info("TransferOrderDeliveryAction生成收货通知单：{}", JSON.toJSONString(receiveDeliveryResultOrderContext));
		// Builds a receive notice request for the destination (In*) warehouses from the delivery
		// result header and the transfer order, then passes it to the facade.
		ReceiveDeliveryResultOrderEo resultRespDto = receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo();
		List<ReceiveDeliveryResultOrderDetailEo> detail = receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList();
		ReceiveDeliveryNoticeOrderFacadeBo csBasicsOrderReqDto = new ReceiveDeliveryNoticeOrderFacadeBo();
		// The delivery result's document number is stored as the pre-order number, linking the new
		// notice to the result that caused it.
		csBasicsOrderReqDto.setPreOrderNo(resultRespDto.getDocumentNo());
		csBasicsOrderReqDto.setBizDate(resultRespDto.getBizDate());
		csBasicsOrderReqDto.setExternalOrderNo(resultRespDto.getExternalOrderNo());
		csBasicsOrderReqDto.setDisplayBusinessType(transferOrderEo.getType());
		csBasicsOrderReqDto.setRelevanceNo(transferOrderEo.getTransferOrderNo());
		csBasicsOrderReqDto.setBusinessType(transferOrderEo.getType());
		csBasicsOrderReqDto.setRelevanceTableName(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER);
		csBasicsOrderReqDto.setLogicWarehouseCode(transferOrderEo.getInLogicWarehouseCode());
		csBasicsOrderReqDto.setLogicWarehouseName(transferOrderEo.getInLogicWarehouseName());
		csBasicsOrderReqDto.setPhysicsWarehouseCode(transferOrderEo.getInPhysicsWarehouseCode());
		csBasicsOrderReqDto.setPhysicsWarehouseName(transferOrderEo.getInPhysicsWarehouseName());
		// Source type IN_ALLOT marks the notice as an allotment inbound; relevance number and
		// table name point back to the transfer order.
		csBasicsOrderReqDto.setSourceType(CsInventorySourceTypeEnum.IN_ALLOT.getCode());
		csBasicsOrderReqDto.setRemark(transferOrderEo.getRemark( ));
		// Addresses are those stored under the transfer order number as document_no.
		csBasicsOrderReqDto.setBaseOrderAddressEoList(baseOrderAddressDomain.filter().eq("document_no", transferOrderEo.getTransferOrderNo()).list());

		// For the two listed transfer types the notice completes automatically and is not sent to
		// WMS.
		List<String> typeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode(), TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_B_C.getCode());
		if(typeList.contains(transferOrderEo.getType())){
			csBasicsOrderReqDto.setAutoComplete(Boolean.TRUE);
			csBasicsOrderReqDto.setSendWms(Boolean.FALSE);
		}

		// The CW C-to-C type gets the same treatment only when the order carries an external order
		// number.
		if(TransferOrderTypeEnum.CW_WAREHOUSE_C_C.getCode().equals(transferOrderEo.getType( )) && StringUtils.isNotEmpty(transferOrderEo.getExternalOrderNo( ))){
			csBasicsOrderReqDto.setAutoComplete(Boolean.TRUE);
			csBasicsOrderReqDto.setSendWms(Boolean.FALSE);
		}
		// When the config flag is on it decides autoComplete last, overriding the type rules
		// above; sendWms is left as set by them. Example: interconnection flag 0 gives
		// autoComplete true, flag 1 gives false even for the auto-complete types.
		if (InventoryConfig.isEnableInOutAutoComplete( )) {   //是否开启出入库单自动完成  优先级最高
			log.info("设置调拨单{}入库自动完成", transferOrderEo.getTransferOrderNo( ));
			PhysicsWarehouseEo inPhysicsWarehouseEo = physicsWarehouseDomain.filter( ).eq("warehouse_code", transferOrderEo.getInPhysicsWarehouseCode( )).one( );
			// Throws through AssertUtil when the destination physical warehouse code has no
			// record, which rolls back the calling ship action.
			AssertUtil.assertNotNull(inPhysicsWarehouseEo, "调入物理仓信息查询不存在");
			csBasicsOrderReqDto.setAutoComplete(inPhysicsWarehouseEo.getInterconnectionFlag( ) == 0); //存在互联  非虚拟 互联接口状态non_interconnection  不自动完成
		}

		// Before the facade finishes the notice it casts the context to
		// ReceiveDeliveryNoticeOrderContext and stamps the source logic warehouse as the notice's
		// delivery warehouse.
		csBasicsOrderReqDto.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
			@Override
			public void beforeCallBack(BaseOrderBaseContext context) {
				ReceiveDeliveryNoticeOrderContext relContext = (ReceiveDeliveryNoticeOrderContext) context;
				ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = relContext.getReceiveDeliveryNoticeOrderEo();
				receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(transferOrderEo.getOutLogicWarehouseCode());
				receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(transferOrderEo.getOutLogicWarehouseName());
			}

			@Override
			public void afterCallBack(BaseOrderBaseContext context) {

			}
		});
		// Only result lines with quantity above zero become notice lines; each is bean-copied,
		// then volume and weight are read from its extension JSON, which must parse to an object.
		csBasicsOrderReqDto.setOrderBasicsDetailReqDtoList(detail.stream().filter(re -> BigDecimalUtils.gtZero(re.getQuantity())).map(re -> {
			BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
			BeanUtil.copyProperties(re, baseOrderDetailReqDto);
			BasicOrderDtoExtension basicOrderDtoExtension = JSONObject.parseObject(re.getExtension(), BasicOrderDtoExtension.class);
			baseOrderDetailReqDto.setVolume(basicOrderDtoExtension.getVolume());
			baseOrderDetailReqDto.setWeight(basicOrderDtoExtension.getWeight());
			return baseOrderDetailReqDto;
		}).collect(Collectors.toList()));
		log.info("虚拟调拨生成入库参数: {}", JSON.toJSONString(csBasicsOrderReqDto));
		// The facade is called only when at least one line has a positive quantity; a result with
		// all zero quantities produces no receive notice.
		if (CollectionUtils.isNotEmpty(csBasicsOrderReqDto.getOrderBasicsDetailReqDtoList())) {
			baseOrderFacade.receiveNoticeOrderGen(csBasicsOrderReqDto);
		}
	}

	@NotNull
	private BaseOrderCallBack<BaseOrderBaseContext> getInNoticeCallBack( ) {
		return new BaseOrderCallBack<BaseOrderBaseContext>( ) {
			@Override
			public void beforeCallBack(BaseOrderBaseContext context) {
				if(context instanceof InOutNoticeOrderContext) {
					InOutNoticeOrderContext outNoticeOrderContext=(InOutNoticeOrderContext)context;
					log.info("虚拟调拨单不推送wms");
					outNoticeOrderContext.setSendWms(false);
				}
			}

			@Override
			public void afterCallBack(BaseOrderBaseContext context) {
			}
		};
	}

	/**
	 * Pushes the delivery result context only when the configured push handler allows it, asked
	 * with an empty CanPushBo.
	 */
	private void pushSap(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext){
		if(InventoryConfig.getPushSapAble().canPush(PushAble.CanPushBo.builder().build())){
			InventoryConfig.getPushSapAble().push(receiveDeliveryResultOrderContext);
		}
	}
}
