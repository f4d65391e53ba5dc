package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsLogicWarehouseQualityEnum;
import com.brasanor.brabeno.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Lock, unlock and warehouse operations on a sale order. Each one runs under a per-order lock
 * inside one transaction.
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {
	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Resource
	private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

	@Resource
	private ISaleOrderService saleOrderService;

	@Resource
	private ISaleOrderAddrService saleOrderAddrService;

	@Resource
	private BInventoryApiServcie inventoryApiServcie;

	@Resource
	private IOrderTagRecordService orderTagRecordService;

	@Autowired
	private IVirtualWarehouseApi virtualWarehouseQueryApi;

	/**
	 * Locks the order and clears the intercept info under a per-order lock.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusLock(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
		updateSaleOrder.setInterceptInfo("");
		// Only orders waiting for delivery get the new second status; in any other status the
		// second status is left as is.
		if (Objects.equals(saleOrderEo.getOrderStatus(), SaleOrderStatusEnum.WAIT_DELIVERY.getCode())) {
			updateSaleOrder.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
		}
		// The status read above is passed in as the order's current status.
		optimisticSaleOrderStatus(updateSaleOrder, orderId, SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()));
		// The tag is removed in the same transaction, so it stays if the status update throws.
		orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
	}

	/**
	 * Sets UNLOCK and clears the intercept info. Unlike the SYSTEM variant, it does not check the
	 * current lock status or type.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusUnLock(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
		updateSaleOrder.setInterceptInfo("");
		optimisticSaleOrderStatus(updateSaleOrder, orderId, SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()));
	}

	/**
	 * Assigns the first qualified logical warehouse of the order's storage place to the order and
	 * all its items.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void updateDefaultLogic(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		// With no storage place, or no matching warehouse below, the method returns without
		// changing anything.
		if (StringUtils.isEmpty(saleOrderEo.getStoragePlace())) {
			logger.info("指定供货仓信息为空");
			return;
		}
		String storagePlace = saleOrderEo.getStoragePlace();
		List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryLogicWarehouse(storagePlace));
		if (CollectionUtils.isEmpty(csLogicWarehouseRespDtos)) {
			logger.info("供货仓【{}】未关联逻辑仓", storagePlace);
			return;
		}
		// Keep only warehouses whose cargo owner equals the order's organization code, whose
		// quality is QUALIFIED and whose classify is LOGIC.
		List<CsLogicWarehouseRespDto> logicWarehouseRespDtos = csLogicWarehouseRespDtos.stream().filter(i -> Objects
						.equals(i.getCargoEscheatageId(), saleOrderEo.getOrganizationCode()) && Objects.equals(i.getWarehouseQuality(), CsLogicWarehouseQualityEnum.QUALIFIED.getCode()) && Objects
						.equals(i.getWarehouseClassify(), CsWarehouseClassifyEnum.LOGIC.getCode())).collect(Collectors.toList());
		if (CollectionUtils.isEmpty(logicWarehouseRespDtos)) {
			logger.info("未筛选出合格且匹配库存组织逻辑仓");
			return;
		}
		// When several warehouses match, the first one in the returned order is used.
		CsLogicWarehouseRespDto csLogicWarehouseRespDto = logicWarehouseRespDtos.get(0);
		DgSaleOrderEo updateEo = new DgSaleOrderEo();
		updateEo.setLogicalWarehouseId(csLogicWarehouseRespDto.getId());
		updateEo.setLogicalWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
		updateEo.setLogicalWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
		// 物理仓信息
		CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(updateEo.getLogicalWarehouseCode());
		// If no physical warehouse is found, the order keeps its previous physical warehouse
		// fields while the logical warehouse changes.
		if (Objects.nonNull(physicsWarehouseByLogic)) {
			updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
			updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
			updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
		}
		saleOrderService.updateSaleOrderById(orderId, updateEo);
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		// Only items with dr 0 are loaded.
		queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
		List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
		// Throwing here comes after the order header was updated. The transaction rolls back on
		// any exception, so that header change is undone too.
		AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
		// Items are updated in ascending id order, so every caller writes the same rows in the
		// same order.
		Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
		saleOrderItemEoList.forEach(saleOrderItemEo -> {
			DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
			updateItemEo.setId(saleOrderItemEo.getId());
			// Items get only the logical warehouse; the physical warehouse is set on the order
			// header alone.
			updateItemEo.setLogicalWarehouseId(csLogicWarehouseRespDto.getId());
			updateItemEo.setLogicalWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
			updateItemEo.setLogicalWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
			dgSaleOrderItemDomain.updateSelective(updateItemEo);
		});
	}

	/**
	 * Sends every live item for warehouse arrangement. Requires the order to have a logical
	 * warehouse.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
    public void advancePick(Long orderId) {
	    AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		if (StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
			throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("未指定发货仓");
		}
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, String.format("orderId=%s的订单商品不存在！", orderId));
		//组装发货请求参数
		List<ArrangeWarehouseReqDto> reqDtoList = Lists.newArrayList();
		saleOrderItemEos.forEach(
				saleOrderItemEo -> {
					ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
					// The request uses each item's own warehouse fields, not the order-level code
					// checked above.
					arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderItemEo.getLogicalWarehouseId());
					arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
					arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderItemEo.getLogicalWarehouseName());
					arrangeWarehouseReqDto.setBatchNo(saleOrderItemEo.getDeliveryItemBatchNo());
					arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
					arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
					arrangeWarehouseReqDto.setNegativeValidate(YesOrNoEnum.NO.getType());
					reqDtoList.add(arrangeWarehouseReqDto);
				}
		);
		logger.info("[预收配货]发货配货的参数为：{}", JSON.toJSONString(reqDtoList));
		// The status change and tag removal are handed to arrangeWarehouseForDeliver as a
		// callback. The callback ignores its argument and updates the whole order.
		arrangeWarehouseForDeliver(orderId, reqDtoList, arrangeWarehouseReqDto -> {
			DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
			updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
			updateStatusEo.setInterceptInfo("");
			saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
			orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
		});
		TrackOptLogUtils.addOrderTrackOptLog(orderId, OrderOperationTypeEnum.ADVANCEPICK.getDesc());
    }

	/**
	 * This lock is keyed by order number, while the id-based methods key by order id. Both use the
	 * same lock name, but they take different keys for the same order.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusLockAndSystem(String saleOrderNo) {
		AssertUtils.notNull(saleOrderNo, "saleOrderNo 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(saleOrderNo);
		// Only an unlocked order can get a SYSTEM lock; an order locked in any way fails.
		if (!Objects.equals(saleOrderEo.getLockStatus(), LockStatusEnum.UNLOCK.getType())) {
			throw PcpTradeExceptionCode.LOCK_EXIST.builderException();
		}
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
		updateSaleOrder.setLockType(LockTypeEnum.SYSTEM.getType());
		updateSaleOrder.setInterceptInfo("");
		saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateSaleOrder);
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统挂起");
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusUnLockAndSystem(String saleOrderNo) {
		AssertUtils.notNull(saleOrderNo, "saleOrderNo 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(saleOrderNo);
		if (!Objects.equals(saleOrderEo.getLockStatus(), LockStatusEnum.LOCK.getType())) {
			throw PcpTradeExceptionCode.UNLOCK_EXIST.builderException();
		}
		// Only SYSTEM locks can be released here; a lock of any other type fails.
		if (!Objects.equals(saleOrderEo.getLockType(), LockTypeEnum.SYSTEM.getType())) {
			throw PcpTradeExceptionCode.LOCK_TYPE_FAIL.buildBizException(LockTypeEnum.MANUAL.getDesc());
		}
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
		// Releasing resets the lock type to MANUAL.
		updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
		updateSaleOrder.setInterceptInfo("");
		saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateSaleOrder);
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统解挂");
	}

	/**
	 * Moves the order and its items to the requested warehouse, system-locks the order and
	 * preempts inventory again.
	 */
	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#reqDto.saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto reqDto) {
		AssertUtils.notEmpty(reqDto.getSaleOrderNo(), "saleOrderNo不能为空");
		AssertUtils.notEmpty(reqDto.getLogicalWarehouseCode(), "logicalWarehouseCode不能为空！");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(reqDto.getSaleOrderNo());
		// Nothing happens for an unchanged warehouse code: no lock, no item update, no
		// re-preemption.
		if (Objects.equals(saleOrderEo.getLogicalWarehouseCode(), reqDto.getLogicalWarehouseCode())) {
			logger.info("修改发货仓和销售单发货仓一致");
			return;
		}
		// 更新订单的发货仓信息
		DgSaleOrderEo updateEo = new DgSaleOrderEo();
		updateEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
		updateEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
		updateEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
		updateEo.setPhysicsWarehouseId(reqDto.getPhysicsWarehouseId());
		updateEo.setPhysicsWarehouseCode(reqDto.getPhysicsWarehouseCode());
		updateEo.setPhysicsWarehouseName(reqDto.getPhysicsWarehouseName());
		// Changing the warehouse also puts a SYSTEM lock on the order. The current lock state is
		// not checked first, so any existing lock is overwritten, and doPcpStatusUnLockAndSystem
		// can release it later.
		updateEo.setLockStatus(LockStatusEnum.LOCK.getType());
		updateEo.setLockType(LockTypeEnum.SYSTEM.getType());
		updateEo.setInterceptInfo("");
		updateSaleOrderById(saleOrderEo.getId(), updateEo);
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
		List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
		AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
		// Items are updated in ascending id order, so every caller writes the same rows in the
		// same order.
		Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
		// 更新订单商品的逻辑仓信息
		saleOrderItemEoList.forEach(saleOrderItemEo -> {
			DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
			updateItemEo.setId(saleOrderItemEo.getId());
			updateItemEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
			updateItemEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
			updateItemEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
			// Also update the loaded items, because this same list is passed to the inventory
			// preemption below and must carry the new warehouse.
			saleOrderItemEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
			saleOrderItemEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
			saleOrderItemEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
			dgSaleOrderItemDomain.updateSelective(updateItemEo);
		});
		// 查询收货地址并重新预占库存
		DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
		RestResponseHelper.extractData(inventoryApiServcie.preemptOrderInventory(saleOrderEo, saleOrderItemEoList, orderAddrEo, 0, 0));
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统挂起");
		// saleOrderEo was read before the update and never changed, so it still holds the old
		// warehouse name, while updateEo holds the new one.
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "修改指定的逻辑仓：【" + saleOrderEo.getLogicalWarehouseName() + "】修改为【" + updateEo.getLogicalWarehouseName() + "】并重新发货");
	}

}
