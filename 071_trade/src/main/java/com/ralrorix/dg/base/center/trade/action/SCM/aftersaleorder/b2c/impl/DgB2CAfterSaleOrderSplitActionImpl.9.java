package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderFillReturnInfoEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    @Resource
    private IDgShopQueryApi shopQueryApi;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;

    @Value("${oms.afterSale.order.fill.return.info:DEFAULT}")
    private String fillReturnInfo;

    /**
     * This is used when the perform order has no delivery logical warehouse code.
     */
    @Value("${oms.afterSale.order.default.delivery.logical.warehouseCode:DEFAULT}")
    private String defaultDeliveryLogicalWarehouseCode;

    /**
     * This is the ratio of the paid amount at or above which a refund is treated as
     * return-and-refund.
     */
    @Value("${oms.afterSale.order.default.divide.after.saleorder.type.proportion.config:0.98}")
    private Double divideAfterSaleOrderTypeProportionConfig;


    /**
     * 判断(原单成交金额-退款金额)/原单实付金额 是否小于阀值
     * 发货后仅退款转退货退款，否则为仅退款
     */
    private void divideAfterSaleOrderTypeProportion(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,BigDecimal payAmount) {
        logger.info("[判断(原单成交金额-退款金额)/原单实付金额]是否小于阈值:{} ", divideAfterSaleOrderTypeProportionConfig);

        BigDecimal refundFee = afterSaleOrderReqDto.getRefundFee();
        // The threshold is payAmount times the configured ratio. new BigDecimal(double) carries
        // the exact binary value of the ratio, so the result is cut to 6 places. Example: 100.00 *
        // 0.98 gives 98.000000. A refund of 98.00 becomes THTK, while 97.99 becomes FHHTK. A null
        // refundFee or payAmount throws here.
        BigDecimal thresholdAmount = payAmount.multiply(new BigDecimal(divideAfterSaleOrderTypeProportionConfig)).setScale(6,BigDecimal.ROUND_HALF_DOWN);
        logger.info("判断前售后类型为:{}",afterSaleOrderReqDto.getAfterSaleOrderType());
        logger.info("成交金额:{},退款金额:{},阈值:{}",payAmount,refundFee,thresholdAmount);
        //退款金额大于等于 成交金额*阀值
        if (refundFee.compareTo(thresholdAmount) >= 0) {
            logger.info("退款金额超过阈值范围,需要转换为退货退款");
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
            // Return type 1 is read later in splitFillReturnInfo as an intercepted return.
            // Crossing the threshold therefore also switches on the intercept handling there.
            afterSaleOrderReqDto.setReturnType(1);
        }else{
            logger.info("退款金额未超过阈值范围,需要转换为发货后仅退款");
            // FHHTK is skipped by buildBizAfterSaleOrderReqDto, so no return address or warehouse
            // is filled for it.
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
        }
        logger.info("判断后售后类型为:{}",afterSaleOrderReqDto.getAfterSaleOrderType());
    }


    /**
     * Return info is filled only for types other than FHHTK and JTK. It is also filled only when
     * the order is not tied to a platform order (null or 0) and no return warehouse code was
     * given.
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
                                                                   DgPerformOrderRespDto dgPerformOrderRespDto) {
        //仅退款不需要填充退货地址，物流信息等信息
        if (!AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            //未关联平台单时才填充退货信息
            if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0)) {
                // The request must hold the perform order before fillReturnInfo runs.
                // splitFillReturnInfo reads it without a null check.
                afterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
                if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
                    fillReturnInfo(afterSaleOrderReqDto);
                }
            }
        }
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // The id is cleared so the copy does not carry the source request's id.
        bizAfterSaleOrderReqDto.setId(null);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
        // This must run before the bizDate default below, so that bizDate falls back to a non-null
        // creation time.
        if (afterSaleOrderReqDto.getPlatformCreated() == null) {
            bizAfterSaleOrderReqDto.setPlatformCreated(new Date());
        }
        if(ObjectUtils.isEmpty(bizAfterSaleOrderReqDto.getBizDate())) {
            bizAfterSaleOrderReqDto.setBizDate(bizAfterSaleOrderReqDto.getPlatformCreated());
        }
        return bizAfterSaleOrderReqDto;
    }

    /**
     * 填充退货信息
     */
    private void fillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // A value of 1 takes the warehouse from the aftersales-property query. Any other value
        // uses the configured strategy.
        if (bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null
                && bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            fillReturnInfoByAfterSaleWarehouse(bizAfterSaleOrderReqDto);
        } else {
            DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum = DgAfterSaleOrderFillReturnInfoEnum.enumOf(fillReturnInfo);
            logger.info("fillReturnInfo-fillReturnInfoEnum:{}",fillReturnInfoEnum.getCode());
            splitFillReturnInfo(bizAfterSaleOrderReqDto, fillReturnInfoEnum);
        }
    }

    private void splitFillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto, DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum) {
        // This writes the fallback code onto the shared perform order object, which the built
        // request also references.
        if (Objects.isNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode())) {
            bizAfterSaleOrderReqDto.getPerformOrderRespDto().setDeliveryLogicalWarehouseCode(defaultDeliveryLogicalWarehouseCode);
        }
        //拦截发退，取原单物流信息记录物流公司信息
        if ( Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType()) {
            DgPerformOrderRespDto dgPerformOrderRespDto = bizAfterSaleOrderReqDto.getPerformOrderRespDto();
            DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(dgPerformOrderRespDto.getId());
            if (ObjectUtils.isNotEmpty(deliveryResultReqDto) && CollectionUtils.isNotEmpty(deliveryResultReqDto.getShippingInfoList())) {
                logger.info("拦截退原单物流信息:{}", JSON.toJSONString(deliveryResultReqDto));
                deliveryResultReqDto.getShippingInfoList().stream().findFirst().ifPresent(e -> {
                    bizAfterSaleOrderReqDto.setReturnShippingSn(e.getShippingNo());
                    bizAfterSaleOrderReqDto.setShippingName(e.getShippingCompanyName());
                    bizAfterSaleOrderReqDto.setShippingCode(e.getShippingCompanyCode());
                });
            }
        }
        // DEFAULT uses the delivery warehouse only for intercepted returns shipped by a third
        // party. Every other case uses the delivery warehouse's return warehouse. A strategy not
        // listed in the switch below fails with a BizException.
        if (fillReturnInfoEnum == DgAfterSaleOrderFillReturnInfoEnum.DEFAULT) {
            //拦截发退且为第三方仓发货时，取发货仓信息
            if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType() && DgConsignTypeEnum.THIRD.getType().equals(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getConsignType())) {
                // 退货仓填充 取发货仓信息
                fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
            } else {
                fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
            }
        } else {
            switch (fillReturnInfoEnum) {
                case SALE_ORDER_DELIVERY_WAREHOUSE:
                    // 退货仓填充 取发货仓信息
                    fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
                    break;
                case SALE_ORDER_DELIVERY_RETURN_WAREHOUSE:
                    // 填充该发货仓的退货仓信息
                    fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
                    break;
                default:
                    throw new BizException("-1", "未配置售后退货信息策略");
            }
        }
        //退货退款需要查询原单地址信息
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType())) {
            fillExchangeInfoByOrigSaleOrderAddr(bizAfterSaleOrderReqDto);
        }
        // 设置退货仓
        setReturnWarehouse(bizAfterSaleOrderReqDto);
    }

    /**
     * Gives the shop return-warehouse config the last word on the return warehouse. It returns
     * silently when there is no sale order id, no order row, or no order warehouse row.
     */
    private void setReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 内销单ID
        if (Objects.isNull(bizAfterSaleOrderReqDto.getSaleOrderId())) {
            return;
        }
        // 查询内销单
        DgPerformOrderInfoEo orderInfo = dgPerformOrderInfoDomain.queryEoById(bizAfterSaleOrderReqDto.getSaleOrderId());
        if (Objects.isNull(orderInfo)) {
            return;
        }
        // 查询履约仓
        DgPerformOrderWarehouseInfoEo orderWarehouseInfo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(orderInfo.getId());
        if (Objects.isNull(orderWarehouseInfo)) {
            return;
        }
        // 查询店铺退货仓配置
        List<ShopReturnWarehouseConfigDto> shopReturnWarehouseConfigList = RestResponseHelper
                .extractData(shopReturnWarehouseConfigApiProxy
                        .getByCode(orderWarehouseInfo.getDeliveryLogicalWarehouseCode(),bizAfterSaleOrderReqDto.getShopCode()));
        logger.info("订单 {} 查询到店铺退货仓配置 {}",bizAfterSaleOrderReqDto.getAfterSaleOrderNo(),JSON.toJSONString(shopReturnWarehouseConfigList));
        if(CollectionUtils.isNotEmpty(shopReturnWarehouseConfigList)){
            // Only THTK and HH pick a config. Other types keep their existing return warehouse
            // even when configs exist.
            Optional<ShopReturnWarehouseConfigDto> configDto = Optional.empty();
            if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.THTK.getCode())){
                if(Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.NO_RECEIVED.getCode())){
                    // 拦截退
                    configDto= shopReturnWarehouseConfigList.stream().filter(config ->Objects.equals(config.getDefaultInterceptWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                    logger.info("拦截退匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
                }
                if(Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.RECEIVED.getCode())){
                    configDto= shopReturnWarehouseConfigList.stream().filter(config -> Objects.equals(config.getDefaultReturnWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                    logger.info("客户主动退匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
                }
            }
            // 换货
            if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode())){
                configDto= shopReturnWarehouseConfigList.stream().filter(config -> Objects.equals(config.getDefaultReturnWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                logger.info("换货匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
            }
            configDto.ifPresent(config -> {
                bizAfterSaleOrderReqDto.setReturnWarehouseCode(config.getReturnWarehouseCode());
                bizAfterSaleOrderReqDto.setReturnWarehouseName(config.getReturnWarehouseName());
            });
            return;
        }
        // This throws only when no config rows exist at all. A non-empty list with no flagged row
        // has already returned at the line above without setting a warehouse. Any RECEIVED return
        // type also throws here, whatever the order type.
        if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.THTK.getCode())
                || Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.RECEIVED.getCode())
                || Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode())){
            throw new BizException(bizAfterSaleOrderReqDto.getShopCode() + "店铺的发货仓" + orderWarehouseInfo.getDeliveryLogicalWarehouseCode() + "未配置退货入库仓");
        }
    }

    /**
     * 报文填充退货信息
     */
    private void fillReturnInfoByAfterSaleWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 填充店铺信息
        fillShopInfo(bizAfterSaleOrderReqDto);
        // A null order type throws here. Only FHHTK skips the warehouse lookup.
        if (!bizAfterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
            //查询仓库信息
            logger.info("非发货后仅退款需查询仓库");
            LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
            logicWarehousePageReqDto.setWarehouseProperty("aftersales");
            List<LogicalWarehouseRespDto> list = RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList();
            AssertUtils.isFalse(CollectionUtils.isEmpty(list), "获取不到退货仓信息");
            // 取第一个退货仓
            LogicalWarehouseRespDto warehouseDto = list.get(0);
            AssertUtils.notNull(warehouseDto, "获取不到退货仓信息");

            logger.info("填充退货仓信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));
            fillReturnWarehouseInfo(warehouseDto, bizAfterSaleOrderReqDto);
        }

    }


    @Override
    public void fillShopInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getShopId())) {
            RestResponse<DgShopRespDto> shopResponse = shopQueryApi.getShopDetailById(bizAfterSaleOrderReqDto.getShopId());
            logger.info("店铺ID:{},详情: {}", bizAfterSaleOrderReqDto.getShopId(), JacksonUtil.toJson(shopResponse));
            if (!"0".equals(shopResponse.getResultCode())) {
                throw new BizException("店铺中心无数据 " + bizAfterSaleOrderReqDto.getShopId());
            }
            DgShopRespDto shopDto = shopResponse.getData();
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsite())) {
                bizAfterSaleOrderReqDto.setShopWebsite(shopDto.getChannelName());
            }
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsiteCode())) {
                bizAfterSaleOrderReqDto.setShopWebsiteCode(shopDto.getChannelCode());
            }
            if (bizAfterSaleOrderReqDto.getShopWebsiteId() == null) {
                bizAfterSaleOrderReqDto.setShopWebsiteId(shopDto.getChannelId());
            }
            if (StringUtils.isNotEmpty(shopDto.getLogicWarehouseCode())) {
                bizAfterSaleOrderReqDto.setShopWarehouseCode(shopDto.getLogicWarehouseCode());
            }
        }
    }


}
