package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the exchange (HH) after-sale actions for the state machine. Each factory method returns a
 * new anonymous action bound to one action enum, and all of them use the through DTO as shared
 * state.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Resource
	private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
	@Resource
	private IDgAfterSaleOrderItemService afterSaleOrderItemService;
	@Resource
	private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

	/**
	 * 更新发货状态
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateDeliveryStatus(DgDeliveryStatusEnum deliveryStatusEnum) {
		// The status enum is captured and read only when the action runs. A null
		// deliveryStatusEnum fails there, at getCode(), and not when the action is built.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_DELIVERY_STATUS, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-更新发货状态-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.updateAfterSaleOrderDeliveryStatus(through, deliveryStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 预占渠道库存
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> preemptionChannelInventory() {
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PREEMPTION_CHANNEL_INVENTORY, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-预占渠道库存-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.preemptChannelInventory(through);
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 平移渠道库存
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> translateChannelInventory() {
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_TRANSLATE_CHANNEL_INVENTORY, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-平移渠道库存-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.preemptChannelInventory(through);
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 取换货发出订单的物流信息, 填充到换货单上
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> advanceUpdateShippingInfoFromExchangeSaleOrder() {
		// Uses the same HH_UPDATE_SHIPPING_INFO enum as updateShippingInfoFromExchangeSaleOrder,
		// but does not override exchangeRequest. Request conversion is therefore left to the base
		// class.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SHIPPING_INFO, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-取换货发出订单的物流信息, 填充到换货单上-action");
				logger.info("updateShippingInfoFromExchangeSaleOrder through: {}", JacksonUtil.toJson(through));
				logger.info("updateShippingInfoFromExchangeSaleOrder request: {}", JacksonUtil.toJson(request));

				// With no exchange sale order id the action logs an error but still returns VOID,
				// so the machine carries on and nothing is updated.
				if (ObjectUtils.isEmpty(through.getExchangeSaleOrderId())) {
					logger.error("updateShippingInfoFromExchangeSaleOrder saleOrderDto is null!!!");
					return RestResponse.VOID;
				}
				// >查询交易通知单的出库单数据
				DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(through.getExchangeSaleOrderId());
				// An outbound result with no delivery time is handled the same as no result at
				// all, and the action exits without writing anything.
				if (ObjectUtils.isEmpty(deliveryResultReqDto) || ObjectUtils.isEmpty(deliveryResultReqDto.getDeliveryTime())) {
					return RestResponse.VOID;
				}
				// > 如果出库单(正向物流)存在 ，拿第一个物流单 ，给换货单上填充物流信息
				List<DgWmsShippingInfoReqDto> shippingInfoList = deliveryResultReqDto.getShippingInfoList();
				if (CollectionUtils.isEmpty(shippingInfoList)) {
					return RestResponse.VOID;
				}
				// Only the first shipment fills the header fields on the exchange order. Every
				// shipment number is still written to the items below.
				DgWmsShippingInfoReqDto shippingInfo = shippingInfoList.get(0);
				// > 将物流信息填充到换货单
				through.setExchangeExpressCode(shippingInfo.getShippingNo());
				through.setExchangeExpressCompanyCode(shippingInfo.getShippingCompanyCode());
				through.setExchangeExpressCompanyName(shippingInfo.getShippingCompanyName());
				// The header update is persisted before the detail and item checks. If a later
				// check returns early, the header keeps the new shipping info while the items stay
				// unchanged.
				dgAfterSaleOrderOptAction.updateAfterSaleOrderExchangeShippingInfo(through);

				// > 取出所有物流单号，使用","拼接
				String shippingNos = shippingInfoList.stream().map(DgWmsShippingInfoReqDto::getShippingNo).collect(Collectors.joining(","));
				// > 记录换货单明细的出库明细发货数量。
				// 1. 获取出库参数
				if (CollectionUtils.isEmpty(deliveryResultReqDto.getDeliveryDetailList())) {
					logger.info("无出库明细数据");
					return RestResponse.VOID;
				}
				List<DgOutDeliveryDetailResultExtDto> deliveryItemList = deliveryResultReqDto.getDeliveryDetailList();
				// > 将出库单明细存入售后单明细中的换货校验字段
				// 2. 获取售后单明细
				List<DgAfterSaleOrderItemRespDto> outSendItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");
				if (CollectionUtils.isEmpty(outSendItemList)) {
					logger.info("找不到售后单明细");
					return RestResponse.VOID;
				}
				// 3. 逐条遍历，找到售后单明细跟出库单明细，填充值。
				for (DgAfterSaleOrderItemRespDto outSendItem : outSendItemList) {
					// Each item is compared with every outbound line. If several outbound lines
					// carry the same code, the item is updated once per line, and the last
					// matching line's values are the ones that remain.
					for (DgOutDeliveryDetailResultExtDto deliveryItem : deliveryItemList) {
						// > 相同商品， 则校验的出库单的值
						if (StringUtils.equalsIgnoreCase(outSendItem.getSkuCode(), deliveryItem.getLongCode())) {
							// getOutQuantity() must not be null. intValue() drops any fractional
							// part, for example 2.7 becomes 2.
							DgAfterSaleOrderItemReqDto modifyItemDto = new DgAfterSaleOrderItemReqDto();
							// > 出库单号
							modifyItemDto.setDeliveryNo(deliveryItem.getOrderNo());
							// > 出库单明细->出库数量
							modifyItemDto.setDeliverNum(deliveryItem.getOutQuantity().intValue());
							// > 出库物流编号
							modifyItemDto.setDeliveryLogisticsNo(shippingNos);
							// > 售后单明细id
							modifyItemDto.setId(outSendItem.getId());
							// 4. 执行售后单明细更新
							afterSaleOrderItemService.modifyAfterSaleOrderItem(modifyItemDto);
						}
					}
				}
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 取换货发出订单的物流信息, 填充到换货单上
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateShippingInfoFromExchangeSaleOrder() {
		// Same item-matching rules as advanceUpdateShippingInfoFromExchangeSaleOrder. In addition,
		// this version controls which request object reaches executeSub through exchangeRequest.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SHIPPING_INFO, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-取换货发出订单的物流信息, 填充到换货单上-action");
				logger.info("updateShippingInfoFromExchangeSaleOrder through: {}", JacksonUtil.toJson(through));
				logger.info("updateShippingInfoFromExchangeSaleOrder request: {}", JacksonUtil.toJson(request));

				if (ObjectUtils.isEmpty(through.getExchangeSaleOrderId())) {
					logger.error("updateShippingInfoFromExchangeSaleOrder saleOrderDto is null!!!");
					return RestResponse.VOID;
				}
				// >查询交易通知单的出库单数据
				DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(through.getExchangeSaleOrderId());
				if (ObjectUtils.isEmpty(deliveryResultReqDto) || ObjectUtils.isEmpty(deliveryResultReqDto.getDeliveryTime())) {
					return RestResponse.VOID;
				}
				// > 如果出库单(正向物流)存在 ，
				// > 1. 第一个物流单 ，给换货单上填充物流信息(物流公司编码，物流公司名称，物流单号)
				List<DgWmsShippingInfoReqDto> shippingInfoList = deliveryResultReqDto.getShippingInfoList();
				if (CollectionUtils.isEmpty(shippingInfoList)) {
					return RestResponse.VOID;
				}
				DgWmsShippingInfoReqDto shippingInfo = shippingInfoList.get(0);
				// > 将物流信息填充到换货单
				through.setExchangeExpressCode(shippingInfo.getShippingNo()); // 物流单号
				through.setExchangeExpressCompanyCode(shippingInfo.getShippingCompanyCode());  // 物流公司编码
				through.setExchangeExpressCompanyName(shippingInfo.getShippingCompanyName()); // 物流公司名称
				through.setExchangeSaleOrderNo(through.getExchangeSaleOrderNo());
				through.setExchangeSaleOrderId(through.getExchangeSaleOrderId());
				// As above, the header is saved before the detail and item checks. An early return
				// after this point leaves the header updated but the items untouched.
				dgAfterSaleOrderOptAction.updateAfterSaleOrderExchangeShippingInfo(through);

				// > 取出所有物流单号，使用","拼接
				String shippingNos = shippingInfoList.stream().map(DgWmsShippingInfoReqDto::getShippingNo).collect(Collectors.joining(","));

				// > 3. 记录换货单明细的出库明细发货数量。
				// 3.1 获取出库参数
				List<DgOutDeliveryDetailResultExtDto> deliveryItemList = deliveryResultReqDto.getDeliveryDetailList();
				// > 将出库单明细存入售后单明细中的换货校验字段
				if (CollectionUtils.isEmpty(deliveryResultReqDto.getDeliveryDetailList())) {
					logger.info("无出库明细数据");
					return RestResponse.VOID;
				}
				// 2. 获取售后单明细
				List<DgAfterSaleOrderItemRespDto> outSendItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");
				if (CollectionUtils.isEmpty(outSendItemList)) {
					logger.info("找不到售后单明细");
					return RestResponse.VOID;
				}
				// 3. 逐条遍历，找到售后单明细跟出库单明细，填充值。
				for (DgAfterSaleOrderItemRespDto outSendItem : outSendItemList) {
					for (DgOutDeliveryDetailResultExtDto deliveryItem : deliveryItemList) {
						// > 相同商品， 则校验的出库单的值
						if (StringUtils.equalsIgnoreCase(outSendItem.getSkuCode(), deliveryItem.getLongCode())) {
							DgAfterSaleOrderItemReqDto modifyItemDto = new DgAfterSaleOrderItemReqDto();
							// > 出库单号
							modifyItemDto.setDeliveryNo(deliveryItem.getOrderNo());
							// > 出库单明细->出库数量
							modifyItemDto.setDeliverNum(deliveryItem.getOutQuantity().intValue());
							// > 出库物流编号(多个物流单号，使用","分隔。例如: wl123456,wl45678)
							modifyItemDto.setDeliveryLogisticsNo(shippingNos);
							// > 售后单明细id
							modifyItemDto.setId(outSendItem.getId());
							// 4. 执行售后单明细更新
							afterSaleOrderItemService.modifyAfterSaleOrderItem(modifyItemDto);
						}
					}
				}
				return RestResponse.VOID;
			}

			@Override
			public Object exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
					CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				// The input for this action depends on which action ran just before it. After
				// HH_DELIVERY_STATUS it gets the raw request data, which assumes the header
				// request is a CisBaseRequest. After the two completion actions it gets the
				// through DTO.
				switch ((DgB2CAfterSaleActionDefineEnum) lastCisActionResult.getAction()) {
					case HH_DELIVERY_STATUS:
						return ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
					case HH_UPDATE_COMPLETE_DATE:
					case HH_UPDATE_SALE_ORDER_ITEM_LINE_COMPLETE:
						return cisBaseOrderMessageHeaders.getThroughDto();
				}
				// Any other preceding action is a configuration error. Adding a new predecessor to
				// this transition needs a case above, or it will throw here.
				throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException(getActionDefineEnum() + "未配置request转换到" + lastCisActionResult.getAction());
			}
		};
	}

}
