/*
 * Splits a sale order into child orders, working from one of four inputs: an explicit grouping of
 * original item lines and quantities, all lines of one SKU, SKUs listed in dictionary entries for
 * virtual goods, or sourcing results grouped by warehouse. The virtual and sourcing entry points
 * build a SplitOrderReqDto and pass it to splitOrder. The SKU entry point builds its own item list
 * but calls the same private steps. Those steps check the original and the requested quantities,
 * create each child with recomputed totals, then create its items and copy its address. Every
 * unallocated quantity is gathered into one extra remainder child, and only after that is the
 * original marked as split. Each child is saved before its items and address, because both are
 * keyed by the new child's id.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SplitStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.cache.SplitLevelRedisUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.proxy.data.enums.DictEnum;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISplitSaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Keeps no per-call state beyond the injected services; every split starts from fresh database
 * reads.
 */
@Service
public class SplitSaleOrderServiceImpl implements ISplitSaleOrderService {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * 虚拟商品配置：需要占用库存的sku
	 */
	private static final String NEED_INVENTORY = "NEED_INVENTORY";
	/**
	 * 虚拟商品配置：不需要占用库存的sku
	 */
	private static final String NOT_NEED_INVENTORY = "NOT_NEED_INVENTORY";

	@Resource
	private IDgSaleOrderDomain saleOrderDomain;
	@Resource
	private ISaleOrderService saleOrderService;
	@Resource
	private ISaleOrderAddrService saleOrderAddrService;
	@Resource
	private IDgSaleOrderItemDomain saleOrderItemDomain;
	@Resource
	private ISaleOrderItemService saleOrderItemService;
	@Resource
	private IPcpDictProxy pcpDictProxy;
	@Resource
	private ISourceOrderItemService sourceOrderItemService;
	@Resource
	private ISourceRecordService sourceRecordService;
	@Resource
	private SplitLevelRedisUtils splitLevelRedisUtils;

	/**
	 * Returns the requested children in request order, followed by the remainder child if one
	 * exists. Each child's items come from its own goodsList. The remainder's items are what is
	 * left after all requested quantities are subtracted, line by line, from the original. The
	 * init statuses in the request apply to every child. A blank oriOrderStatus leaves the
	 * original's orderStatus untouched.
	 */
	@Override
	public List<SaleOrderRespDto> splitOrder(SplitOrderReqDto reqDto) {
		// 1 check拆分订单的合法性
		DgSaleOrderEo saleOrderEo = this.checkSplitOrder(reqDto);
		logger.info("[拆单]订单({})请求拆单参数为：{}", saleOrderEo.getSaleOrderNo(), JSON.toJSONString(reqDto));

		// 子订单集合
		List<DgSaleOrderEo> splitChildOrderList = Lists.newArrayList();

		// Each group yields exactly one child. The child is saved first so that its id exists for
		// the item rows and the address copy that follow.
		reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
			// 2 创建分组的订单
			DgSaleOrderEo childOrder = this.createChildOrder(saleOrderEo, splitChildOrderReqDto.getGoodsList(),
					splitChildOrderReqDto.getLogicWarehouse(), reqDto.getInitOrderStatus(),
					reqDto.getInitOmsOrderStatus(), splitChildOrderReqDto.getOrderType());
			splitChildOrderList.add(childOrder);

			// 3 创建分组订单商品
			this.createChildOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto);

