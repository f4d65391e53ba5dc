/*
 * Builds a warehouse-system stock-entry request from an inbound notice order by combining the
 * order's own fields with three remote lookups. `toInPusWmsDto` first resolves the physical
 * warehouse, then maps header and detail fields, then resolves a customer id for the chosen
 * warehouse code. Last, it copies the consignor address found for the order's relevance number.
 * `AssertUtils` checks guard the warehouse code, the warehouse lookup and the customer id, so a
 * failed check stops the conversion partway through. The component keeps no per-call state beyond
 * its injected proxies.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory.conversion;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IBaseOrderAddressApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IThirdWarehouseQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockEntryOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.wms.WmsItemLine;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderTypeConstant;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InOutNoticeOrderPusWmsDto;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PusWmsStockEntryOrderConvert {

    private static final Logger log = LoggerFactory.getLogger(PusWmsStockEntryOrderConvert.class);

    @Resource
    private IThirdWarehouseQueryApiProxy iThirdWarehouseQueryApiProxy;
    @Resource
    private IBaseOrderAddressApiProxy iBaseOrderAddressApiProxy;

    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;


    /**
     * Requires a non-blank physical warehouse code and a non-null detail list, because the detail
     * list is streamed without a null check.
     */
    public WmsStockEntryOrderReqDto toInPusWmsDto(InOutNoticeOrderPusWmsDto pusWmsDto) {

        AssertUtils.notBlank(pusWmsDto.getPhysicsWarehouseCode(), "物理仓编码不存在");
        PhysicsWarehouseQueryDto queryDto = new PhysicsWarehouseQueryDto();
        queryDto.setWarehouseCode(pusWmsDto.getPhysicsWarehouseCode());
        List<CsPhysicsWarehouseRespDto> csPhysicsWarehouseRespDtoList = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryByParam(queryDto));
        AssertUtils.notEmpty(csPhysicsWarehouseRespDtoList, "物理仓信息查询不存在");
        // When the query returns several warehouses, only the first one is used for the code and
        // name.
        CsPhysicsWarehouseRespDto physicsWarehouseRespDto = csPhysicsWarehouseRespDtoList.get(0);

        // Prefers the third-party code. For example, thirdCode "T01" with warehouseCode "W01"
        // yields "T01", while a blank thirdCode yields "W01". The same value later drives the
        // customer id lookup.
        String linkWarehouseCode = StringUtils.isNotBlank(physicsWarehouseRespDto.getThirdCode()) ? physicsWarehouseRespDto.getThirdCode() : physicsWarehouseRespDto.getWarehouseCode();
        AssertUtils.notBlank(linkWarehouseCode, "推送物理仓信息不存在");
        log.info("push wms in warehouse code: {}", linkWarehouseCode);
        WmsStockEntryOrderReqDto wmsStockOutOrderReqDto = new WmsStockEntryOrderReqDto();
        wmsStockOutOrderReqDto.setRemark(pusWmsDto.getRemark());
        // 入库
        wmsStockOutOrderReqDto.setOrderType(Optional.ofNullable(OrderTypeConstant.IN.get(pusWmsDto.getBusinessType())).orElse(OrderTypeConstant.COMMON_IN));
        // The order type set above comes from looking up the business type in
        // `OrderTypeConstant.IN`, falling back to `COMMON_IN` when there is no mapping. The raw
        // business type is still sent alongside it.
        wmsStockOutOrderReqDto.setBusinessType(pusWmsDto.getBusinessType());
        // 关联单号
        wmsStockOutOrderReqDto.setRelevanceNo(pusWmsDto.getRelevanceNo());
        // 单据号
        wmsStockOutOrderReqDto.setDocumentNo(pusWmsDto.getDocumentNo());
        // 实体仓编号
        wmsStockOutOrderReqDto.setWarehouseCode(linkWarehouseCode);

        // The warehouse name comes from the looked-up record, not from the input order.
        wmsStockOutOrderReqDto.setWarehouseName(physicsWarehouseRespDto.getWarehouseName());

        wmsStockOutOrderReqDto.setLogicWarehouseCode(pusWmsDto.getLogicWarehouseCode());
        wmsStockOutOrderReqDto.setLogicWarehouseName(pusWmsDto.getLogicWarehouseName());

        // Logistics fields are filled from the shipment enterprise of the input order.
        wmsStockOutOrderReqDto.setLogisticsCode(pusWmsDto.getShipmentEnterpriseCode());
        wmsStockOutOrderReqDto.setLogisticsName(pusWmsDto.getShipmentEnterpriseName());

        //明细层信息赋值
        wmsStockOutOrderReqDto.setItemLines(pusWmsDto.getInOutNoticeOrderDetailEoList().stream().map(detailEo -> {
            // Each detail line becomes one item line in the same order. The SKU code fills both
            // the item code and the cargo code.
            WmsItemLine wmsItemLine = new WmsItemLine();
            wmsItemLine.setBatch(detailEo.getBatch());
            wmsItemLine.setItemCode(detailEo.getSkuCode());

            wmsItemLine.setCargoCode(detailEo.getSkuCode());
            // 仅在存在前置单行ID时传递交易单行ID
            if (null != detailEo.getPreOrderItemId()) {
                // The trade order item id is sent as the decimal string of the numeric id, for
                // example 123 becomes "123".
                wmsItemLine.setTradeOrderItemId(String.valueOf(detailEo.getPreOrderItemId()));
            }
            wmsItemLine.setProductDate(DateUtil.formatDateTime(detailEo.getProduceTime()));
            // The arrival date carries the detail line's expire time, formatted as a date-time
            // string like the production date.
            wmsItemLine.setArrivalDate(DateUtil.formatDateTime(detailEo.getExpireTime()));
            wmsItemLine.setCargoName(detailEo.getSkuName());
            wmsItemLine.setPlanQuantity(detailEo.getPlanQuantity());
            return wmsItemLine;
        }).collect(Collectors.toList()));
        // Resolved with the same link code used as the warehouse code. A null result, from zero
        // matches, several matches or a blank id, fails the assertion that follows.
        String customerId = getCustomerId(linkWarehouseCode);
        AssertUtils.notEmpty(customerId, "第三方仓库信息不存在或者存在多个第三方仓库");
        wmsStockOutOrderReqDto.setCustomerId(customerId);
        // 收发货地址信息
        List<BaseOrderAddressDto> addressDtoList = getReceiptAndDelivery(pusWmsDto);
        // Addresses are keyed by the relevance number, not the document number. An empty or null
        // list skips address filling, so the request is sent without address fields.
        log.info("查询收发货信息addressDtoList:{}", JSON.toJSONString(addressDtoList));
        // 收发货信息
        if (ObjectUtil.isNotEmpty(addressDtoList)) {
            // 发货人信息
            getDelivery(wmsStockOutOrderReqDto, addressDtoList);
        }
        log.info("transferWmsStockEntryOrderReqDto: {}", LogUtils.buildLogContent(wmsStockOutOrderReqDto));
        return wmsStockOutOrderReqDto;
    }

    /**
     * Fetches only the first page of 10 addresses. A null response is replaced by an empty
     * `PageInfo`, and the caller's emptiness check covers whatever list that yields.
     */
    private List<BaseOrderAddressDto> getReceiptAndDelivery(InOutNoticeOrderPusWmsDto pusWmsDto) {
        BaseOrderAddressPageReqDto baseOrderAddressPageReqDto = new BaseOrderAddressPageReqDto();
        baseOrderAddressPageReqDto.setDocumentNo(pusWmsDto.getRelevanceNo());
        baseOrderAddressPageReqDto.setPageNum(1);
        baseOrderAddressPageReqDto.setPageSize(10);
        PageInfo<BaseOrderAddressDto> addressDtoPageInfo = Optional.ofNullable(RestResponseHelper.extractData(iBaseOrderAddressApiProxy.page(baseOrderAddressPageReqDto))).orElse(new PageInfo<>());
        List<BaseOrderAddressDto> addressDtoList = addressDtoPageInfo.getList();
        return addressDtoList;
    }

    private void getDelivery(WmsStockEntryOrderReqDto wmsStockOutOrderReqDto, List<BaseOrderAddressDto> addressDtoList) {
        // Keeps only entries whose contacts type is exactly "consignor". If none match, every
        // address field of the request is left unset.
        List<BaseOrderAddressDto> deliveryrList = addressDtoList.stream().filter(o -> Objects.equals("consignor", o.getContactsType())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(deliveryrList)) {
            // The first consignor wins. Its district code is copied into both `districtCode` and
            // `areaCode`.
            BaseOrderAddressDto baseOrderAddressDto = deliveryrList.get(0);
            // 国家名
            wmsStockOutOrderReqDto.setCountry(baseOrderAddressDto.getCountry());
            // 区code
            wmsStockOutOrderReqDto.setDistrictCode(baseOrderAddressDto.getDistrictCode());
            // 城市
            wmsStockOutOrderReqDto.setCity(baseOrderAddressDto.getCity());
            // 省份编码
            wmsStockOutOrderReqDto.setProvinceCode(baseOrderAddressDto.getProvinceCode());
            //区code
            wmsStockOutOrderReqDto.setAreaCode(baseOrderAddressDto.getDistrictCode());
            // 省份
            wmsStockOutOrderReqDto.setProvince(baseOrderAddressDto.getProvince());
            // 手机号码
            wmsStockOutOrderReqDto.setPhone(baseOrderAddressDto.getPhone());
            // 区
            wmsStockOutOrderReqDto.setDistrict(baseOrderAddressDto.getDistrict());
            // 具体地址
            wmsStockOutOrderReqDto.setDetailAddress(baseOrderAddressDto.getDetailAddress());

            // 发货人信息
            wmsStockOutOrderReqDto.setContacts(baseOrderAddressDto.getContacts());
        }
    }

    /**
     * Returns a customer id only when exactly one third-party warehouse matches the code and its
     * customer id is non-empty. An empty code returns null without any remote call.
     */
    private String getCustomerId(String linkWarehouseCode) {
        if (StringUtils.isNotEmpty(linkWarehouseCode)) {
            ThirdWarehouseReqDto thirdWarehouseReqDto = new ThirdWarehouseReqDto();
            thirdWarehouseReqDto.setWarehouseCode(linkWarehouseCode);
            // Only page 1 with size 10 is requested, and a null response becomes an empty
            // `PageInfo`.
            PageInfo<ThirdWarehouseRespDto> thirdWarehouseRespDtoPageInfo = Optional.ofNullable(RestResponseHelper.extractData(iThirdWarehouseQueryApiProxy.queryByPage(1, 10, thirdWarehouseReqDto))).orElse(new PageInfo<>());
            List<ThirdWarehouseRespDto> warehouseRespDtoList = thirdWarehouseRespDtoPageInfo.getList();
            log.info("查询到第三方仓库信息:{}", JSON.toJSONString(warehouseRespDtoList));
            // Being non-empty with size at most 1 means exactly one row. For example, 2 matching
            // rows, or 10 rows from a larger result, return null.
            if (!CollectionUtils.isEmpty(warehouseRespDtoList) && warehouseRespDtoList.size() <= 1) {
                ThirdWarehouseRespDto thirdWarehouseRespDto = warehouseRespDtoList.get(0);
                // A matched warehouse with an empty customer id is treated the same as no match.
                if (StringUtils.isEmpty(thirdWarehouseRespDto.getCustomerId())) {
                    return null;
                } else {
                    return thirdWarehouseRespDto.getCustomerId();
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
