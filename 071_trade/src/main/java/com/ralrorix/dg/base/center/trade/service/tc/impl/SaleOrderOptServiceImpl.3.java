package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.UpdateOrderInventoryEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISplitSaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.center.trade.vo.ModifyLogicalWarehouseContext;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Order operations that change the logical warehouse of orders and split an order into child
 * orders.
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Resource
    private ISplitSaleOrderService splitSaleOrderService;

    @Resource
    private ICsRelWarehouseApi csRelWarehouseQueryApi;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    @Resource
    private SaleIntransitCache saleIntransitCache;


    /**
     * Changes the logical warehouse of every listed order and its items in one transaction. The
     * request must already carry the loaded orders, the selectable logical warehouses and the
     * channel warehouses, and may carry the related physical warehouse.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeLogicalWarehouse(ModifyLogicalWarehouseContext reqDto) {
        AssertUtils.notEmpty(reqDto.getOrderIdList(), "orderIdList不能为空");
        AssertUtils.notEmpty(reqDto.getLogicalWarehouseCode(), "logicalWarehouseCode不能为空！");
        List<Long> orderIdList = reqDto.getOrderIdList();
        List<DgSaleOrderEo> saleOrderEoList = reqDto.getDgSaleOrderEos();
        // 校验订单状态，待审核，待拣货，待拣货解锁
        checkChangeLogicalWarehouseStatus(saleOrderEoList);
        Map<String, CsLogicWarehouseRespDto> warehouseMap = reqDto.getLogicWarehouseWarehouseMap();
        // 判断该逻辑仓是否在传入的所有可选逻辑仓列表中存在
        if (!warehouseMap.containsKey(reqDto.getLogicalWarehouseCode())) {
            throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("所选逻辑仓库不存在");
        }
        CsLogicWarehouseRespDto logicWarehousePageRespDto = warehouseMap.get(reqDto.getLogicalWarehouseCode());
        // 所选逻辑仓库为禁用状态
        if (Objects.equals(logicWarehousePageRespDto.getWarehouseStatus(), CsValidFlagEnum.DISABLE.getCode())) {
            throw PcpTradeExceptionCode.WAREHOUSE_STATUS_DISABLE.buildBizException(logicWarehousePageRespDto.getWarehouseCode());
        }
        Map<String, ChannelWarehouseRespDto> channelWarehouseMap = reqDto.getChannelWarehouseRespDtoMap();
        // 校验每个订单的渠道仓信息及默认目标仓库
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            // Claim orders skip both the channel warehouse check and the default warehouse check.
            if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
                logger.info("[索赔订单]，不校验");
                continue;
            }
            // Every non-claim order must have its channel warehouse code as a key in the channel
            // map, otherwise the whole change is rejected.
            if (channelWarehouseMap.isEmpty() || !channelWarehouseMap.containsKey(saleOrderEo.getChannelWarehouseCode())) {
                String errorMsg = "订单:" + saleOrderEo.getSaleOrderNo() + "渠道仓信息为空";
                throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException(errorMsg);
            }
            // The default target warehouse is checked only when it is set, and it must be one of
            // the selectable logical warehouses.
            if (StringUtils.isNotEmpty(saleOrderEo.getDefaultLogicalWarehouseCode())) {
                String defaultLogicalWarehouseCode = saleOrderEo.getDefaultLogicalWarehouseCode();
                if (!warehouseMap.containsKey(defaultLogicalWarehouseCode)) {
                    String errorMsg = "订单:" + saleOrderEo.getSaleOrderNo() + "默认目标仓库:" + saleOrderEo.getDefaultLogicalWarehouseName() + "不存在";
                    throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException(errorMsg);
                }
            }
            ChannelWarehouseRespDto csChannelWarehouseRespDto = channelWarehouseMap.get(saleOrderEo.getChannelWarehouseCode());
            List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtoList = Optional.ofNullable(csChannelWarehouseRespDto.getLogicWarehouseList()).orElse(Lists.newArrayList());
        }

        // 该逻辑仓关联的物理仓
        CsRelWarehouseRespDto physicsWarehouseByLogic = reqDto.getPhysicsWarehouseByLogic();

        //修改主订单信息
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        updateEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        updateEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());

        if (Objects.nonNull(physicsWarehouseByLogic)) {
            // longValue() throws if the relation has no ref warehouse id. When there is no
            // relation at all, the physical warehouse fields are left unset.
            updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
            updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
            updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
        }
        // The same updateEo is applied to every order id, so all selected orders get identical
        // warehouse fields.
        reqDto.getOrderIdList().forEach(id -> updateSaleOrderById(id, updateEo));

        //修改订单明细
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        // Only non-deleted items (dr = 0) of the selected orders are updated. If none exist, the
        // assert fails and the order header updates above are rolled back.
        queryItemWrapper.eq(BaseEo::getDr, 0).in(DgSaleOrderItemEo::getOrderId, orderIdList);
        List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
        // Items are updated in ascending id order, so concurrent transactions that touch
        // overlapping items take their row locks in the same order.
        Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
        saleOrderItemEoList.forEach(saleOrderItemEo -> {
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(saleOrderItemEo.getId());
            updateItemEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
            updateItemEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
            updateItemEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());

            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        });

        // 添加订单操作记录
        saleOrderEoList.forEach(e -> {
            // e still holds the values loaded before the update, so this logs the old warehouse
            // name next to the new one.
            TrackOptLogUtils.addOrderTrackOptLog(e.getId(), "修改指定的逻辑仓：【" + e.getLogicalWarehouseName() + "】修改为【" + updateEo.getLogicalWarehouseName() + "】");
        });
        // Each order's label is passed as loaded before this change, together with the
        // modify-logical-warehouse label.
        this.markLabel(saleOrderEoList, OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode());
    }


    private void markLabel(List<DgSaleOrderEo> saleOrderEoList, String optLabel) {
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), optLabel);
        }
    }

    /**
     * Reads only the first logic-to-physics relation (page 1, size 1) and returns null when the
     * warehouse has none.
     */
    private CsRelWarehouseRespDto getPhysicsWarehouseByLogic(String logicalWarehouseCode) {
        // 查询该逻辑仓关联的物理仓
        CsRelWarehouseQueryDto queryDto = new CsRelWarehouseQueryDto();
        queryDto.setWarehouseCode(logicalWarehouseCode);
        queryDto.setWarehouseClassify("logic");
        queryDto.setRefWarehouseClassify("physics");
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        logger.info("指定的逻辑仓查物理仓入参:{}", JSON.toJSONString(queryDto));
        PageInfo<CsRelWarehouseRespDto> csRelWarehouseRespDtoPageInfo = RestResponseHelper.extractData(csRelWarehouseQueryApi.queryByPage(queryDto));
        logger.info("指定的逻辑仓查物理仓结果:{}", JSON.toJSONString(csRelWarehouseRespDtoPageInfo));
        if (CollectionUtils.isNotEmpty(csRelWarehouseRespDtoPageInfo.getList())) {
            return csRelWarehouseRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    /**
     * 校验订单状态是否符合修改逻辑仓要求
     *
     * @param saleOrderEoList
     */
    private void checkChangeLogicalWarehouseStatus(List<DgSaleOrderEo> saleOrderEoList) {
        // Each order's main status must be wait-check or wait-pick, and a non-blank secondary
        // status must also be wait-pick-unlock.
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()), SaleOrderStatusEnum.WAIT_CHECK, SaleOrderStatusEnum.WAIT_PICK);
            if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
                this.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            }
        }
    }


    /**
     * The lock is keyed on the parent sale order id, so two splits of the same order cannot run at
     * once.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<SaleOrderRespDto> splitOrder(SplitOrderReqDto reqDto) {
        List<SaleOrderRespDto> saleOrderRespDtoList = splitSaleOrderService.splitOrder(reqDto);

        // One event is published per created child order, inside the transaction, after the split
        // service returns.
        saleOrderRespDtoList.forEach(childSaleOrder -> {
            publisher.publishEvent(new CreateOrderBySplitEvent(childSaleOrder));
        });
        return saleOrderRespDtoList;
    }


    /**
     * 拆单：按请求创建子单及剩余子单，返回子单信息
     *
     * @param reqDto
     * @return
     */
    @Override
    //防重
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<BizSaleOrderRespDto> splitOrderTcbj(SplitOrderReqDto reqDto) {

        // 1、校验拆单合法性
        DgSaleOrderEo saleOrderEo = this.checkSplitOrder(reqDto);
        // 2、创建子单
        logger.info("[拆单]订单({})请求拆单参数为：{}", saleOrderEo.getSaleOrderNo(), JSON.toJSONString(reqDto));


        // Children are collected in creation order, and the remainder child, if any, is appended
        // last.
        List<DgSaleOrderEo> splitChildOrderList = Lists.newArrayList();
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            // 分批发货单是待分配状态
            String initOmsOrderStatus = reqDto.getInitOmsOrderStatus();
            // In partial delivery, every requested child starts in the wait-pick, locked,
            // not-appointed secondary status, whatever status the request carries.
            if (reqDto.isSplitPartDeliveryFlag()) {
                initOmsOrderStatus = SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode();
            }
            DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, splitChildOrderReqDto.getGoodsList(), splitChildOrderReqDto.getLogicWarehouse(), reqDto.getInitOrderStatus(), initOmsOrderStatus, reqDto.isSplitNotDeliveryFlag());
            splitChildOrderList.add(childOrder);

            this.createChildOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto);
            this.copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        });
        // This runs before the remainder child is created, so tags are copied only to the children
        // listed in the request.
        this.copyOrderTag(saleOrderEo.getId(), splitChildOrderList.stream().map(BaseEo::getId).collect(Collectors.toList()));

        // The goods of all requested children are flattened into one list, and the remainder child
        // is worked out from this combined list rather than per child.
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // 查询是否需要创建剩余子单，如有则创建
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos, reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), reqDto.isSplitNotDeliveryFlag());
        if (childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }
        //3重新计算子单实付金额
        saleOrderItemService.recalculateChildOrderPayAmount(saleOrderEo, splitChildOrderList);
        //4调整原单信息
        this.changeOrignalOrder(saleOrderEo);
        List<SaleOrderRespDto> saleOrderRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(splitChildOrderList, saleOrderRespDtoList, SaleOrderRespDto.class);

        // The in-transit flag is read once for the parent order number and used for all child
        // responses.
        Boolean saleIntranst = saleIntransitCache.getSaleIntranst(saleOrderEo.getSaleOrderNo());
        List<BizSaleOrderRespDto> childOrderRespDtos = this.getBizSaleOrderRespDtos(splitChildOrderList, saleIntranst);
        if (reqDto.isSplitBatchDeliveryFlag()) {
            logger.info("拆单-部分批量发货-在创建调拨单和发货单成功后再释放主单预占子单");
            return childOrderRespDtos;
        }
        return childOrderRespDtos;
    }


    /**
     * 更新库存（释放主单预占，按子单预占）
     *
     * @param saleOrderEo
     * @param childOrderRespDtos
     * @param reqDto
     * @param deliveryOrderIdList
     */
    private void updateOrderInventory(DgSaleOrderEo saleOrderEo,
                                      List<BizSaleOrderRespDto> childOrderRespDtos,
                                      SplitOrderReqDto reqDto,
                                      List<Long> deliveryOrderIdList) {
        // The parent's preemption is released and re-preempted per child first, and child
        // preemptions are sent by flag afterwards. The flags are not exclusive, so one child can
        // be sent by more than one branch.
        logger.info("更新库存入参:isSourceDeliveryFlag={},isSplitBatchDeliveryFlag={},isSplitBatchDeliveryFlag={}", reqDto.isSourceDeliveryFlag(), reqDto.isSplitPartDeliveryFlag(), reqDto.isSplitBatchDeliveryFlag());
        // Failures are caught, logged and written to the order track only. They are never
        // rethrown, so an inventory failure does not undo the split.
        try {
            //主单释放按照子单预占库存
            logger.info("拆单成功释放主单预占，重新按子单预占开始:{}", saleOrderEo.getSaleOrderNo());
            bInventoryApiServcie.updateOrderInventory(UpdateOrderInventoryEnum.PARENT_CHILD, saleOrderEo, null, childOrderRespDtos);
            logger.info("拆单成功释放主单预占，重新按子单预占成功:{}", saleOrderEo.getSaleOrderNo());
            //需要发货单时，所有子单发送预占
            if (reqDto.isSourceDeliveryFlag()) {
                bInventoryApiServcie.sendChildOrderPreemptLogic(childOrderRespDtos);
            }
            //部分发货
            if (reqDto.isSplitPartDeliveryFlag()) {
                //待同步的单子是待分配-预锁定未指定类型的单子
                List<BizSaleOrderRespDto> deliveryBizOrderDtoList = childOrderRespDtos.stream().filter(dto -> SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode().equals(dto.getSecondOrderStatus())).collect(Collectors.toList());
                // Only children in the wait-pick, locked, not-appointed secondary status are sent.
                // This matches the status splitOrderTcbj sets for partial delivery.
                logger.info("需要反向更新库存订单数量:{}", deliveryBizOrderDtoList.size());
                bInventoryApiServcie.sendChildOrderPreemptLogic(deliveryBizOrderDtoList);
            }
            if (reqDto.isSplitBatchDeliveryFlag()) {
                logger.info("需要反向更新库存订单id:{}", JSON.toJSONString(deliveryOrderIdList));
                // Batch delivery sends only the children whose ids appear in deliveryOrderIdList.
                List<BizSaleOrderRespDto> deliveryBizOrderDtoList = childOrderRespDtos.stream().filter(dto -> deliveryOrderIdList.contains(dto.getId())).collect(Collectors.toList());
                logger.info("需要反向更新库存订单数量:{}", deliveryBizOrderDtoList.size());
                bInventoryApiServcie.sendChildOrderPreemptLogic(deliveryBizOrderDtoList);
            }
        } catch (Exception e) {
            logger.error("拆单成功释放主单预占，重新按子单预占异常:{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "拆单更新库存失败:" + e.getMessage());
        }
    }

}
