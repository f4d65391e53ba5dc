/*
 * Records a shipment's logistics data and subscribes its tracking number with the Kuaidi100
 * service, with every lookup and write going through injected remote API proxies.
 * saveLogisticsByResultOrder starts a LogisticsInfoDto from the received delivery result order. It
 * then adds the scan time from the matching outbound result order, and for sale orders adds shop,
 * transport and summed volume and weight data from the trade center. Last it adds the consignee's
 * province, city and district from the order address, and inserts the record. subscribe turns the
 * internal carrier code into Kuaidi100's code through a mapping query before it sends the
 * subscription, so the mapping must exist first.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IBaseOrderAddressApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsLogisticsService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDto;

import java.math.BigDecimal;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OcsLogisticsServiceImpl implements IOcsLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(OcsLogisticsServiceImpl.class);

    @Resource
    private ILogisticsInfoApiProxy logisticsInfoApiProxy;

    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;

    @Resource
    private IPerformOrderQueryApiProxy performOrderQueryApiProxy;

    @Resource
    private IBaseOrderAddressApiProxy baseOrderAddressApiProxy;

    @Resource
    private ITrLogisticsMappingRelationQueryApiProxy logisticsMappingRelationQueryApiProxy;

    @Resource
    private IInOutResultOrderApiProxy inOutResultOrderApiProxy;

    /**
     * 根据结果单保存物流信息
     */
    @Override
    public void saveLogisticsByResultOrder(ReceiveDeliveryResultOrderDto resultOrderDto) {
        logger.info("保存物流信息：{}", JSON.toJSONString(resultOrderDto));
        // Fields from any lookup below that finds nothing stay unset, and the record is still
        // inserted with what it has.
        LogisticsInfoDto logisticsInfoDto = new LogisticsInfoDto();
        //数据来源 1、结果单
        logisticsInfoDto.setBusinessOrderNo(resultOrderDto.getRelevanceNo());
        //业务类型
        logisticsInfoDto.setBusinessType(resultOrderDto.getRelevanceTableName());
        //物流单号
        logisticsInfoDto.setLogisticsOrderNo(resultOrderDto.getShippingCode());
        //物流公司
        logisticsInfoDto.setLogisticsCompanyName(resultOrderDto.getShippingCompany());
        logisticsInfoDto.setLogisticsCompanyCode(resultOrderDto.getShippingCompanyCode());
        //发货仓
        logisticsInfoDto.setDeliveryWarehouseCode(resultOrderDto.getDeliveryLogicWarehouseCode());
        logisticsInfoDto.setDeliveryWarehouseName(resultOrderDto.getDeliveryLogicWarehouseName());
        //总商品数量
        logisticsInfoDto.setTotalQuantity(resultOrderDto.getTotalQuantity());

        //数据来源 2、查询出库结果单
        InOutResultOrderPageReqDto pageReqDto = new InOutResultOrderPageReqDto();
        pageReqDto.setRelevanceNo(resultOrderDto.getRelevanceNo());
        // Only outbound result orders of the same relevance number are searched, and a page size
        // of one means only the first match is read.
        pageReqDto.setOrderType("out");
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(1);
        logger.info("查询出库结果单：{}", JSON.toJSONString(pageReqDto));
        PageInfo<InOutResultOrderDto> inOutResultOrderDtoPageInfo = RestResponseHelper.extractData(inOutResultOrderApiProxy.page(pageReqDto));
        if (CollectionUtil.isNotEmpty(inOutResultOrderDtoPageInfo.getList())) {
            InOutResultOrderDto orderDto = inOutResultOrderDtoPageInfo.getList().get(0);
            //出库时间，无则取创建时间
            logisticsInfoDto.setScanTime(ObjectUtil.isNotEmpty(orderDto.getInOutTime()) ? orderDto.getInOutTime() : orderDto.getCreateTime());
        }

        //数据来源 3、交易中心
        Optional.ofNullable(resultOrderDto.getRelevanceTableName()).ifPresent(tableName -> {
            // Both tests must pass: the table name must equal "cs_order_sale" exactly and the
            // relevance number must contain "DD". Any other order skips the trade center call and
            // leaves shop, transport, volume and weight unset.
            if (tableName.equals("cs_order_sale") && resultOrderDto.getRelevanceNo().contains("DD")) {
                DgBizPerformOrderRespDto performOrder = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(resultOrderDto.getRelevanceNo()));
                // The three blocks below check the snapshot, the warehouse info and the item list
                // each on its own, so one missing part does not block the others.
                if (ObjectUtil.isNotEmpty(performOrder) && ObjectUtil.isNotEmpty(performOrder.getPerformOrderSnapshotDto())) {
                    //店铺编码，店铺名称
                    logisticsInfoDto.setShopCode(performOrder.getPerformOrderSnapshotDto().getShopCode());
                    logisticsInfoDto.setShopName(performOrder.getPerformOrderSnapshotDto().getShopName());
                }
                if (ObjectUtil.isNotEmpty(performOrder) && ObjectUtil.isNotEmpty(performOrder.getPerformOrderWarehouseInfoDto())) {
                    //运输类型
                    logisticsInfoDto.setTransportTypeCode(performOrder.getPerformOrderWarehouseInfoDto().getTransportTypeCode());
                    logisticsInfoDto.setTransportTypeName(performOrder.getPerformOrderWarehouseInfoDto().getTransportTypeName());
                    logisticsInfoDto.setTransportStyle(performOrder.getPerformOrderWarehouseInfoDto().getTransportStyle());
                }
                if (ObjectUtil.isNotEmpty(performOrder) && ObjectUtil.isNotEmpty(performOrder.getItemList())) {
                    BigDecimal totalVolume = BigDecimal.ZERO;
                    BigDecimal totalWeight = BigDecimal.ZERO;
                    // Null item values count as zero. For example, volumes 1.5, null and 2.0 sum
                    // to 3.5, and items that all have null weights give a total weight of 0 rather
                    // than null.
                    for (DgPerformOrderItemExtRespDto detail : performOrder.getItemList()) {
                        totalVolume = totalVolume.add(detail.getVolume() != null ? detail.getVolume() : BigDecimal.ZERO);
                        totalWeight = totalWeight.add(detail.getWeight() != null ? detail.getWeight() : BigDecimal.ZERO);
                    }
                    //商品体积,总容量
                    logisticsInfoDto.setTotalVolume(totalVolume);
                    //商品重量,总重量
                    logisticsInfoDto.setTotalWeight(totalWeight);
                }
            }
        });

        //收货人省市区
        BaseOrderAddressPageReqDto addressPageReqDto = new BaseOrderAddressPageReqDto();
        addressPageReqDto.setDocumentNo(resultOrderDto.getRelevanceNo());
        //收货人
        addressPageReqDto.setContactsType("consignee");
        addressPageReqDto.setPageNum(1);
        addressPageReqDto.setPageSize(1);
        PageInfo<BaseOrderAddressDto> addressDtoPageInfo = RestResponseHelper.extractData(baseOrderAddressApiProxy.page(addressPageReqDto));
        // Optional skips both a null list and an empty list, and then the region fields stay null.
        // Only the first consignee address is used.
        Optional.ofNullable(addressDtoPageInfo.getList()).filter(list -> !list.isEmpty()).ifPresent(list -> {
            BaseOrderAddressDto addressDto = list.get(0);
            logisticsInfoDto.setProvince(addressDto.getProvince());
            logisticsInfoDto.setProvinceCode(addressDto.getProvinceCode());
            logisticsInfoDto.setCity(addressDto.getCity());
            logisticsInfoDto.setCityCode(addressDto.getCityCode());
            // The address district fills the record's area fields.
            logisticsInfoDto.setArea(addressDto.getDistrict());
            logisticsInfoDto.setAreaCode(addressDto.getDistrictCode());
        });

        logger.info("保存物流信息入参：{}", JSON.toJSONString(logisticsInfoDto));
        // The insert's returned data is passed to extractData but not used.
        RestResponseHelper.extractData(logisticsInfoApiProxy.insert(logisticsInfoDto));
    }


    /**
     * 快递100物流轨迹订阅
     */
    @Override
    public void subscribe(String logisticsOrder, String logisticsCompany, String phoneNum) {
        // The phone number is not logged here and is not checked below. It goes to the
        // subscription as given, even if blank.
        logger.info("物流轨迹订阅：{}，{}", logisticsOrder, logisticsCompany);
        // Both the tracking number and the internal carrier code must be non-blank before any
        // remote call is made.
        AssertUtils.isFalse(StringUtils.isBlank(logisticsOrder), "物流单号不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(logisticsCompany), "物流公司编码不能为空");

        StdLogisticsInfoReqDto subscribeReqDto = new StdLogisticsInfoReqDto();
        //查询快递100物流公司编码
        TrLogisticsMappingRelationReqDto relationReqDto = new TrLogisticsMappingRelationReqDto();
        relationReqDto.setLogisticsCode(logisticsCompany);
        // The site code picks the Kuaidi100 channel in the mapping table, so the internal carrier
        // code is matched against that channel only.
        relationReqDto.setSiteCode("kuaidi100");
        logger.info("匹配快递100对应的物流公司编码：{}", JSON.toJSONString(relationReqDto));
        TrLogisticsMappingRelationRespDto relationRespDto = RestResponseHelper.extractData(logisticsMappingRelationQueryApiProxy.queryByRelationReqDtoSiteMatching(relationReqDto));
        // A null mapping and a mapping with a blank external code fail the same way, and the
        // message names the internal carrier code that could not be matched.
        AssertUtils.isFalse(ObjectUtil.isEmpty(relationRespDto) || StringUtils.isBlank(relationRespDto.getExternalLogisticsCode()), "找不到快递100渠道的物流商编码：" + logisticsCompany);
        logger.info("匹配快递100对应的物流公司编码结果：{}", JSON.toJSONString(relationRespDto));
        // The caller's carrier code is replaced by the mapped external code, because the
        // subscription uses Kuaidi100's own code.
        subscribeReqDto.setLogisticsCode(relationRespDto.getExternalLogisticsCode());
        subscribeReqDto.setExpressCode(logisticsOrder);
        subscribeReqDto.setPhoneNum(phoneNum);
        logger.info("物流轨迹订阅：{}", JSON.toJSONString(subscribeReqDto));
        RestResponseHelper.extractData(kuaidi100ApiProxy.logisticsTrackSubscribe(subscribeReqDto));
    }

}
