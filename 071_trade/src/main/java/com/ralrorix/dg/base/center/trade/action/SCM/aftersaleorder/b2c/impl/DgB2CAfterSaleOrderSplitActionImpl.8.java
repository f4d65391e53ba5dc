package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyGoodsReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private static final String RECEIVED = "RECEIVED";

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgShopQueryApi shopQueryApi;

    /**
     * Cutoff in epoch milliseconds, compared with the platform creation time below; earlier
     * requests are accepted only when they resolve to JTK.
     */
    @Value("${oms.afterSale.order.start.time:1669651199000}")
    private Long afterSaleOrderStartTime;
    @Value("${oms.afterSale.order.fill.return.info:DEFAULT}")
    private String fillReturnInfo;
    /**
     * When true, REFUND_ONLY requests on delivered or completed orders get their type from
     * divideAfterSaleOrderTypeProportion; when false they become THTK with return type 1.
     */
    @Value("${oms.afterSale.order.default.platform.apply.goods.return.type:true}")
    private Boolean platformApplyGoodsReturnTypeConfig;

    /**
     * Maps each platform after-sale request to an internal type and create flag, mutating the DTOs
     * in place. An exception for any element aborts the whole batch, and elements handled before
     * it keep their changes.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderType(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        // 根据平台售后单类型区分出内部售后单类型分类，填充售后单类型afterSaleOrderType
        bizAfterSaleOrderReqDtoList.forEach(afterSaleOrderReqDto -> {
            DgPerformOrderInfoEo orderInfoEo = dgPerformOrderInfoDomain.queryEoById(afterSaleOrderReqDto.getSaleOrderId());
            // Amount passed to the proportion split, e.g. 100.00 paid with 10.00 freight gives
            // 90.00. Both amounts must be non-null.
            BigDecimal finalOriganlOrderPayAmount = orderInfoEo.getRealPayAmount().subtract(orderInfoEo.getFreightCost()); // 订单实付金额（不含运费）
            // 虚拟订单标签
            List<String> labels = dgOrderLabelRecordDomain.queryExistLabelCode(orderInfoEo.getId(), Collections.singletonList(DgOrderLabelEnum.VIRTUAL_ORDER));
            // 平台售后申请类型
            PlatformApplyRefundTypeEnum platformApplyRefundTypeEnum = PlatformApplyRefundTypeEnum.forCode(afterSaleOrderReqDto.getPlatformApplyRefundType());
            logger.info("applyRefundType,code:{},desc:{}", platformApplyRefundTypeEnum.getCode(), platformApplyRefundTypeEnum.getDesc());
            // Sets an initial type from the platform refund type; the status switch below may
            // overwrite it. Any other refund type stops the batch.
            switch (platformApplyRefundTypeEnum) {
                case REFUND_ONLY:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
                    break;
                case REFUND_RETURN:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                    break;
                case EXCHANGE:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                    break;
                default:
                    throw new BizException("无单据售后, 错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
            }
            logger.info("先根据平台售后类型转为中台的退款类型为:{}", afterSaleOrderReqDto.getAfterSaleOrderType());
            // 默认需要创建售后单
            afterSaleOrderReqDto.setNeedCreateAfterSale(true);

            // Status comes from the attached order DTO, while amounts and labels come from the
            // order entity queried by id; the DTO must be present.
            DgPerformOrderRespDto saleOrder = afterSaleOrderReqDto.getPerformOrderRespDto();
            DgOmsSaleOrderStatus saleOrderStatus = DgOmsSaleOrderStatus.forCode(saleOrder.getOrderStatus());
            switch (saleOrderStatus) {
                // 一定无法处理状态
                case CREATED:
                case CANCELING:
                case DRAFT:
                case WAIT_CHECK:
                case WAIT_PICK_UNLOCK:
                case WAIT_WAREHOUSE_SOURCE:
                case WAIT_LOCK_INVENTORY:
                case WAIT_LOGISTICS_SOURCE:
                case DELIVERY_PART:
                case DELIVERY_ALL:
                case RECEIVED:
                case SPLIT:
                case OBSOLETE:
                case WAIT_ASSIGN:
                case FINISH:
                    throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG.buildBizException(
                            new Object[]{afterSaleOrderReqDto.getSaleOrderNo(), saleOrderStatus.getDesc()});
                // The order is cancelled, so no after-sale order is created, but the initial type
                // from the first switch is kept.
                case CANCEL:
                    afterSaleOrderReqDto.setNeedCreateAfterSale(false);
                    break;
                // Orders consigned to a third party are rejected in these statuses; all others
                // fall through to the wait-delivery handling.
                case LACK:
                case WAIT_BUSINESS_AUDIT:
                case WAIT_CUSTOMER_AUDIT:
                    // 三方仓订单在这些状态下不能处理
                    if (Objects.equals(saleOrder.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                        throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG.buildBizException(
                                new Object[]{afterSaleOrderReqDto.getSaleOrderNo(), saleOrderStatus.getDesc()});
                    }
                // Before shipping, EXCHANGE stays HH and every other refund type becomes JTK.
                case PICKED:
                case WAIT_PICK:
                case WAIT_DELIVERY:
                    // 待发货：换货生成换货售后单，其余生成仅退款售后单
                    logger.info("订单状态[待发货],待发货状态不会有虚拟订单,不做是否虚拟订单校验");
                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[待发货],平台推送售后类型为换货,中台售后类型也保存为换货-HH");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    } else {
                        logger.info("订单状态[待发货],待发货生成发货前仅退款售后单-JTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    }
                    break;
                // This case has no break except for EXCHANGE, so it falls into COMPLETE, which
                // re-evaluates and can overwrite the type set here. A REFUND_RETURN ends as THTK,
                // not FHHTK.
                case DELIVERED:
                    // Virtual orders are set to FHHTK here; COMPLETE then keeps FHHTK and breaks.
                    if (CollectionUtils.isNotEmpty(labels)) {
                        // 虚拟订单状态[已发货]或[已完成]统一生成[发货后仅退款]售后单
                        logger.info("订单状态[已发货],订单为[虚拟订单],统一生成[发货后仅退款-FHHTK]");
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                    }

                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[已发货],平台推送售后类型为换货,中台售后类型也保存为换货-HH");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        break;
                    }

                    if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已发货],平台推送状态为仅退款，生成发货后仅退款售后单-FHHJTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);

                        logger.info("订单状态[已发货],平台售后类型为仅退款,根据业务逻辑判断生成什么售后类型");
                        logger.info("仅退款类型的平台售后单需要特殊处理,是否开启阈值判断:{}", platformApplyGoodsReturnTypeConfig);
                        // With the flag on, the proportion split decides the type whatever the
                        // goods-return type is.
                        if (platformApplyGoodsReturnTypeConfig) {
                            if (PlatformApplyGoodsReturnTypeEnum.RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                logger.info("客户已收货仅退款走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            } else {
                                logger.info("其他情况，走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            }
                        } else {
                            logger.info("订单状态[已发货],平台售后类型为退货退款,未开启阈值判断,售后类型为发货后仅退款-FHHJTK");
                            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                            afterSaleOrderReqDto.setReturnType(1);
                        }

                        // Store types 2, 3 and 4 may not end with FHHTK; such a request throws and
                        // stops the batch. The store type must be non-null when a shop is found.
                        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderInfoEo.getId());
                        Long shopId = dgPerformOrderSnapshotEo.getShopId();
                        RestResponse<DgShopRespDto> shopDetailById = shopQueryApi.getShopDetailById(shopId);
                        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopDetailById);
                        if (shopExtRespDto != null && (shopExtRespDto.getStoreType().equals(2) || shopExtRespDto.getStoreType().equals(3) || shopExtRespDto.getStoreType().equals(4))) {
                            logger.info("订单状态[已发货],经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            if (afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
                                throw new BizException("经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            }
                        }
                    } else if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已发货],平台推送状态为退货退款，生成退货退款售后单-THTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    }
                    // 已发货状态继续按已完成状态处理
                    // 已完成状态
                case COMPLETE:
                    if (CollectionUtils.isNotEmpty(labels)) {
                        // 虚拟订单状态[已发货]或[已完成]统一生成[发货后仅退款]售后单
                        logger.info("订单状态[已完成],订单为[虚拟订单],统一生成[发货后仅退款-FHHTK]");
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        break;
                    }

                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[已完成],平台售后类型为换货,生成[换货售后单-FHHTK]");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        break;
                    }
                    // Every non-virtual, non-exchange request on a completed or delivered order is
                    // marked for creation before its type is decided.
                    afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已完成],平台售后类型为退货退款,生成[退货退款单-THTK]");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                        break;
                    } else if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已完成],平台售后类型为仅退款,根据业务逻辑判断生成什么售后类型");
                        logger.info("仅退款类型的平台售后单需要特殊处理,是否开启阈值判断:{}", platformApplyGoodsReturnTypeConfig);
                        if (platformApplyGoodsReturnTypeConfig) {
                            if (PlatformApplyGoodsReturnTypeEnum.RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                logger.info("客户已收货仅退款走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            } else {
                                logger.info("其他情况，走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            }
                        } else {
                            logger.info("订单状态[已完成],平台售后类型为退货退款,未开启阈值判断,售后类型为发货后仅退款-FHHJTK");
                            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                            afterSaleOrderReqDto.setReturnType(1);
                        }

                        // Same store-type rule as in the delivered branch; it checks the type
                        // decided just above.
                        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderInfoEo.getId());
                        Long shopId = dgPerformOrderSnapshotEo.getShopId();
                        RestResponse<DgShopRespDto> shopDetailById = shopQueryApi.getShopDetailById(shopId);
                        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopDetailById);
                        if (shopExtRespDto != null && (shopExtRespDto.getStoreType().equals(2) || shopExtRespDto.getStoreType().equals(3) || shopExtRespDto.getStoreType().equals(4))) {
                            logger.info("订单状态[已完成],经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            if (afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
                                throw new BizException("经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            }
                        }
                        break;
                    }
                    // Reached only when the refund type matches none of the three handled values.
                    throw new BizException("错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
                // Statuses not listed keep the type and create flag set before this switch.
                default:
                    break;
            }
            // Virtual orders always end as FHHTK, whatever the status branch decided, including
            // cancelled and wait-delivery orders. This runs after the store-type check, so that
            // check does not see this override.
            if (CollectionUtils.isNotEmpty(labels)) {
                logger.info("是虚拟订单, 售后类型强制为发货后仅退款");
                afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
            }
            logger.info("平台售后单拆分-内部售后单类型区分结果，saleOrderNo={}，type={}，createdFlag={}", afterSaleOrderReqDto.getSaleOrderNo(), afterSaleOrderReqDto.getAfterSaleOrderType(), afterSaleOrderReqDto.isNeedCreateAfterSale());
            // 系统切换时间之前申请的售后单只处理仅退款类型
            if (afterSaleOrderStartTime > afterSaleOrderReqDto.getPlatformCreated().getTime() && !(afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.JTK.getCode()))) {
                // Thrown when the platform creation time is earlier than afterSaleOrderStartTime
                // and the final type is not JTK. The creation time must be non-null.
                throw new BizException("系统切换之前申请的售后单不进行处理");
            }

            // 填充退货信息
            if ((afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0))
                    && (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()))) {
                // Return information is filled only for requests not related to a platform order
                // (null or 0) whose type needs goods back or sent out: FHHTK, THTK or HH.
                this.fillReturnInfo(afterSaleOrderReqDto);
            }

            // 换货售后单设置为待发货状态
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                // Exchange orders start in wait-delivery status.
                afterSaleOrderReqDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            }
        });

        // Returns the same list that was passed in, with each element updated.
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

}
