package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.price.api.dto.request.StandardPriceQueryDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceDetailRespDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceInfoDetailRespDto;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceInfoQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;
    @Resource
    private IStandardPriceInfoQueryApi iStandardPriceInfoQueryApi;
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    /**
     * 日常零售标准价id
     */
    private final static Long RETAIL_PRICE = 1294971374833859588L;


    /**
     * 根据原单发货逻辑仓信息，获取退货所需仓库信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillReturnInfoByDeliveryReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        // Orders carrying the virtual-order label have no warehouse or logistics data. The return
        // warehouse fields are left unset.
        List<String> VIRTUAL_ORDER_LABELS = dgOrderLabelRecordDomain.queryExistLabelCode(bizAfterSaleOrderReqDto.getSaleOrderId(), Collections.singletonList(DgOrderLabelEnum.VIRTUAL_ORDER));
        if (CollectionUtils.isNotEmpty(VIRTUAL_ORDER_LABELS)) {
            logger.info("订单ID:{},属于虚拟订单,没有仓库物流等信息.", bizAfterSaleOrderReqDto.getSaleOrderId());
            return;
        }

        // Without a perform order there is no delivery warehouse to start from, so nothing is
        // filled.
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto())) {

            //查询原发货仓获取退货仓信息
            LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
            String deliveryLogicalWarehouseCode = bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode();
            logicWarehousePageReqDto.setWarehouseCode(deliveryLogicalWarehouseCode);
            logger.info("请求参数：{}", JSON.toJSONString(logicWarehousePageReqDto));
            List<LogicalWarehouseRespDto> warehouseDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(logicWarehousePageReqDto)).getList();
            AssertUtils.isFalse(CollectionUtils.isEmpty(warehouseDtos),"原单发货逻辑仓【"+deliveryLogicalWarehouseCode+"】查询仓库为空");
            // The query result can hold other codes, so only an exact code match with status
            // "enable" counts. The first such entry is used.
            LogicalWarehouseRespDto warehouseDto = warehouseDtos.stream().filter(a-> Objects.equals(deliveryLogicalWarehouseCode, a.getWarehouseCode()) && Objects.equals("enable", a.getWarehouseStatus())).findFirst().orElse(null);
            AssertUtils.isFalse(Objects.isNull(warehouseDto),"原单发货逻辑仓【"+deliveryLogicalWarehouseCode+"】查询仓库为空或者未启用");
            logger.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));

            //填充仓库信息
            if (bizAfterSaleOrderReqDto.getReturnType() == 1 && StringUtils.isNotBlank(warehouseDto.getDeliveryInterceptReturnWarehouseCode())) {
                // Only code and name are needed, because fillReturnWarehouseInfo reads no other
                // field.
                LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
                logicWarehouseRespDto.setWarehouseCode(warehouseDto.getDeliveryInterceptReturnWarehouseCode());
                logicWarehouseRespDto.setWarehouseName(warehouseDto.getDeliveryInterceptReturnWarehouseName());
                fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);

            } else if (StringUtils.isNotBlank(warehouseDto.getDeliveryReturnWarehouseCode())) {
                LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
                logicWarehouseRespDto.setWarehouseCode(warehouseDto.getDeliveryReturnWarehouseCode());
                logicWarehouseRespDto.setWarehouseName(warehouseDto.getDeliveryReturnWarehouseName());
                fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);

            } else {
                LogicWarehousePageReqDto WarehousePageReqDto = new LogicWarehousePageReqDto();
                WarehousePageReqDto.setWarehouseProperty("aftersales");
                WarehousePageReqDto.setOrganizationCode(warehouseDto.getOrganizationCode());
                List<LogicalWarehouseRespDto> deliveryReturnWarehouseList = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(WarehousePageReqDto)).getList();
                AssertUtils.notEmpty(deliveryReturnWarehouseList, "获取发货仓货权组织下的退货仓信息");
                AssertUtils.notNull(deliveryReturnWarehouseList.get(0).getWarehouseCode(), "获取不到退货仓信息");
                // Which after-sales warehouse is taken depends only on the order of the query
                // result.
                fillReturnWarehouseInfo(deliveryReturnWarehouseList.get(0), bizAfterSaleOrderReqDto);
            }


        }

    }

    /**
     * 根据原单收货地址设置寄回地址信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillExchangeInfoByOrigSaleOrderAddr(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {

        logger.info("根据原单获取收货地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        // Expects getPerformOrderRespDto() to be non-null, since it is dereferenced without a
        // check.
        DgPerformOrderAddrDto address = performOrderAddrDomain.queryAddressByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        AssertUtils.notNull(address, String.format("原单[%s]收货信息不能为空", bizAfterSaleOrderReqDto.getPerformOrderRespDto().getSaleOrderNo()));
        logger.info("根据原单获取收货信息:内部销售单号:{},地址信息:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(address));
        bizAfterSaleOrderReqDto.setReturnRecipient(address.getReceiveName());
        bizAfterSaleOrderReqDto.setReturnAddress(address.getReceiveAddress());
        // The street field receives the same full address text as returnAddress.
        bizAfterSaleOrderReqDto.setReturnAddrStreet(address.getReceiveAddress());
        bizAfterSaleOrderReqDto.setReturnCityCode(address.getCityCode());
        bizAfterSaleOrderReqDto.setReturnCityName(address.getCity());
        bizAfterSaleOrderReqDto.setReturnProvinceCode(address.getProvinceCode());
        bizAfterSaleOrderReqDto.setReturnProvinceName(address.getProvince());
        bizAfterSaleOrderReqDto.setReturnCountyCode(address.getCountyCode());
        bizAfterSaleOrderReqDto.setReturnCountyName(address.getCounty());
        bizAfterSaleOrderReqDto.setReturnRecipientPhone(address.getReceivePhone());

    }

    /**
     * 根据原单发货逻辑仓信息，获取退货所需仓库信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillReturnInfoByDeliveryWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        // Reads the delivery warehouse from the stored warehouse-info record of the perform order,
        // not from the perform order DTO. The first query result is used with no status filter.
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        logicWarehousePageReqDto.setWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        LogicalWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList().get(0);
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(logicWarehouseRespDto));
        AssertUtils.notNull(logicWarehouseRespDto, "原单发货逻辑仓不能为空");
        fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);
    }

    /**
     * Sets only the return warehouse code and name. The address fields of the request are not
     * touched here.
     */
    private void fillReturnWarehouseInfo(LogicalWarehouseRespDto warehouseDto, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("fillReturnWarehouseInfo-warehouseDto: {}", JacksonUtil.toJson(warehouseDto));
        bizAfterSaleOrderReqDto.setReturnWarehouseCode(warehouseDto.getWarehouseCode());
        bizAfterSaleOrderReqDto.setReturnWarehouseName(warehouseDto.getWarehouseName());
    }

    /**
     * Copies all matching properties first, then derives the remaining after-sale quantity, so the
     * copy cannot overwrite it.
     */
    private final Function<DgPerformOrderItemRespDto, DgPerformOrderItemExtRespDto> orderItemRespDto2SaleOrderItemExtRespDtoFunc
            = orderItem -> {
        DgPerformOrderItemExtRespDto orderExtItem = new DgPerformOrderItemExtRespDto();
        CubeBeanUtils.copyProperties(orderExtItem, orderItem);
        // Quantity still open for after-sale is ordered minus already refunded. For example, 5
        // ordered and 2 refunded leaves 3.
        orderExtItem.setRestAfterSaleNum(orderItem.getItemNum().subtract(orderItem.getRefundedItemNum()));
        return orderExtItem;
    };



    /**
     * Looks up the standard prices for one product code and copies the current daily retail price
     * onto the item. Only itemPrice is changed.
     */
    public void getPrice(String code,DgAfterSaleOrderItemModifyReqDto itemReqDto){
        StandardPriceQueryDto standardPriceQueryDto = new StandardPriceQueryDto();
        standardPriceQueryDto.setProductCode(code);
        logger.info("日常零售价1 : {}", JSON.toJSONString(standardPriceQueryDto));
        PageInfo<StandardPriceDetailRespDto>  standardPriceDetailRespDtoPageInfo = RestResponseHelper.extractData(iStandardPriceInfoQueryApi.list(standardPriceQueryDto));
        logger.info("日常零售价2 : {}", JSON.toJSONString(standardPriceDetailRespDtoPageInfo));
        if (!CollectionUtils.isEmpty(standardPriceDetailRespDtoPageInfo.getList())){
            for (StandardPriceDetailRespDto priceDetailRespDto : standardPriceDetailRespDtoPageInfo.getList()) {
                List<StandardPriceInfoDetailRespDto> priceInfoDetailRespDtoList = priceDetailRespDto.getStandardPriceInfoDetailRespDtoList();
                if (CollectionUtil.isNotEmpty(priceInfoDetailRespDtoList)){
                    logger.info("日常零售价3 {}: ", JSON.toJSONString(priceInfoDetailRespDtoList));
                    if (!CollectionUtils.isEmpty(priceInfoDetailRespDtoList)){
                        for (StandardPriceInfoDetailRespDto standardPriceInfoDetailRespDtos : priceInfoDetailRespDtoList) {
                            // Every matching entry overwrites the price, so when several products
                            // or entries carry the retail price type, the last one visited wins.
                            // With no match, itemPrice keeps whatever value it had.
                            if (RETAIL_PRICE.equals(standardPriceInfoDetailRespDtos.getPriceTypeId())){
                                BigDecimal curPrice = standardPriceInfoDetailRespDtos.getCurPrice();
                                itemReqDto.setItemPrice(curPrice);
                            }
                        }
                    }
                }
           }
        }
    }
}
