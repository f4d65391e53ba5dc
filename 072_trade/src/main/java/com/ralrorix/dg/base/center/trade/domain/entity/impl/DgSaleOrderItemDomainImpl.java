/*
 * Reads, creates and updates sales-order item rows, and keeps the linked goods-item rows in step
 * through the goods-item domain whenever items are split, batch-inserted or have their status
 * changed. Manual splitting loads the original order's rows, moves each requested quantity onto a
 * new row under the child order, scales volume, weight and line amount to that quantity, inserts
 * it, and then re-points the matching goods items. The query methods filter on dr equal to 0 and
 * copy the entities into response DTOs. The optimistic update builds its conditions from a request
 * DTO and refuses to run without an id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderItemDomainImpl extends BaseDomainImpl<DgSaleOrderItemEo> implements
		IDgSaleOrderItemDomain {
	/**
	 * Used for the debug, info, warn and error traces of splitting and of optimistic updates.
	 */
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Data access for item rows; every query, insert and update in this class goes through it.
	 */
	@Resource
	private IDgSaleOrderItemDas das;

	/**
	 * Goods-item domain that is called after item rows change, so goods items follow splits, batch
	 * inserts and status changes.
	 */
	@Resource
	private IDgSaleGoodsItemDomain saleGoodsItemDomain;

	/**
	 * Hands the item DAS to the base domain class, so inherited generic operations work on the
	 * same table.
	 */
	public ICommonDas<DgSaleOrderItemEo> commonDas() {
		return das;
	}

	/**
	 * 手动拆单
	 *
	 * @param oriSaleOrder
	 * @param childSaleOrder
	 * @param goodsList
	 */
	@Override
	public void createSplitOrderItem(DgSaleOrderEo oriSaleOrder, DgSaleOrderEo childSaleOrder, List<DgSplitOrderItemReqDto> goodsList) {
		// Both orders and a non-empty request list are required before any row is read or written.
		AssertUtils.notNull(oriSaleOrder, "oriSaleOrder不能为空！");
		AssertUtils.notNull(childSaleOrder, "childSaleOrder不能为空！");
		AssertUtils.notEmpty(goodsList, "goodsList不能为空！");
		logger.debug("[拆单]开始拆订单商品，请求拆单的参数为：{}", JSON.toJSONString(goodsList));
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWapper = new LambdaQueryWrapper<>();
		queryOrderItemWapper.eq(BaseEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, oriSaleOrder.getId());
		// Loads every row of the original order whose dr is 0, then indexes them by row id so each
		// request finds its source row by originalOrderGoodsId.
		List<DgSaleOrderItemEo> orderItemEos = das.getMapper().selectList(queryOrderItemWapper);
		AssertUtils.notEmpty(orderItemEos, String.format("saleOrderId=%s订单商品不存在", oriSaleOrder.getId()));
		Map<Long, DgSaleOrderItemEo> skusMap = orderItemEos.stream()
				.collect(Collectors.toMap(DgSaleOrderItemEo::getId, Function.identity()));

		// Each request yields one inserted child row, one goods-item relation update and no
		// rollback of earlier requests within this loop.
		goodsList.forEach(splitOrderItemReqDto -> {
			DgSaleOrderItemEo orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
			if (Objects.isNull(orderItemEo)) {
				logger.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品",
						oriSaleOrder, splitOrderItemReqDto.getGoodsSku());
				// Reached only when the id is missing from the original order, so the assertion
				// rejects the request after the warning is logged.
				AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
			}
			//设置商品
			DgSaleOrderItemEo splitOrderitemEo = new DgSaleOrderItemEo();
			// Starts the child row as a copy of the original row without its id, so it gets a new
			// identity on insert.
			CubeBeanUtils.copyProperties(splitOrderitemEo, orderItemEo, "id");
			// 拆分前的商品数量，用于按比例计算体积和重量
			BigDecimal originalItemNum = orderItemEo.getItemNum();
			//减掉对应的商品数量
			if (orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()).compareTo(
					BigDecimal.ZERO) >= 0) {
				// The shared map holds the same entity, so a second request for the same original
				// row is checked against what is left: 10 units, requests of 6 and 6, the second
				// finds 4 and throws.
				splitOrderitemEo.setItemNum(splitOrderItemReqDto.getGoodsNum());
				orderItemEo.setItemNum(orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()));
			} else {
				logger.error("[手动拆单]原订单(skucode={})剩余商品数量为：{}，需要拆分的数量为：{}",
						orderItemEo.getSkuCode(), orderItemEo.getItemNum(), splitOrderItemReqDto.getGoodsNum());
				// A request larger than the remaining quantity aborts the whole call with the
				// split-count error.
				throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
			}
			//重新设置订单商品

			splitOrderitemEo.setOrderId(childSaleOrder.getId());
			// Links the child row back to the source row and moves it to the child order and its
			// logical warehouse.
			splitOrderitemEo.setOriginalOrderItemId(orderItemEo.getId());
			splitOrderitemEo.setLogicalWarehouseId(childSaleOrder.getLogicalWarehouseId());
			splitOrderitemEo.setLogicalWarehouseCode(childSaleOrder.getLogicalWarehouseCode());
			splitOrderitemEo.setLogicalWarehouseName(childSaleOrder.getLogicalWarehouseName());
			//商品批次号
			splitOrderitemEo.setDeliveryItemBatchNo(splitOrderItemReqDto.getBatch());
			// 设置体积
			if (orderItemEo.getVolume() != null && orderItemEo.getVolume().compareTo(BigDecimal.ZERO) > 0) {
				// Per-unit volume times the split quantity, divided to 16 significant digits:
				// volume 5 over 10 units split by 4 gives 0.5 × 4 = 2. A null or non-positive
				// volume is left as copied.
				BigDecimal newVolume = orderItemEo.getVolume().divide(originalItemNum, MathContext.DECIMAL64).multiply(splitOrderItemReqDto.getGoodsNum());
				splitOrderitemEo.setVolume(newVolume);
				logger.info("[手动拆单]拆单后skucode={}的体积为：{}", orderItemEo.getSkuCode(), newVolume);
			}
			// 设置重量
			if (orderItemEo.getWeight() != null && orderItemEo.getWeight().compareTo(BigDecimal.ZERO) > 0) {
				// Same proportion as volume: weight 8 over 10 units split by 4 gives 0.8 × 4 =
				// 3.2.
				BigDecimal newWeight = orderItemEo.getWeight().divide(originalItemNum, MathContext.DECIMAL64).multiply(splitOrderItemReqDto.getGoodsNum());
				splitOrderitemEo.setWeight(newWeight);
				logger.info("[手动拆单]拆单后skucode={}的体积为：{}", orderItemEo.getSkuCode(), newWeight);
			}
			//设置金额
			if (orderItemEo.getLineAmount() != null && orderItemEo.getSalePrice() != null) {
				// Line amount is recomputed as sale price times split quantity, 12.5 × 4 = 50, and
				// only when the original has both values; otherwise the copied amount stays.
				splitOrderitemEo.setLineAmount(orderItemEo.getSalePrice().multiply(splitOrderItemReqDto.getGoodsNum()));
			}
			//实付金额和订单总金额置为0
			BigDecimal payAmount = BigDecimal.ZERO;
			BigDecimal orderTotalAmount = BigDecimal.ZERO;
			// The child row starts with zero paid and zero order total, whatever the original
			// carried.
			splitOrderitemEo.setPayAmount(payAmount);
			splitOrderitemEo.setOrderTotalAmount(orderTotalAmount);

			// Insert must come before the relation update, which passes the new row's id.
			das.insert(splitOrderitemEo);

			//更新关联关系
			modifyGoodsItemRelation(splitOrderitemEo, childSaleOrder, splitOrderItemReqDto, oriSaleOrder);
			logger.info("[手动拆单]拆分成功：{}", JSON.toJSONString(splitOrderItemReqDto));
		});
	}

	/**
	 * 修改拆单后的订单商品关联关系
	 *
	 * @param childSaleOrderItemEo
	 * @param childSaleOrder
	 * @param dgSplitOrderItemReqDto
	 * @param oriSaleOrder
	 */
	private void modifyGoodsItemRelation(DgSaleOrderItemEo childSaleOrderItemEo, DgSaleOrderEo childSaleOrder, DgSplitOrderItemReqDto dgSplitOrderItemReqDto, DgSaleOrderEo oriSaleOrder) {
		// Tells the goods-item domain to find goods items by original order id and original item
		// id and move the split count onto the child order and row.
		ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
		modifyGoodsItemRowVo.setOrderItemId(childSaleOrderItemEo.getId());
		modifyGoodsItemRowVo.setOrderId(childSaleOrder.getId());
		modifyGoodsItemRowVo.setOrderNo(childSaleOrder.getSaleOrderNo());
		// Quantity is passed as an int, so any fraction is dropped: 2.5 becomes 2.
		modifyGoodsItemRowVo.setChangeNum(childSaleOrderItemEo.getItemNum().intValue());
		modifyGoodsItemRowVo.setQueryBelongOrderItemId(dgSplitOrderItemReqDto.getOriginalOrderGoodsId());
		modifyGoodsItemRowVo.setQuerySaleOrderId(oriSaleOrder.getId());
		saleGoodsItemDomain.modifyGoodsItemRelation(modifyGoodsItemRowVo);
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
		// Returns every row of one order with dr 0, whatever its status.
		AssertUtils.notNull(orderId, "orderId 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(BaseEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, orderId);
		List<DgSaleOrderItemEo> list = das.getMapper().selectList(queryItemWrapper);
		List<DgSaleOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
		CubeBeanUtils.copyCollection(saleOrderItemRespDtos, list, DgSaleOrderItemRespDto.class);
		return saleOrderItemRespDtos;
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId,
																   List<String> skuCodeList) {
		// Rows of one order with dr 0 whose SKU code is in the list.
		AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
		AssertUtils.notEmpty(skuCodeList, "skuCodeList 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemEo = new LambdaQueryWrapper<>();
		queryOrderItemEo.eq(BaseEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, saleOrderId)
				.in(DgSaleOrderItemEo::getSkuCode, skuCodeList);
		List<DgSaleOrderItemEo> saleOrderItemEos = das.getMapper().selectList(queryOrderItemEo);
		List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = Lists.newArrayList();
		CubeBeanUtils.copyCollection(saleOrderItemRespDtoList, saleOrderItemEos, DgSaleOrderItemRespDto.class);
		return saleOrderItemRespDtoList;
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIdList) {
		// Has no input check and returns null, not an empty list, when no row matches, so callers
		// must test for null.
		LambdaQueryWrapper<DgSaleOrderItemEo> queryWrapper = new LambdaQueryWrapper<>();
		queryWrapper.eq(BaseEo::getDr, 0).in(DgSaleOrderItemEo::getOrderId, orderIdList);
		List<DgSaleOrderItemEo> orderItemEos = das.getMapper().selectList(queryWrapper);
		if (CollectionUtils.isEmpty(orderItemEos)) {
			return null;
		}

		List<DgSaleOrderItemRespDto> resultList = Lists.newArrayList();
		CubeBeanUtils.copyCollection(resultList, orderItemEos, DgSaleOrderItemRespDto.class);
		return resultList;
	}

	@Override
	public void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> saleOrderItemReqDtos) {
		// Each DTO is copied to an entity and updated on its own, one statement per row.
		AssertUtils.notEmpty(saleOrderItemReqDtos, "saleOrderItemReqDtos 不能为空");
		List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
		CubeBeanUtils.copyCollection(saleOrderItemEos, saleOrderItemReqDtos, DgSaleOrderItemEo.class);
		// 修改金额字段
		for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
			das.updateSelective(saleOrderItemEo);
		}
	}

	/**
	 * 查询有效订单商品
	 *
	 * @param orderId
	 * @return
	 */
	@Override
	public List<DgSaleOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
		// Delegates to the list form with a one-element list.
		return queryNormalItemsByOrderIds(Lists.newArrayList(orderId));
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
		// Restricts to rows in the NORMAL status, besides dr 0 and the order ids.
		AssertUtils.notEmpty(orderIdList, "saleOrderId 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
		queryOrderItemWrapper.eq(BaseEo::getDr, 0)
				.in(DgSaleOrderItemEo::getOrderId, orderIdList)
				.eq(DgSaleOrderItemEo::getStatus, SaleItemStatusEnum.NORMAL.getCode());
		List<DgSaleOrderItemEo> saleOrderItemEos = das.getMapper().selectList(queryOrderItemWrapper);
		List<DgSaleOrderItemRespDto> resultList = Lists.newArrayList();
		CubeBeanUtils.copyCollection(resultList, saleOrderItemEos, DgSaleOrderItemRespDto.class);
		return resultList;
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId,
																	 List<Long> orderItemIds) {
		// Limits the id lookup to one order, so ids that belong to another order return nothing.
		AssertUtils.notNull(orderId, "orderId 不能为空");
		AssertUtils.notEmpty(orderItemIds, "orderItemIds 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(BaseEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, orderId)
				.in(BaseEo::getId, orderItemIds);
		List<DgSaleOrderItemEo> list = das.getMapper().selectList(queryItemWrapper);
		List<DgSaleOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
		CubeBeanUtils.copyCollection(saleOrderItemRespDtos, list, DgSaleOrderItemRespDto.class);
		return saleOrderItemRespDtos;
	}

	@Override
	public List<DgSaleOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds) {
		// Looks up rows by id across all orders.
		AssertUtils.notEmpty(orderItemIds, "orderItemIds 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(BaseEo::getDr, 0)
				.in(BaseEo::getId, orderItemIds);
		List<DgSaleOrderItemEo> list = das.getMapper().selectList(queryItemWrapper);
		List<DgSaleOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
		CubeBeanUtils.copyCollection(saleOrderItemRespDtos, list, DgSaleOrderItemRespDto.class);
		return saleOrderItemRespDtos;
	}

	@Override
	public SaleOrderItermChangeVo insertBatchItemVo(SaleOrderItermChangeVo saleOrderItermChangeVo) {
		// Each row gets its id here rather than at insert, so the main-order fields below can
		// point at that row's own id.
		AssertUtils.notEmpty(saleOrderItermChangeVo.getSaleOrderItemEos(), "订单商品货品信息不能为空");
		saleOrderItermChangeVo.getSaleOrderItemEos().forEach(eo -> {
			eo.setId(IdGenrator.getDistributedId());


			// A row without a main order is made its own main row: order, item, item code and name
			// and SKU id, code and name all copy its own values.
			if (eo.getMainOrderId() == null) {
				eo.setMainOrderId(eo.getOrderId());
				eo.setMainOrderItemId(eo.getId());
				eo.setMainItemId(eo.getItemId());
				eo.setMainItemCode(eo.getItemCode());
				eo.setMainItemName(eo.getItemName());
				eo.setMainSkuId(eo.getSkuId());
				eo.setMainSkuCode(eo.getSkuCode());
				eo.setMainSkuName(eo.getSkuName());

			}

			// Gift rows with no refundable amount get zero, so the field is filled for every gift
			// row that is saved.
			if(eo.getSurplusCanRefundPayAmount()==null && DgGiftEnum.GIFT.getType().equals(eo.getGift())){
				eo.setSurplusCanRefundPayAmount(BigDecimal.ZERO);
			}

		});
		// 批量保存订单商品
		das.insertBatch(saleOrderItermChangeVo.getSaleOrderItemEos());

		// 保存商品项
		saleGoodsItemDomain.saveGoodsItems(saleOrderItermChangeVo);
		// Returns the same object, whose rows now carry the generated ids that the goods-item save
		// also saw.
		return saleOrderItermChangeVo;
	}


	/**
	 * 乐观锁更新
	 *
	 * @param saleOrderItemEo     修改的对象
	 * @param updateReqDto        更新条件
	 * @param idealCount          理论应判定的条数
	 * @param needChangeItemNum   需要修改的数量
	 * @param needThrow           更新结果与计划不一致 true-需要抛出异常 false-只返回更新结果
	 * @return 更新条数
	 */
	@Override
	public int optimisticModifySaleOrderItem(DgSaleOrderItemEo saleOrderItemEo, DgPerformOrderItemReqDto updateReqDto, int idealCount, Integer needChangeItemNum, boolean needThrow) {
		// The DTO's non-null fields become equality conditions through the entity-based wrapper,
		// and the refund-status and status lists are added as IN conditions.
		logger.info("optimisticModifySaleOrderItem入参saleOrderItemEo={}，queryWrapper={}，idealCount={}，needThrow={}",
				JSON.toJSONString(saleOrderItemEo), JSON.toJSONString(updateReqDto), idealCount, needThrow);
		DgSaleOrderItemEo queryEo = new DgSaleOrderItemEo();
		CubeBeanUtils.copyProperties(queryEo, updateReqDto);

		LambdaQueryWrapper<DgSaleOrderItemEo> updateQueryWrapper = new LambdaQueryWrapper<>(queryEo);
		// 售后状态
		updateQueryWrapper.in(DgSaleOrderItemEo::getRefundStatus, updateReqDto.getQueryUpdateRefundStatusList());
		// 状态
		updateQueryWrapper.in(DgSaleOrderItemEo::getStatus, updateReqDto.getQueryUpdateStatusList());

		// Refuses an update with no condition at all, so the update can never touch the whole
		// table.
		if (updateQueryWrapper.isEmptyOfWhere()) {
			throw new BizException("-1", "更新条件不允许为空");
		}

		// Requires the row id among the conditions, so at most the rows with that id are changed.
		if (updateQueryWrapper.getEntity().getId() == null) {
			throw new BizException("-1", "更新id不允许为空");
		}

		// Fills the updater fields on the object before the conditional update writes it.
		das.setUpdateSystemFields(saleOrderItemEo);
		int optCount = das.getMapper().update(saleOrderItemEo,updateQueryWrapper);

		// With needThrow, a count other than idealCount fails the call: idealCount 1 but the row's
		// status already moved, so 0 rows match and an exception follows.
		if (needThrow && optCount != idealCount) {
			throw new BizException("-1", "关联的订单明细不允许更新");
		}

		// Goods items are changed only when a status or refund status is being written;
		// amount-only updates leave them alone.
		if (StringUtils.isNotBlank(saleOrderItemEo.getStatus()) || StringUtils.isNotBlank(saleOrderItemEo.getRefundStatus())) {

			ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
			// Goods items are found by the order id and item id taken from the update conditions,
			// and needChangeItemNum sets how many change.
			modifyGoodsItemRowVo.setQuerySaleOrderId(updateQueryWrapper.getEntity().getOrderId());
			modifyGoodsItemRowVo.setQueryBelongOrderItemId(updateQueryWrapper.getEntity().getId());
			modifyGoodsItemRowVo.setChangeNum(needChangeItemNum);

			modifyGoodsItemRowVo.setStatus(saleOrderItemEo.getStatus());
			modifyGoodsItemRowVo.setRefundStatus(saleOrderItemEo.getRefundStatus());
			saleGoodsItemDomain.modifyGoodsItems(modifyGoodsItemRowVo);
		}

		return optCount;
	}

	/**
	 * 获取订单商品汇总信息
	 *
	 * @param orderId
	 * @return com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItemSummaryVo
	 */
	@Override
	public SaleOrderItemSummaryVo querySummary(Long orderId) {
		// The aggregation is done entirely by the DAS query for the given order.
		return das.querySummary(orderId);
	}

	/**
	 * 移除拆单批次
	 * 移除拆单批次号和商品批次号
	 *
	 * @param saleOrderId
	 */
	@Override
	public void removeSaleOrderItemBatchNo(Long saleOrderId) {
		// Fails when the order has no rows with dr 0.
		AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(BaseEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, saleOrderId);
		List<DgSaleOrderItemEo> itemEoList = das.getMapper().selectList(queryItemWrapper);
		AssertUtils.notEmpty(itemEoList, "订单不存在该商品");
		for (DgSaleOrderItemEo itemEo : itemEoList) {
			// Rows without a delivery batch number are skipped, and any batchNo they have is kept.
			if (StringUtils.isEmpty(itemEo.getDeliveryItemBatchNo())) {
				continue;
			}
			// The update object holds only the id and the two blanked batch fields, so no other
			// column of the row is touched.
			DgSaleOrderItemEo updateOrderItemEo = new DgSaleOrderItemEo();
			updateOrderItemEo.setId(itemEo.getId());
			updateOrderItemEo.setDeliveryItemBatchNo("");
			updateOrderItemEo.setBatchNo("");
			das.updateSelective(updateOrderItemEo);
		}
	}

	/**
	 * 设置更新人信息
	 *
	 * @param saleOrderItemEo
	 */
	@Override
	public void setUpdateSystemFields(DgSaleOrderItemEo saleOrderItemEo) {
		// Lets callers stamp the update fields on an entity they will write by another path.
		das.setUpdateSystemFields(saleOrderItemEo);
	}
}