			// 4 复制收货地址
			this.copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
		});

		// 5 创建拆单剩余商品(合单，生成一张子订单)
		List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream()
				.map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());

		// Entries from all groups are flattened so the remainder is measured against the combined
		// allocation. For example, a line of 5 units split as 2 and 1 across two children leaves 2
		// units for the remainder.
		DgSaleOrderEo childOrderForRemain = this.createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos,
				reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), reqDto.getRemainOrderType());
		// Null means every original line was fully allocated, so there is no remainder child.
		if (childOrderForRemain != null) {
			splitChildOrderList.add(childOrderForRemain);
		}

		// 6 修改原订单状态
		this.changeOrignalOrder(saleOrderEo, reqDto.getOriOrderStatus());

		// The entities carry their persisted ids and are converted to response DTOs.
		List<SaleOrderRespDto> saleOrderRespDtoList = Lists.newArrayList();
		DtoHelper.eoList2DtoList(splitChildOrderList, saleOrderRespDtoList, SaleOrderRespDto.class);
		return saleOrderRespDtoList;
	}

	// 校验是否可以拆单
	private DgSaleOrderEo checkSplitOrder(SplitOrderReqDto reqDto) {

		// At least one identifier must be present.
		if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
			throw new BizException(PcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "订单id和订单code不能同时为空！");
		}
		LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
		// When both an id and an order number are given, the id is used and the number is ignored.
		if (reqDto.getSaleOrderId() != null) {
			queryWrapper.eq(DgSaleOrderEo::getId, reqDto.getSaleOrderId());
		} else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
			queryWrapper.eq(DgSaleOrderEo::getSaleOrderNo, reqDto.getSaleOrderNo());
		}
		// Only rows with dr equal to 0 are read, as in every item query in this class.
		queryWrapper.eq(DgSaleOrderEo::getDr, 0);
		DgSaleOrderEo saleOrderEo = saleOrderDomain.getMapper().selectOne(queryWrapper);

		AssertUtils.notNull(saleOrderEo, "该销售单不存在！");

		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
		queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
		List<DgSaleOrderItemEo> saleOrderItemEos = saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

		// An order with no live item lines cannot be split.
		AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在！");

		List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream()
				.map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());

		// 校验splitOrderItemReqDtos的合法性
		Boolean canSplit = this.checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos,
				reqDto.getOrderList().size());
		// Rejects the split where a single child would take every line and the entire quantity,
		// since that would just copy the order.
		if (!canSplit) {
			throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(),
					String.format("当前订单(%s)拆单有误！", saleOrderEo.getSaleOrderNo()));
		}

		// 校验拆单后每个商品的总量是否小于等于下单数量
		Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream()
				.map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream)
				.collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId,
						Collectors.collectingAndThen(Collectors.toList(), list -> list.parallelStream()
								.map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
		// Quantities are summed per original item id across all groups. A line that is absent from
		// the request has no entry here and is skipped in the loop below.
		logger.info("[手工拆单]统计每个商品sku的数量：{}", JSON.toJSONString(splitOrderItemCountMap));

		saleOrderItemEos.forEach(saleOrderItemEo -> {
			BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
			if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
				logger.error("[手工拆单]拆单参数不合法，商品saleOrderItemId={}请求拆分的数量为：{}，原订单的数量为：{}",
						saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
				throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
			}
		});
		return saleOrderEo;
	}

	/**
	 * Delegates item creation for one requested group. childOrder must already be saved so its id
	 * can be used.
	 */
	private void createChildOrderItem(DgSaleOrderEo saleOrderEo, DgSaleOrderEo childOrder,
			SplitChildOrderReqDto splitChildOrderReqDto) {
		saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto.getGoodsList());
	}

	// 创建分组订单
	private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList) {
		// Used by SKU splitting, with no warehouse, status or type overrides. orderStatus is
		// excluded from the property copy, so here it stays unset on the child entity, while the
		// type keeps the copied value.
		return createChildOrder(saleOrderEo, splitGoodsList, null, null, null, null);
	}

	/**
	 * 创建分组订单
	 *
	 * @param saleOrderEo 订单信息
	 * @param splitGoodsList 拆分商品参数
	 * @param logicWarehouse 逻辑仓相关信息
	 * @param childOrderStatus 初始化销售单的状态
	 * @param childOmsOrderStatus 初始化oms销售单的状态
	 * @param orderType 可定制挂上自己的销售订单类型
	 * @return DgSaleOrderEo
	 */
	private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList,
			SplitChildOrderReqDto.LogicWarehouse logicWarehouse, String childOrderStatus, String childOmsOrderStatus,
			String orderType) {

		// Each child, including the remainder, needs at least one item entry.
		AssertUtils.notEmpty(splitGoodsList, "拆分商品参数不能为空");

		// 1 查询拆分商品对应的原订单商品
		List<Long> orderItemIdList = splitGoodsList.stream().map(SplitOrderItemReqDto::getOriginalOrderGoodsId)
				.collect(Collectors.toList());
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
		// Limits the lookup to the referenced lines of this original order, so an item id that
		// belongs to another order finds no match.
		queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId())
				.in(DgSaleOrderItemEo::getId, orderItemIdList);
		List<DgSaleOrderItemEo> saleOrderItemEos = saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
		// Keyed by item id. Several request entries may point at the same id, and they all resolve
		// to the same original row.
		Map<Long, DgSaleOrderItemEo> skusMap = saleOrderItemEos.stream()
				.collect(Collectors.toMap(DgSaleOrderItemEo::getId, Function.identity()));

		// 2 构建子订单信息
		DgSaleOrderEo childOrderEo = new DgSaleOrderEo();
		// Fills the child from the original, leaving out id, timestamps, orderStatus and optLabel
		// so the child gets its own.
		CubeBeanUtils.copyProperties(childOrderEo, saleOrderEo, "id", "createTime", "updateTime", "orderStatus",
				"optLabel");
		// Links the child back to the original and tags its source as SPLIT.
		childOrderEo.setOriginalOrderNo(saleOrderEo.getSaleOrderNo());
		childOrderEo.setOrderSource(SaleOrderSourceEnum.SPLIT.getType());
		childOrderEo.setSaleCreateTime(new Date());

		// When the original has no main order number, the child points at the original itself.
		// Otherwise the value taken over from the original stays, so deeper splits keep pointing
		// at the same root.
		if (StringUtils.isBlank(saleOrderEo.getMainOrderNo())) {
			childOrderEo.setMainOrderNo(saleOrderEo.getSaleOrderNo());
		}
		// A blank status or type leaves the copied or unset value in place.
		if (StringUtils.isNotBlank(childOrderStatus)) {
			childOrderEo.setOrderStatus(childOrderStatus);
		}
		if (StringUtils.isNotBlank(childOmsOrderStatus)) {
			childOrderEo.setOmsSaleOrderStatus(childOmsOrderStatus);
		}
		if (StringUtils.isNotBlank(orderType)) {
			childOrderEo.setOrderType(orderType);
		}

		// 生成拆分层级
		String splitLevel = splitLevelRedisUtils.getSplitLevel(saleOrderEo.getSplitLevel(), saleOrderEo.getSaleOrderNo());
		// The split level is derived from the original's level and order number through the Redis
		// helper.
		childOrderEo.setSplitLevel(splitLevel);

		// 设置逻辑仓、发货逻辑仓
		if (logicWarehouse != null) {
			// The delivery warehouse code is written both as the logical warehouse code and as the
			// delivery logical warehouse code.
			childOrderEo.setLogicalWarehouseId(logicWarehouse.getDeliveryLogicWarehouseId());
			childOrderEo.setLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
			childOrderEo.setLogicalWarehouseName(logicWarehouse.getDeliveryLogicWarehouseName());
			childOrderEo.setDeliveryLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
		}

		// 3 遍历各个商品，计算分组订单中的商品总数量
		BigDecimal totalItemCount =
				splitGoodsList.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);

		// Worked example: a non-gift line at price 10 with 2 units, plus a gift line at price 5
		// with 1 unit. goodsTotalAmount becomes 25; orderTotalAmount and payAmount become 20;
		// goodsTotalNum becomes 3.
		BigDecimal goodsTotalAmount = BigDecimal.ZERO;
		BigDecimal orderTotalAmount = BigDecimal.ZERO;
		BigDecimal payTotalAmount = BigDecimal.ZERO;

		for (SplitOrderItemReqDto splitOrderItemReqDto : splitGoodsList) {
			DgSaleOrderItemEo orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());

			if (Objects.isNull(orderItemEo)) {
				logger.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", saleOrderEo.getId(), splitOrderItemReqDto.getGoodsSku());
				AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
			}
			// A missing price or quantity counts as zero, so that line adds nothing to the
			// amounts.
			BigDecimal price = Objects.isNull(orderItemEo.getPrice()) ? BigDecimal.ZERO : orderItemEo.getPrice();
			BigDecimal itemNum = Objects.isNull(splitOrderItemReqDto.getGoodsNum()) ? BigDecimal.ZERO : splitOrderItemReqDto.getGoodsNum();

			// setScale(2) is called without a rounding mode, so it throws ArithmeticException
			// whenever the product needs more than two decimals. For example, 9.999 × 1 throws.
			BigDecimal totalAmount = price.multiply(itemNum).setScale(2);
			goodsTotalAmount = goodsTotalAmount.add(totalAmount);
			orderTotalAmount = orderTotalAmount.add(totalAmount);

			// Only lines flagged NOT_GIFT add to the payable amount. A null gift flag is treated
			// like a gift here.
			if (Objects.equals(orderItemEo.getGift(), GiftEnum.NOT_GIFT.getType())) {
				payTotalAmount = payTotalAmount.add(totalAmount);
			}
		}

		// The goods total includes gift lines, while the order total and the pay amount below do
		// not.
		childOrderEo.setGoodsTotalAmount(goodsTotalAmount);
		// 订单金额只计非赠品商品的金额
		childOrderEo.setOrderTotalAmount(payTotalAmount);
		childOrderEo.setPayAmount(payTotalAmount);
		// 4 设置分组订单的商品总数量
		childOrderEo.setGoodsTotalNum(totalItemCount);

		logger.info("[拆单]创建子订单，请求参数为：{}", JSON.toJSONString(childOrderEo));
		// 5 创建子订单
		return saleOrderService.createChildOrder(childOrderEo);
	}

	// 剩余商品合成一张子单
	private DgSaleOrderEo createChildOrderForRemain(DgSaleOrderEo saleOrderEo,
			List<SplitOrderItemReqDto> splitOrderItemReqDtos, String initOrderStatus, String childOmsOrderStatus,
			String orderType) {
		// Builds the leftover child from every original line minus its allocated quantity. Returns
		// null when nothing is left, and in that case creates no order, items or address.
		logger.debug("[手动拆单]订单({})剩余商品进行合单，合成一张子单", saleOrderEo.getSaleOrderNo());
		// 1 组装各个订单的拆分数量
		Map<Long, List<SplitOrderItemReqDto>> skuSplitMap = splitOrderItemReqDtos.stream()
				.collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId));
		Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
		skuSplitMap.forEach((orderItemId, splitOrderList) -> {
			BigDecimal orderItemIdCount = splitOrderList.stream().map(SplitOrderItemReqDto::getGoodsNum)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
			splitOrderItemIdCountMap.put(orderItemId, orderItemIdCount);
		});
		logger.info("[手动拆单]汇总各个商品拆单的数量：{}", JSON.toJSONString(splitOrderItemIdCountMap));

		// 2 获取原订单所有的商品，比对之后，生成合单的商品参数
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
		queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
		// Re-reads all live lines of the original so that lines missing from the request are
		// included too.
		List<DgSaleOrderItemEo> oriDgSaleOrderItemEos = saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

		AssertUtils.notEmpty(oriDgSaleOrderItemEos, "原订单商品不存在！");

		// 原订单商品与拆单的数量比对，需要合单的数量
		List<SplitOrderItemReqDto> remainFoodsList = Lists.newArrayList();
		// For each line: an untouched line goes into the remainder in full; a partly split line
		// goes in with the difference (5 ordered minus 3 split gives 2); a fully split line is
		// left out. Sku, gift flag and batch are carried over from the original line.
		oriDgSaleOrderItemEos.forEach(saleOrderItemEo -> {
			BigDecimal splitCount = splitOrderItemIdCountMap.get(saleOrderItemEo.getId());
			SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
			splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
			splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
			splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
			splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
			if (splitCount != null) {
				// Only a strictly positive leftover is kept. An exact match, or any over-split
				// quantity, contributes no remainder entry.
				if (saleOrderItemEo.getItemNum().compareTo(splitCount) > 0) {
					BigDecimal remainItemCount = saleOrderItemEo.getItemNum().subtract(splitCount);
					splitOrderItemReqDto.setGoodsNum(remainItemCount);
					remainFoodsList.add(splitOrderItemReqDto);
				}
			} else {
				BigDecimal remainItemCount = saleOrderItemEo.getItemNum();
				splitOrderItemReqDto.setGoodsNum(remainItemCount);
				remainFoodsList.add(splitOrderItemReqDto);
			}
		});

		logger.info("[手动拆单]剩余的订单商品的拆单参数为：{}", JSON.toJSONString(remainFoodsList));

		// Returns null when every line is fully allocated, and splitOrder handles that case.
		if (CollectionUtils.isEmpty(remainFoodsList)) {
			logger.info("[手动拆单]订单商品已被全部拆分完，没有剩余商品，无需再构造子单");
			return null;
		}

		// 3 创建合单后的子订单，生成订单商品
		DgSaleOrderEo childOrder =
				createChildOrder(saleOrderEo, remainFoodsList, null, initOrderStatus, childOmsOrderStatus, orderType);
		// Follows the same order as the requested children: save the order, then its items, then
		// its address.
		saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, remainFoodsList);

		// 4 复制收货地址
		this.copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
		return childOrder;
	}

	/**
	 * 复制地址信息
	 * @param oriSaleOrderId
	 * @param childSaleOrderId
	 */
	private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
		// Both ids are required, because the address is copied from the saved original to the
		// saved child.
		AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
		AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");
		saleOrderAddrService.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
	}

	/**
	 * 更新原单的状态
	 * @param saleOrderEo
	 * @param changeOrderStatus
	 */
	private void changeOrignalOrder(DgSaleOrderEo saleOrderEo, String changeOrderStatus) {
		// Builds a sparse update entity that holds only the id and the fields to change, so the
		// rest of the original row is left unchanged.
		logger.debug("[拆单]开始修改原订单的状态");
		DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
		if (StringUtils.isNotBlank(changeOrderStatus)) {
			updateDgSaleOrderEo.setOrderStatus(changeOrderStatus);
		}
		// A top-level ORIGINAL order becomes MAIN once it has children. Any other level is left as
		// it is.
		if (SaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())) {
			updateDgSaleOrderEo.setOrderLevel(SaleOrderLevelEnum.MAIN.getType());
		}
		updateDgSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
		updateDgSaleOrderEo.setId(saleOrderEo.getId());

		logger.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateDgSaleOrderEo));
		// The track log records the original's full snapshot from before this update, not the
		// update itself.
		TrackOptLogUtils.addOrderTrackOptLog(updateDgSaleOrderEo.getId(),
				"更新内容:" + JSON.toJSONString(saleOrderEo));
		int update = saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateDgSaleOrderEo);
		// Exactly one row must change. Any other count aborts the split with SPLIT_ORDER_FAIL.
		if (update != 1) {
			throw PcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
		}
	}

	// 校验拆单的合法性
	private Boolean checkSplitLegal(List<SplitOrderItemReqDto> splitOrderItemReqDtos, DgSaleOrderEo saleOrderEo,
			List<DgSaleOrderItemEo> saleOrderItemEos, int splitOrderCount) {

		// Returns false only when three things all hold: the request has as many entries as the
		// order has lines, the total requested quantity equals the total ordered quantity, and
		// there is exactly one child. For example, lines of 3 and 5 requested as 3 and 5 in one
		// child are rejected. The same entries spread over two children pass.
		BigDecimal splitTotalItemCount =
				splitOrderItemReqDtos.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);

		BigDecimal oriOrderItemCount =
				saleOrderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);

		if (saleOrderItemEos.size() == splitOrderItemReqDtos.size()
				&& splitTotalItemCount.compareTo(oriOrderItemCount) == 0 && splitOrderCount == 1) {
			return false;
		}

		return true;
	}

	@Override
	public List<SaleOrderRespDto> splitOrderBySku(Long orderId, String splitSku) {
		// Moves every live line of one SKU into a new child at full quantity. All other lines go
		// to a remainder child, and the original gets status SPLIT.
		AssertUtils.notNull(orderId, "orderId不能为空");
		AssertUtils.notBlank(splitSku, "拆单长编码不能为空");

		logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);

		// 1 校验参数的合法性
		this.checkSplitOrderBySkuParams(splitSku, saleOrderEo);

		// 2 拆单
		LambdaQueryWrapper<DgSaleOrderItemEo> querySplitOrderItem = new LambdaQueryWrapper<>();
		// Several lines may share the SKU, for example different batches. Each becomes its own
		// entry and is taken in full.
		querySplitOrderItem.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId)
				.eq(DgSaleOrderItemEo::getSkuCode, splitSku);
		List<DgSaleOrderItemEo> orderItemEos = saleOrderItemDomain.getMapper().selectList(querySplitOrderItem);
		List<SplitOrderItemReqDto> splitOrderItemReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
			SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
			// 商品id
			splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
			// 拆单商品数量设置为拆单sku的数量
			splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
			// 商品sku
			splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
			splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
			return splitOrderItemReqDto;
		}).collect(Collectors.toList());
		/***生成拆分订单***/
		List<DgSaleOrderEo> childOrderEos = Lists.newArrayList();

		// 生成拆单子订单
		DgSaleOrderEo childOrder = this.createChildOrder(saleOrderEo, splitOrderItemReqDtos);
		// The child is saved before its items and address, because both need its id.
		childOrderEos.add(childOrder);
		// 生成拆单子订单商品
		saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitOrderItemReqDtos);
		// 复制收货地址
		this.copyOrderAddress(saleOrderEo.getId(), childOrder.getId());

		// 处理拆单剩余订单
		DgSaleOrderEo childOrderForRemain = this.createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos,
				SaleOrderStatusEnum.WAIT_CHECK.getCode(), OmsSaleOrderStatus.CREATED.getCode(), null);
		// The remainder starts as WAIT_CHECK with OMS status CREATED. It passes no order type, so
		// it keeps the type copied from the original.
		if (childOrderForRemain != null) {
			childOrderEos.add(childOrderForRemain);
		}

		// 更新主订单拆分状态为已拆分，状态为拆单中
		this.changeOrignalOrder(saleOrderEo, SaleOrderStatusEnum.SPLIT.getCode());


		// Returns the SKU child first, then the remainder if one was created.
		List<SaleOrderRespDto> saleOrderRespDtoList = Lists.newArrayList();
		DtoHelper.eoList2DtoList(childOrderEos, saleOrderRespDtoList, SaleOrderRespDto.class);
		return saleOrderRespDtoList;
	}

	// 校验根据商品编码拆分订单的相关参数
	private void checkSplitOrderBySkuParams(String splitSku, DgSaleOrderEo saleOrderEo) {
		// 参数合法性校验
		logger.info("[批量拆单]开始校验参数，当前订单({})能否拆skucode={}", saleOrderEo.getSaleOrderNo(), splitSku);
		// 获取订单下的所有商品
		LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
		// The wrapper first selects all live lines of the order. These lines are the baseline for
		// the legality check.
		queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
		List<DgSaleOrderItemEo> saleOrderItemEos = saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

		// sku过滤
		queryOrderItemWrapper.eq(DgSaleOrderItemEo::getSkuCode, splitSku);
		// The same wrapper object now also carries the SKU condition, so this second query returns
		// only the SKU's lines within the order.
		List<DgSaleOrderItemEo> splitDgSaleOrderItemEos =
				saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
		// The SKU must have at least one live line in this order.
		if (CollectionUtils.isEmpty(splitDgSaleOrderItemEos)) {
			logger.error("[批量拆单]当前订单({})不存在该sku({})", saleOrderEo.getSaleOrderNo(), splitSku);
			throw PcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.builderException();
		}

		// 构造拆单参数
		List<SplitOrderItemReqDto> splitOrderItemReqDtos = splitDgSaleOrderItemEos.stream().map(saleOrderItemEo -> {
			// Mirrors the entries that splitOrderBySku will build, so the check sees the same
			// full-quantity allocation.
			SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
			splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
			splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
			splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
			splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
			splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
			return splitOrderItemReqDto;
		}).collect(Collectors.toList());

		// 校验splitOrderItemReqDtos的合法性
		Boolean canSplit = this.checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, 1);
		// With a count of 1, this rejects an order whose live lines all belong to this SKU,
		// because the single child would take the whole order.
		if (!canSplit) {
			throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(),
					String.format("当前订单(%s)拆单规则不合法！", saleOrderEo.getSaleOrderNo()));
		}
	}

	/**
	 * 0 校验原单的合法性
	 * 1 构造拆单的参数
	 * 2 拆单
	 * @param orderId
	 * @return SaleOrderRespDto
	 */
	@Override
	public List<SaleOrderRespDto> splitOrderByVirtual(Long orderId) {
		// Separates dictionary-listed virtual SKUs into at most two children. Lines needing
		// inventory become a CONSIGNMENT order, and lines not needing it become a VIRTUAL order.
		// Every other line goes to a COMMON remainder.
		AssertUtils.notNull(orderId, "orderId 不能为空");

		// 1 获取订单的商品
		List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(orderId);
		// 2 获取虚拟商品配置信息
		Map<String, List<String>> virtualConfigMap = this.getVirtualConfig();

		// 3 构造拆单参数
		SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
		// The request is keyed by id, so checkSplitOrder looks the order up by id.
		splitOrderReqDto.setSaleOrderId(orderId);
		// Both the order status and the OMS status of each child are set from
		// OmsSaleOrderStatus.CREATED.
		splitOrderReqDto.setInitOrderStatus(OmsSaleOrderStatus.CREATED.getCode());
		splitOrderReqDto.setInitOmsOrderStatus(OmsSaleOrderStatus.CREATED.getCode());
		// 设置剩余订单类型为普通单
		splitOrderReqDto.setRemainOrderType(SaleOrderTypeEnum.COMMON_ORDER.getType());

		Map<String, SplitChildOrderReqDto> splitChildOrderReqDtoMap = Maps.newHashMap();
		// The need-inventory list is checked first, so a SKU listed in both dictionaries ends up
		// in the consignment child. A line whose SKU is in neither list is not added and falls
		// into the remainder.
		saleOrderItemRespDtos.forEach(saleOrderItemRespDto -> {
			if (virtualConfigMap.get(NEED_INVENTORY).contains(saleOrderItemRespDto.getSkuCode())) {
				generSplitParams(NEED_INVENTORY, splitChildOrderReqDtoMap, saleOrderItemRespDto);
			} else if (virtualConfigMap.get(NOT_NEED_INVENTORY).contains(saleOrderItemRespDto.getSkuCode())) {
				generSplitParams(NOT_NEED_INVENTORY, splitChildOrderReqDtoMap, saleOrderItemRespDto);
			}
		});

		// Holds at most two groups, and the HashMap decides their order. When no line matches, the
		// list is empty; splitOrder then still runs, and every line goes into the single remainder
		// child.
		List<SplitChildOrderReqDto> splitChildOrderReqDtos = splitChildOrderReqDtoMap.entrySet().stream().map(Map.Entry::getValue)
				.collect(Collectors.toList());
		splitOrderReqDto.setOrderList(splitChildOrderReqDtos);
		logger.info("[虚拟商品拆单]拆单的请求参数为：{}", JSON.toJSONString(splitChildOrderReqDtos));

		// 4 拆单
		return this.splitOrder(splitOrderReqDto);
	}

	// 生成拆单的参数(需要占用库存、不需要占用库存商品)
	private void generSplitParams(String type, Map<String, SplitChildOrderReqDto> splitChildOrderReqDtoMap,
			SaleOrderItemRespDto saleOrderItemRespDto) {
		// compute either creates the group for this type on its first line or reuses the existing
		// one, and then appends the line to it. The order type is set only when the group is
		// created.
		splitChildOrderReqDtoMap.compute(type, (key, splitChildOrderReqDto) -> {
			if (splitChildOrderReqDto == null) {
				splitChildOrderReqDto = new SplitChildOrderReqDto();
				// 虚拟商品订单类型需为【寄售单】
				if (StringUtils.equals(NEED_INVENTORY, type)) {
					splitChildOrderReqDto.setOrderType(SaleOrderTypeEnum.CONSIGNMENT_ORDER.getType());
				} else if (StringUtils.equals(NOT_NEED_INVENTORY, type)) {
					// 虚拟商品订单类型需为【虚拟单】
					splitChildOrderReqDto.setOrderType(SaleOrderTypeEnum.VIRTUAL_ORDER.getType());
				}
			}
			// Only the item id and the full quantity are set. Sku, gift flag and batch are not
			// filled in for these entries.
			SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
			// 商品id
			splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
			// 拆单商品数量设置为拆单sku的数量
			splitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
			// Makes sure a new group has a list before the first line is appended.
			if (splitChildOrderReqDto.getGoodsList() == null) {
				splitChildOrderReqDto.setGoodsList(Lists.newArrayList());
			}
			splitChildOrderReqDto.getGoodsList().add(splitOrderItemReqDto);
			return splitChildOrderReqDto;
		});
	}

	/**
	 * Reads two dictionary entries and turns each value into a list of SKU codes. The result is
	 * keyed by NEED_INVENTORY and NOT_NEED_INVENTORY. Both keys are always present, so the lookups
	 * in splitOrderByVirtual never return null.
	 */
	private Map<String, List<String>> getVirtualConfig() {
		DictEnum dictEnum = DictEnum.VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT;
		RestResponse<DictDto> dictDtoRestResponse =
				pcpDictProxy.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode());
		DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);

		DictEnum dictEnum2 = DictEnum.VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT;
		RestResponse<DictDto> dictDto2RestResponse =
				pcpDictProxy.queryByGroupCodeAndCode(dictEnum2.getGroupCode(), dictEnum2.getCode());
		DictDto dictDto2 = RestResponseHelper.extractData(dictDto2RestResponse);

		List<String> requireInventorySkuCodeList = Lists.newArrayList();
		List<String> withoutInventorySkuCodeList = Lists.newArrayList();
		// A missing dictionary entry leaves its list empty, so no SKU matches that category.
		if (Objects.nonNull(dictDto)) {
			// The value is split on commas with no trimming, so "A, B" yields " B" with a leading
			// space, which will not match the SKU code B.
			String[] requiringInventorySkuCodes = Optional.ofNullable(dictDto.getValue()).orElse("").split(",");
			requireInventorySkuCodeList.addAll(Lists.newArrayList(requiringInventorySkuCodes));
		}
		if (Objects.nonNull(dictDto2)) {
			String[] withoutInventorySkuCodes = Optional.ofNullable(dictDto2.getValue()).orElse("").split(",");
			withoutInventorySkuCodeList.addAll(Lists.newArrayList(withoutInventorySkuCodes));
		}

		Map<String, List<String>> virtualConfigMap = Maps.newHashMap();
		// 需要占用库存的sku
		virtualConfigMap.put(NEED_INVENTORY, requireInventorySkuCodeList);
		// 不需要占用库存的sku
		virtualConfigMap.put(NOT_NEED_INVENTORY, withoutInventorySkuCodeList);
		return virtualConfigMap;
	}

	@Override
	public List<SaleOrderRespDto> splitOrderBySourceResult(String sgOrderNo) {
		// Builds one child per sourced warehouse from the result of a sourcing run. The original
		// order is identified through the sourcing record's order number.
		AssertUtils.notBlank(sgOrderNo, "sgOrderNo 不能为空");

		// The sourcing record supplies the original sale order number that is used below.
		SourceRecordRespDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);

		// 获取明细信息
		List<SourceOrderItemRespDto> sourceOrderItemRespDtos = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
		// A sourcing run with no detail rows cannot drive a split.
		AssertUtils.notEmpty(sourceOrderItemRespDtos, "寻源结果明细为空");
		// Groups the detail rows by warehouse code, and each group becomes one child order.
		Map<String, List<SourceOrderItemRespDto>> orderItemResultMap = sourceOrderItemRespDtos.stream().collect(Collectors.groupingBy(SourceOrderItemRespDto::getSgWarehouseCode));

		// 分别生成各个订单
		SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
		splitOrderReqDto.setInitOrderStatus(OmsSaleOrderStatus.CREATED.getCode());
		splitOrderReqDto.setInitOmsOrderStatus(OmsSaleOrderStatus.CREATED.getCode());
		List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
		// 设置寻源单的订单编号
		splitOrderReqDto.setSaleOrderNo(sourceRecordRespDto.getOrderNo());

		// HashMap iteration decides the order of the children. Original lines, or parts of lines,
		// that no sourcing row covers end up in the remainder child.
		orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
			// 寻源信息
			SourceOrderItemRespDto orderItemResultRespDto = orderItemResultList.get(0);

			// Only the delivery warehouse code is set on LogicWarehouse. The id and name remain
			// unfilled before createChildOrder copies them onto the child.
			SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();

			SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
			logicWarehouse.setDeliveryLogicWarehouseCode(orderItemResultRespDto.getSgWarehouseCode());
			splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);

			// Each sourcing row becomes an entry for its original item line, with the quantity
			// allocated at that warehouse. If a line appears in several warehouses, its quantities
			// are summed and checked against the ordered amount.
			List<SplitOrderItemReqDto> splitOrderItemReqDtos = orderItemResultList.stream().map(orderItemResult -> {
				SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
				// 订单商品id
				splitOrderItemReqDto.setOriginalOrderGoodsId(orderItemResult.getOrderItemId());
				splitOrderItemReqDto.setGoodsNum(orderItemResult.getSgItemNum());

				// The link field is filled from the row's order item id, the same value as
				// originalOrderGoodsId, and the batch number is passed as both the delivery batch
				// and the batch.
				splitOrderItemReqDto.setLinkSourceResultItemId(orderItemResult.getOrderItemId());
				splitOrderItemReqDto.setDeliveryItemBatchNo(orderItemResult.getBatchNo());
				splitOrderItemReqDto.setBatch(orderItemResult.getBatchNo());
				return splitOrderItemReqDto;
			}).collect(Collectors.toList());
			// 商品参数
			splitChildOrderReqDto.setGoodsList(splitOrderItemReqDtos);
			orderList.add(splitChildOrderReqDto);
		});

		// No remainOrderType is set, so the remainder keeps the order type copied from the
		// original. No oriOrderStatus is set either, so the original's orderStatus stays
		// unchanged.
		splitOrderReqDto.setOrderList(orderList);
		logger.info("[拆单]寻源后请求拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
		return this.splitOrder(splitOrderReqDto);
	}
}
