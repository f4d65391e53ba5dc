package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitNewEvent;
import com.ralrorix.dg.base.center.trade.domain.order.event.SaleOrderRemoveLogicalEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IExternalNoticeService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * 销售单操作服务
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IExternalNoticeService externalNoticeService;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ISaleRefundService saleRefundService;

    @Override
    public List<SaleOrderRespDto> invalidChildOrder(String saleOrderNo) {
        List<SaleOrderRespDto> orderRespDtos = Lists.newArrayList();
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        logger.info("销售主单:{}对应的子单信息：{}", saleOrderNo, JSON.toJSON(saleOrderRespDtos));

        // A null or empty child list returns an empty list, never null.
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            return orderRespDtos;
        }

        // 待取消的子订单数据
        final List<Long> cancelChildOrderIdList = Lists.newArrayList();
        for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
            logger.info("销售主单:{}对应的子单:{}状态:{}", saleOrderNo, orderRespDto.getSaleOrderNo(), orderRespDto.getOrderStatus());
            // Already obsolete children are skipped and are not included in the returned list.
            if (Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.OBSOLETE.getCode())) {
                continue;
            }
            // Every child must be obsolete or cancelled before any is invalidated. A single child
            // in another status throws here, before the second loop runs.
            if (!Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())) {
                throw PcpTradeExceptionCode.SALE_ORDER_CHILD_OBSOLETE.buildBizException(orderRespDto.getSaleOrderNo());
            }
            cancelChildOrderIdList.add(orderRespDto.getId());
            orderRespDtos.add(orderRespDto);
        }
        if (CollectionUtils.isEmpty(cancelChildOrderIdList)) {
            return orderRespDtos;
        }
        // 作废已取消的子单
        for (Long id : cancelChildOrderIdList) {
            // Results from invalidOrder are appended after the cancelled children themselves. A
            // null result is allowed and adds nothing.
            List<SaleOrderRespDto> childSaleOrderNos = this.invalidOrder(id);
            Optional.ofNullable(childSaleOrderNos).ifPresent(e -> orderRespDtos.addAll(e));
        }
        return orderRespDtos;
    }

    /**
     * 订单重置前校验：子订单要求原主单为已拆分，其他订单要求为已取消
     *
     * @param saleOrderRespDto
     */
    private void checkRestOrderLegal(SaleOrderRespDto saleOrderRespDto) {
        this.checkOrderTransfer(saleOrderRespDto.getSaleOrderNo());

        // For a child order, the parent found through originalOrderNo (not logically deleted, dr =
        // 0) must be SPLIT. For any other order level, the order itself must be CANCEL.
        if (SaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            logger.info("[订单重置]当前重置的订单为子订单，单号为：{}", saleOrderRespDto.getSaleOrderNo());
            String originalOrderNo = saleOrderRespDto.getOriginalOrderNo();
            LambdaQueryWrapper<DgSaleOrderEo> queryOriOrderEo = new LambdaQueryWrapper<>();
            queryOriOrderEo.eq(BaseEo::getDr, 0);
            queryOriOrderEo.eq(DgSaleOrderEo::getSaleOrderNo, originalOrderNo);
            DgSaleOrderEo oriOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOriOrderEo);
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(oriOrderEo.getOrderStatus()),
                    SaleOrderStatusEnum.SPLIT);
        } else {
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()),
                    SaleOrderStatusEnum.CANCEL);
        }
    }

    @Override
    public void checkSaleOrderStatus(SaleOrderStatus nowStatus, SaleOrderStatus... allowStatus) {
        // A null allow list rejects every status. An empty allow list leaves inAllow false and is
        // rejected below.
        if (allowStatus == null) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
        boolean inAllow = false;
        for (SaleOrderStatus status : allowStatus) {
            // Identity comparison is used, so nowStatus must be the same enum constant as one of
            // the allowed values.
            inAllow = status == nowStatus;
            if (inAllow) {
                break;
            }
        }
        if (!inAllow) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
    }

    @Override
    public void optimisticSaleOrderStatus(DgSaleOrderEo saleOrderEo, Long orderId, SaleOrderStatusEnum... beforeStatus) {
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(orderId);
        UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
        // The order_status IN condition turns the update into a compare-and-set. If another
        // transaction already moved the order out of beforeStatus, the row no longer matches.
        updateWrapper.in("order_status",
                Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
        // 乐观锁控制状态变更
        saleOrderService.optimisticModifySaleOrder(saleOrderEo, updateWrapper, 1,
                true);
    }

    @Override
    public void optimisticSaleOrderChildStatus(DgSaleOrderEo saleOrderEo, Long orderId,
            SecondSaleOrderStatusEnum... beforeStatus) {
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(orderId);
        UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
        // Same compare-and-set as the main status update, applied to second_order_status instead
        // of order_status.
        updateWrapper.in("second_order_status",
                Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
        // 乐观锁控制状态变更
        saleOrderService.optimisticModifySaleOrder(saleOrderEo, updateWrapper, 1,
                true);
    }

    /**
     * 事务提交后，发送自动审核MQ
     *
     * @param addSaleOrderEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = CreateOrderBySplitEvent.class)
    public void handleAddSaleOrderEvent(CreateOrderBySplitEvent addSaleOrderEvent) {

        SaleOrderRespDto saleOrder = addSaleOrderEvent.getSaleOrder();
        logger.info("[mq发送自动审核确认校验]发起自动审核校验请求，订单信息为：{}", JSON.toJSONString(saleOrder));
        //发送MQ 重新开始自动审核校验
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrder.getId());
        saleTradeMessageVo.setOrderNo(saleOrder.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderStatus(saleOrder.getOrderStatus());
        saleTradeMessageVo.setSecondOrderStatus(saleOrder.getSecondOrderStatus());

        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendSingleMessage("DELAY_AUTO_CHECK", messageVo);
    }

    /**
     * 事务完成后，删除销售单的逻辑仓信息和标签
     * @param saleOrderRemoveLogicalEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = SaleOrderRemoveLogicalEvent.class)
    public void handleAfterRollbackEvent(SaleOrderRemoveLogicalEvent saleOrderRemoveLogicalEvent) {

        try {
            // This listener runs after commit and after rollback alike, so the warehouse info and
            // labels are removed whichever way the transaction ends. Errors are caught and logged
            // so cleanup failures never reach the caller.
            logger.debug("【接收到销售单内容更新事务回滚事件】saleOrderRemoveLogicalEvent，id={}",
                    saleOrderRemoveLogicalEvent.getSaleOrderId());
            //删除逻辑仓和物理仓信息
            saleOrderService.removeLogicalWarehouseInfo(saleOrderRemoveLogicalEvent.getSaleOrderNo());
            //删除标签
            saleOrderService.removeAllLabel(saleOrderRemoveLogicalEvent.getSaleOrderId());
        } catch (Exception ex) {
            logger.error("{},{}", ex.getMessage(),ex);
        }finally {
            logger.info("【接收到销售单内容更新事务回滚事件】saleOrderRemoveLogicalEvent结束，id={}",
                    saleOrderRemoveLogicalEvent.getSaleOrderId());
        }
    }

    /**
     * 事务提交后，发送拆单挤占MQ
     *
     * @param addSaleOrderEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = CreateOrderBySplitNewEvent.class)
    public void handleSaleOrderSplitDisplacePreempt(CreateOrderBySplitNewEvent addSaleOrderEvent) {

        SaleOrderRespDto saleOrder = addSaleOrderEvent.getSaleOrder();
        logger.info("[mq发送自动审核确认校验]发起自动审核校验请求，订单信息为：{}", JSON.toJSONString(saleOrder));
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrder.getId());
        saleTradeMessageVo.setOrderNo(saleOrder.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderStatus(saleOrder.getOrderStatus());
        saleTradeMessageVo.setSecondOrderStatus(saleOrder.getSecondOrderStatus());

        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        // The payload matches the delayed auto-check message, including NextOptType AUTO_CHECK.
        // Only the topic differs, and so does the log line above.
        commonsMqService.sendSingleMessage("SPLIT_DISPLACE_PREEMPT", messageVo);
    }

    @Override
    public void optimisticSplitSaleOrderStatus(DgSaleOrderEo saleOrderEo, String saleOrderNo,
                                               SaleOrderStatusEnum... beforeStatus) {
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        logger.info("销售主单:{}对应的子单信息：{}", saleOrderNo, JSON.toJSON(saleOrderRespDtos));
        // The first child that is not cancelled ends the method with a plain return. Children
        // updated before it keep their new status, and later children are left untouched.
        for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
            if(!Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())){
                logger.info("销售主单:{}对应的子单:{}状态:{}", saleOrderNo, orderRespDto.getSaleOrderNo(), orderRespDto.getOrderStatus());
                return;
            }
            // Each child is written from its own DgSaleOrderEo built from saleOrderEo, so the
            // template is not reused across iterations.
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            CubeBeanUtils.copyProperties(updateEo, saleOrderEo);
            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(orderRespDto.getId());
            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            updateWrapper.in("order_status",
                    Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
            // 乐观锁控制状态变更
            saleOrderService.optimisticModifySaleOrder(updateEo, updateWrapper, 1,
                    true);
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key="#platformOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelCspOrder(Long platformOrderId){
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByPlatformOrderId(platformOrderId);
        // An unknown platform order ID is logged and accepted without an error.
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            logger.info("平台单ID未找到销售订单");
            return;
        }
        // Nothing is changed here; the method only validates. SPLIT orders are skipped, and every
        // other order found must already be OBSOLETE or the call throws.
        for(SaleOrderRespDto orderRespDto : saleOrderRespDtos){
            if(Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.SPLIT.getCode())){
                logger.info("订单状态为被拆分，不做校验");
                continue;
            }
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(orderRespDto.getOrderStatus()),
                    SaleOrderStatusEnum.OBSOLETE);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SaleOrderCspRespDto cspUpdateEasOrderNo(CspUpdateEasOrderReqDto updateEasOrderReqDto){
        logger.info("csp更新销售订单eas订单号请求入参:{}", JSON.toJSONString(updateEasOrderReqDto));
        AssertUtils.notNull(updateEasOrderReqDto.getDocumentNo(), "documentNo不能为空！");
        CsDeliveryResultOrderRespDto deliveryResultOrder = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByDocumentNo(updateEasOrderReqDto.getDocumentNo()));
        AssertUtils.notNull(deliveryResultOrder, "找不到对应的结果单信息");
        // The businessType of the delivery result order decides the path. Sales refunds get the
        // EAS number stored as sapOutOrderNo on the refund, and all other types update the sale
        // order found by relevanceNo.
        if(deliveryResultOrder.getBusinessType().equals(com.ralrorix.dg.base.center.inventory.emums.CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode())){
            // 退单
            BizSaleRefundRespDto respDto = saleRefundService.queryDetail(null, deliveryResultOrder.getRelevanceNo());
            AssertUtils.notNull(respDto, "pcpOrderNo单号有误，找不到销售单");
            SaleRefundReqDto modifyReqDto = new SaleRefundReqDto();
            modifyReqDto.setId(respDto.getId());
            modifyReqDto.setSapOutOrderNo(updateEasOrderReqDto.getEasOrderNo());
            saleRefundService.modifySaleRefund(modifyReqDto);
        } else {
            // 销售单据
            BizSaleOrderRespDto bizSaleOrderRespDto = saleOrderService.queryByOrderNo(deliveryResultOrder.getRelevanceNo());
            AssertUtils.notNull(bizSaleOrderRespDto, "pcpOrderNo单号有误，找不到销售单");
            AssertUtils.notNull(bizSaleOrderRespDto.getId(), "销售单信息异常，ID为空");
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setId(bizSaleOrderRespDto.getId());
            updateEo.setIfPullFinance(updateEasOrderReqDto.getIfPullFinance());
            updateEo.setEasOutOrderNo(updateEasOrderReqDto.getEasOrderNo());
            // 转账索赔不补发的订单，状态直接改为已收货
            if(bizSaleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType())
                || bizSaleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType())){
                updateEo.setOrderStatus(SaleOrderStatusEnum.RECEIVED.getCode());
                updateEo.setConfirmReceiveTime(new Date());
            }
            // Only the ID, finance flag, EAS number and, for transfer claims, the status and time
            // are set on updateEo.
            dgSaleOrderDomain.updateSelective(updateEo);
            //抛转财务
            if(updateEasOrderReqDto.getIfPullFinance() == 1){
                SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
                CubeBeanUtils.copyProperties(saleOrderReqDto, bizSaleOrderRespDto);
                externalNoticeService.sendSaleOrderCarryToBroadcast(saleOrderReqDto);
            }
        }
        // Both paths always return null.
        return null;
    }
}
