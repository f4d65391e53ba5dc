package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditResultEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeShipmentEnterpriseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderCustomerAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.StringCodeResultEum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAuditService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private static final List<String> deliveryStatusList = Lists.newArrayList(SaleOrderStatusEnum.COMPLETE.getCode(),
            SaleOrderStatusEnum.RECEIVED.getCode(), SaleOrderStatusEnum.WAIT_DELIVERY.getCode());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderAuditService saleOrderAuditService;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;


    @Override
    public void arrangeShipmentEnterprise(ArrangeShipmentEnterpriseReqDto arrangeShipEnterpriseReqDto) {
        AssertUtils.notNull(arrangeShipEnterpriseReqDto.getOrderId(), "订单id不能为空");
        // Only the order id and the enterprise id are required. The code and name are copied even
        // when null.
        AssertUtils.notNull(arrangeShipEnterpriseReqDto.getShipmentEnterpriseId(), "shipmentEnterpriseId不能为空");
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        saleOrderReqDto.setId(arrangeShipEnterpriseReqDto.getOrderId());
        saleOrderReqDto.setShipmentEnterpriseId(arrangeShipEnterpriseReqDto.getShipmentEnterpriseId());
        saleOrderReqDto.setShipmentEnterpriseCode(arrangeShipEnterpriseReqDto.getShipmentEnterpriseCode());
        saleOrderReqDto.setShipmentEnterpriseName(arrangeShipEnterpriseReqDto.getShipmentEnterpriseName());
        saleOrderService.modifySaleOrder(saleOrderReqDto);
        logger.info("[指定物流商]订单（{}）指定物流商信息为：{}", arrangeShipEnterpriseReqDto.getOrderId(), JSON.toJSONString(arrangeShipEnterpriseReqDto));

    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void customerAudit(SaleOrderCustomerAuditReqDto reqDto) {
        logger.info("客商审核操作入参:{}", JSON.toJSONString(reqDto));
        AssertUtils.notNull(reqDto.getOrderId(), "orderId不能为空！");
        AssertUtils.notNull(reqDto.getAuditResult(), "auditResult不能为空！");
        Long orderId = reqDto.getOrderId();
        SaleAuditResultEnum auditResultEnum = SaleAuditResultEnum.enumOf(reqDto.getAuditResult());
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        // The audit record is saved only after the order is confirmed to exist.
        AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在", orderId);
        saleOrderAuditService.saveSaleOrderAudit(orderId, SaleAuditTypeEnum.CUSTOMER_AUDIT, auditResultEnum);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        logger.info("更新销售单串码校验返回结果请求入参:{}", JSON.toJSONString(updateEasOrderReqDto));
        String platformOrderNo = updateEasOrderReqDto.getPlatformOrderNo();
        AssertUtils.notNull(platformOrderNo, "platformOrderNo不能为空！");
        List<SaleOrderRespDto> saleOrderRespDtos = getSaleOrderListByNo(platformOrderNo);
        logger.info("查询销售单信息:{}",saleOrderRespDtos.size());
        // Each matching order is updated and logged separately. If nothing matches, the loop does
        // nothing and no error is raised.
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            // Only the id and the string-code fields are set on the update entity.
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setId(saleOrderRespDto.getId());
            // A true check result maps to read success and the yes description. A false result
            // maps to read fail and the no description.
            updateEo.setStringCodeResult(updateEasOrderReqDto.isCheckResult() ? StringCodeResultEum.READ_SUCCESS.getCode() : StringCodeResultEum.READ_FAIL.getCode());
            updateEo.setStringCodeTime(new Date());
            // The flag is the yes/no description written into each order's track log.
            String flag = YesOrNoEnum.YES.getDesc();
            if (updateEasOrderReqDto.isCheckResult()) {
                flag = YesOrNoEnum.YES.getDesc();
            } else {
                flag = YesOrNoEnum.NO.getDesc();
            }
            dgSaleOrderDomain.updateSelective(updateEo);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), "更新串码校验结果:" + flag);
        }

    }

    /**
     * Looks the same number up as four kinds of order number in turn, starting each step only when
     * the previous one found nothing. Obsolete orders are excluded at every step. An empty list is
     * returned if none match, and callers then do nothing.
     */
    private List<SaleOrderRespDto> getSaleOrderListByNo(String platformOrderNo) {
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        saleOrderQueryReqDto.setSaleOrderNo(platformOrderNo);
        // 先去查saleOrderNo，如果为空则查询EasOrderNo,如果为空就去查platformOrderNo，最后查分单编号
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据EasOrderNo查询销售单");
            // A fresh query object is built so the sale order number filter from the previous step
            // is not combined with the EAS number.
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setEasOrderNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据PlatformOrderNo查询销售单");
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据SplitPlatformNo查询销售单");
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setSplitPlatformNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        return saleOrderRespDtos;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public List<SaleOrderRespDto> invalidOrder(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // Orders carrying an original order number are child orders and cannot be voided directly.
        if (StringUtils.isNotEmpty(saleOrderEo.getOriginalOrderNo())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CHILD_NOT_INVALID.builderException();
        }
        // CSP sale-out orders with a platform order id are blocked only when flagged as connected
        // to a third party.
        if (SaleOrderTypeEnum.saleOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.equals(saleOrderEo.getChannelCode(), "CSP")
                && Objects.nonNull(saleOrderEo.getPlatformOrderId())
                && Objects.equals(saleOrderEo.getIfButtThirdParty(), YesOrNoEnum.YES.getType())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CSP_NOT_INVALID.builderException();
        }

        // CSP other-out orders with a platform order id are blocked whether or not they are
        // flagged as connected to a third party.
        if (SaleOrderTypeEnum.otherOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.equals(saleOrderEo.getChannelCode(), "CSP")
                && Objects.nonNull(saleOrderEo.getPlatformOrderId())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CSP_NOT_INVALID.builderException();
        }

        // Third-party sale-out orders without a platform order id are reported with the EAS error
        // instead.
        if (SaleOrderTypeEnum.saleOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.isNull(saleOrderEo.getPlatformOrderId())
                && Objects.equals(saleOrderEo.getIfButtThirdParty(), YesOrNoEnum.YES.getType())) {
            throw PcpTradeExceptionCode.SALE_ORDER_EAS_NOT_INVALID.builderException();
        }

        // The second status and intercept info are reset before the child orders are voided by
        // this order's number.
        DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
        updateSaleOrder.setSecondOrderStatus("");
        updateSaleOrder.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateSaleOrder);
        return invalidChildOrder(saleOrderEo.getSaleOrderNo());
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderWaitPick(Long orderId, DgSaleOrderEo order) {
        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
        //修改二阶状态
        updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        updateStatusEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#platformOrderNo")
    @Transactional(rollbackFor = Exception.class)
    public void invalidOrderByPlatformOrderNo(String platformOrderNo) {
        logger.info("invalidOrderByPlatformOrderNo==>{}", platformOrderNo);
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据平台单作废订单未查询到有效销售单信息");
            return;
        }
        // Errors for every blocking order are gathered first, so one exception lists all of them.
        // A single blocked order stops the voiding of the whole batch.
        StringBuffer errorMsg = new StringBuffer();
        //判断销售单状态
        List<SaleOrderRespDto> orderRespDtos = Lists.newArrayList();
        List<String> cancelLogicOrderList = Lists.newArrayList();
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            // Only orders waiting to pick with the lock-unappointed second status have their logic
            // and physical orders cancelled and their transfer records removed.
            boolean pickStatus = Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                    && Objects.equals(saleOrderRespDto.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            logger.info("orderStatus==>{},pickStatus==>{}", saleOrderRespDto.getOrderStatus(), pickStatus);
            // Orders already waiting for delivery, received or complete cannot be voided.
            if (deliveryStatusList.contains(saleOrderRespDto.getOrderStatus())) {
                errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("]状态[")
                        .append(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()).getDesc()).append("]不可作废;");
            }else{
                if (pickStatus) {
                    cancelLogicOrderList.add(saleOrderRespDto.getSaleOrderNo());
                    try {
                        // A failed transfer delete is only logged and does not stop the voiding.
                        // It runs before the blocking check below, so if that check throws, the
                        // delete is left to the surrounding transaction.
                        saleTransferExtDomain.delByOrderId(saleOrderRespDto.getId());
                    } catch (Exception e) {
                        logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
                    }
                }
                orderRespDtos.add(saleOrderRespDto);
            }
        }
        if(StringUtils.isNotEmpty(errorMsg.toString())){
            throw PcpTradeExceptionCode.SALE_ORDER_PLATFORM_OBSOLETE.buildBizException(errorMsg.toString());
        }
        for (SaleOrderRespDto orderRespDto : orderRespDtos) {
            // 作废
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            // 判断是否锁单
            if (LockStatusEnum.LOCK.getType().equals(orderRespDto.getLockStatus())) {
                updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
                updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
            }
            updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
            updateSaleOrder.setSecondOrderStatus("");
            // The status read at query time is passed along with the new obsolete status.
            optimisticSaleOrderStatus(updateSaleOrder, orderRespDto.getId(), SaleOrderStatusEnum.forCode(orderRespDto.getOrderStatus()));
        }
        if (CollectionUtils.isNotEmpty(cancelLogicOrderList)) {
            // Only the pick-status orders collected above are cancelled. The second list is passed
            // empty.
            bInventoryApiServcie.batchCancelLogicAndPhysicsOrder(cancelLogicOrderList, new ArrayList<>());
        }
        //释放库存
        bInventoryApiServcie.batchReleaseInventory(orderRespDtos);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void splitPick(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // Claim order types cannot be split for picking.
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
            String orderTypeDesc = SaleOrderTypeEnum.enumOf(saleOrderEo.getOrderType()).getDesc();
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException(orderTypeDesc +"类型不可操作");
        }
        SearchSourceReqDto reqDto = new SearchSourceReqDto();
        reqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        // Lets the source search split the order across warehouses.
        reqDto.setSgSourceCanSplit(YesOrNoEnum.YES.getType());

        SourceOrderResultRespDto sourceOrderResultRespDto = this.autoSearchSource(reqDto, saleOrderEo.getSaleOrderNo());
        //判断寻源结果，拆分处理还是单一交货
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            logger.info("[寻源]销售订单（{}）寻源成功", reqDto.getSaleOrderNo());
            AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(),"寻源结果存在异常");
            List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
            AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
            // A null warehouse code on any item makes groupingBy throw.
            Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
            if (orderItemResultMap.size() > 1) {
                logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());
                this.splitOrderForSource(orderItemResultMap, sourceOrderResultRespDto.getLinkOrderNo());
            } else {
                this.deliveryOrderBySource(reqDto, saleOrderEo, sourceOrderResultRespDto);
            }
        } else if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            throw PcpTradeExceptionCode.PICK_FAIL.builderException();
        }
    }

}
