/*
 * Builds the stock-out request sent to the WMS from an in/out notice order. It resolves the
 * physical warehouse, then queries SKU details, shipping-mark records and, for business type
 * "1001", the sales-order address, each once per call. It then maps every detail line to an item
 * line and attaches a shipping mark assembled from those lookups. Finally it requires a single
 * matching third-party warehouse for the customer id and adds receiver and sender addresses found
 * under the relevance number. The Spring component keeps no state between calls, only injected
 * remote proxies.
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
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IBaseOrderAddressApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IThirdWarehouseQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.ReceiverInfo;
import com.ralrorix.dg.base.center.openapi.dto.request.SenderInfo;
import com.ralrorix.dg.base.center.openapi.dto.request.ShippingMarkDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockOutOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.wms.WmsItemLine;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.proxy.order.IDgOrderReportApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderTypeConstant;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InOutNoticeOrderPusWmsDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PusWmsStockOutOrderConvert {

    private static final Logger log = LoggerFactory.getLogger(PusWmsStockOutOrderConvert.class);
    /**
     * Looked up by the code actually pushed to the WMS to find the one third-party warehouse whose
     * customer id goes on the request.
     */
    @Resource
    private IThirdWarehouseQueryApiProxy iThirdWarehouseQueryApiProxy;

    @Resource
    private IBaseOrderAddressApiProxy iBaseOrderAddressApiProxy;

    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Resource
    private IShippingMarkManagementApiProxy iShippingMarkManagementApiProxy;

    @Resource
    private IDgOrderReportApiProxy iDgOrderReportApiProxy;

    /**
     * Resolves the notice order's physical warehouse code into the warehouse record whose third
     * code or own code is sent to the WMS.
     */
    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;


    /**
     * Builds the request in a fixed order: the warehouse is resolved first, because both the
     * pushed code and the customer id depend on it. Lookups run before line mapping so each line
     * only reads maps. Address data is added last. Throws through the assertions when the
     * warehouse code is blank, no warehouse is found, or no single customer id can be determined.
     */
    public WmsStockOutOrderReqDto toOutPusWmsDto(InOutNoticeOrderPusWmsDto pusWmsDto) {
        AssertUtils.notBlank(pusWmsDto.getPhysicsWarehouseCode(), "物理仓编码不存在");
        PhysicsWarehouseQueryDto queryDto = new PhysicsWarehouseQueryDto();
        queryDto.setWarehouseCode(pusWmsDto.getPhysicsWarehouseCode());
        // Only the first record returned is used; if several warehouses match the code, the rest
        // are ignored.
        List<CsPhysicsWarehouseRespDto> csPhysicsWarehouseRespDtoList = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryByParam(queryDto));
        AssertUtils.notEmpty(csPhysicsWarehouseRespDtoList, "物理仓信息查询不存在");
        CsPhysicsWarehouseRespDto physicsWarehouseRespDto = csPhysicsWarehouseRespDtoList.get(0);
        // The third-party code takes priority. Example: a record with third code "T01" and
        // warehouse code "W01" pushes "T01"; with a blank third code it pushes "W01".
        String linkWarehouseCode = StringUtils.isNotBlank(physicsWarehouseRespDto.getThirdCode()) ?
                physicsWarehouseRespDto.getThirdCode() : physicsWarehouseRespDto.getWarehouseCode();
        AssertUtils.notBlank(linkWarehouseCode, "推送物理仓信息不存在");
        log.info("push wms out warehouse code: {}", linkWarehouseCode);
        // Duplicate SKU codes are collapsed so each SKU is queried once. Lines that repeat a SKU
        // still each become their own item line below.
        List<String> skuCodeList = pusWmsDto.getInOutNoticeOrderDetailEoList().stream().map(InOutNoticeOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        // These three maps are fetched once per order and shared by every line's shipping mark.
        // Any of them may be empty, in which case the matching fields stay unset.
        Map<String, DgItemSkuDetailRespDto> skuCodeMap = getStringDgItemSkuDetailRespDtoMap(skuCodeList);

        Map<String, ShippingMarkManagementDto> markManagementDtoMap = getStringShippingMarkManagementDtoMap(skuCodeList);

        Map<String, DgPerformOrderAddrDto> performOrderAddrDtoMap = getStringDgPerformOrderAddrDtoMap(pusWmsDto);

        WmsStockOutOrderReqDto wmsStockOutOrderReqDto = new WmsStockOutOrderReqDto();
        wmsStockOutOrderReqDto.setRemark(pusWmsDto.getRemark());
        // Business types that have no entry in the outbound mapping fall back to the common
        // outbound order type instead of leaving the type null.
        wmsStockOutOrderReqDto.setOrderType(
                Optional
                        .ofNullable(OrderTypeConstant.OUT.get(pusWmsDto.getBusinessType()))
                        .orElse(OrderTypeConstant.COMMON_OUT));
        wmsStockOutOrderReqDto.setBusinessType(pusWmsDto.getBusinessType());
        wmsStockOutOrderReqDto.setRelevanceNo(pusWmsDto.getRelevanceNo());
        wmsStockOutOrderReqDto.setDocumentNo(pusWmsDto.getDocumentNo());
        wmsStockOutOrderReqDto.setWarehouseCode(linkWarehouseCode);
        wmsStockOutOrderReqDto.setWarehouseName(physicsWarehouseRespDto.getWarehouseName());
        wmsStockOutOrderReqDto.setLogicWarehouseCode(pusWmsDto.getLogicWarehouseCode());
        wmsStockOutOrderReqDto.setLogicWarehouseName(pusWmsDto.getLogicWarehouseName());
        wmsStockOutOrderReqDto.setLogisticsCode(pusWmsDto.getShipmentEnterpriseCode());
        wmsStockOutOrderReqDto.setLogisticsName(pusWmsDto.getShipmentEnterpriseName());
        // One item line is produced per detail entry, in the same order, with no merging of lines
        // that share a SKU.
        wmsStockOutOrderReqDto.setItemLines(pusWmsDto.getInOutNoticeOrderDetailEoList().stream().map(detailEo -> {
            WmsItemLine wmsItemLine = new WmsItemLine();
            wmsItemLine.setBatch(detailEo.getBatch());
            wmsItemLine.setItemCode(detailEo.getSkuCode());
            // The SKU code fills both the item code and the cargo code.
            wmsItemLine.setCargoCode(detailEo.getSkuCode());
            // The trade order item id is set only when a pre-order item id exists; otherwise the
            // field is left unset rather than given the text "null".
            if (null != detailEo.getPreOrderItemId()) {
                wmsItemLine.setTradeOrderItemId(String.valueOf(detailEo.getPreOrderItemId()));
            }
            // Production and expiry times are sent as "yyyy-MM-dd HH:mm:ss" strings. The expiry
            // time is the value that fills the arrival date.
            wmsItemLine.setProductDate(DateUtil.formatDateTime(detailEo.getProduceTime()));
            wmsItemLine.setArrivalDate(DateUtil.formatDateTime(detailEo.getExpireTime()));
            wmsItemLine.setCargoName(detailEo.getSkuName());
            wmsItemLine.setPlanQuantity(detailEo.getPlanQuantity());
            //唛头信息：商品信息、唛头管理及销售订单地址信息
            ShippingMarkDto shippingMarkDto = this.getShippingMarkDto(pusWmsDto, skuCodeMap, markManagementDtoMap, performOrderAddrDtoMap, detailEo);
            wmsItemLine.setShippingMarkDto(shippingMarkDto);
            return wmsItemLine;
        }).collect(Collectors.toList()));
        // The customer id is null unless exactly one third-party warehouse with a non-empty
        // customer id matches the pushed code, and the assertion then rejects the whole request.
        String customerId = getCustomerId(linkWarehouseCode);
        AssertUtils.notEmpty(customerId, "第三方仓库信息不存在或者存在多个第三方仓库");
        wmsStockOutOrderReqDto.setCustomerId(customerId);
        //收货信息增加  收货地址信息
        List<BaseOrderAddressDto> addressDtoList = getReceiptAndDelivery(pusWmsDto);
        log.info("查询收发货信息addressDtoList:{}", JSON.toJSONString(addressDtoList));
        // When no address rows exist, receiver and sender are both left unset. When rows exist but
        // none has the matching contact type, that side is set to null.
        if (ObjectUtil.isNotEmpty(addressDtoList)) {
            ReceiverInfo receiverInfo = getReceiverInfo(addressDtoList);
            wmsStockOutOrderReqDto.setReceiverInfo(receiverInfo);
            //收货信息增加  发货地址信息
            SenderInfo delivery = getDelivery(addressDtoList);
            wmsStockOutOrderReqDto.setSenderInfo(delivery);
        }
        log.info("transferWmsStockOutOrderReqDto: {}", LogUtils.buildLogContent(wmsStockOutOrderReqDto));
        return wmsStockOutOrderReqDto;
    }

    /**
     * Combines three independent optional sources into one shipping mark for a line. SKU master
     * data supplies codes, volume, packing quantity, barcode and weights. The shipping-mark record
     * supplies the inventory code and customer box code. The sales-order address supplies the
     * purchase order and consignee. A source without an entry for the key leaves its fields null.
     */
    private ShippingMarkDto getShippingMarkDto(InOutNoticeOrderPusWmsDto pusWmsDto, Map<String, DgItemSkuDetailRespDto> skuCodeMap, Map<String, ShippingMarkManagementDto> markManagementDtoMap, Map<String, DgPerformOrderAddrDto> performOrderAddrDtoMap, InOutNoticeOrderDetailDto detailEo) {
        ShippingMarkDto shippingMarkDto = new ShippingMarkDto();
        if (skuCodeMap.containsKey(detailEo.getSkuCode())) {
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuCodeMap.get(detailEo.getSkuCode());
            shippingMarkDto.setSkuCode(dgItemSkuDetailRespDto.getSkuCode());
            shippingMarkDto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
            //体积
            shippingMarkDto.setVolume(dgItemSkuDetailRespDto.getVolume());
            //箱规
            shippingMarkDto.setPackingQuantity(String.valueOf(dgItemSkuDetailRespDto.getPackageNum()));
            //商品条码
            shippingMarkDto.setBarCode(dgItemSkuDetailRespDto.getBarCode());
            //毛重
            shippingMarkDto.setGrossWeight(dgItemSkuDetailRespDto.getGrossWeight());
            //净重
            shippingMarkDto.setNetWeight(dgItemSkuDetailRespDto.getNetWeight());
        }
        //唛头信息
        if (markManagementDtoMap.containsKey(detailEo.getSkuCode())) {
            ShippingMarkManagementDto shippingMarkManagementDto = markManagementDtoMap.get(detailEo.getSkuCode());
            shippingMarkDto.setInventoryCode(shippingMarkManagementDto.getStocksCode());
            shippingMarkDto.setCustomerBoxCode(shippingMarkManagementDto.getCustOuterCartonCode());
        }
        // Purchase order and consignee are filled only for display business type "1001". The map
        // is keyed by the order's relevance number, not the SKU, so every line of one order gets
        // the same values.
        if (StringUtils.equals(pusWmsDto.getDisplayBusinessType(), "1001")) {
            //采购单号
            if (performOrderAddrDtoMap.containsKey(pusWmsDto.getRelevanceNo())) {
                DgPerformOrderAddrDto dgPerformOrderAddrDto = performOrderAddrDtoMap.get(pusWmsDto.getRelevanceNo());
                shippingMarkDto.setPurchaseOrder(dgPerformOrderAddrDto.getPurchaseOrderNo());
                shippingMarkDto.setConsigneeName(dgPerformOrderAddrDto.getReceiveName());
            }
        }
        return shippingMarkDto;
    }

    /**
     * Fetches details for all distinct SKU codes in one call. A null response becomes an empty
     * map, so lines simply get no SKU fields.
     */
    private Map<String, DgItemSkuDetailRespDto> getStringDgItemSkuDetailRespDtoMap(List<String> skuCodeList) {
        //查询商品信息
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuCodes(skuCodeList);
        List<DgItemSkuDetailRespDto> skuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.querySkuList(itemQueryDgReqDto))).orElse(Lists.newArrayList());
        log.info("查询到sku商品的详细数据:{}", JSON.toJSONString(skuDetailRespDtos));
        // If the service returns two records for one SKU code, the merge function keeps the first
        // and drops the later one instead of throwing.
        Map<String, DgItemSkuDetailRespDto> skuCodeMap = skuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        return skuCodeMap;
    }

    /**
     * Fetches shipping-mark records for all SKUs in one call and keys them by SKU code. A null
     * response gives an empty map.
     */
    private Map<String, ShippingMarkManagementDto> getStringShippingMarkManagementDtoMap(List<String> skuCodeList) {
        ShippingMarkManagementPageReqDto pageReqDto = new ShippingMarkManagementPageReqDto();
        pageReqDto.setSkuCodeList(skuCodeList);
        List<ShippingMarkManagementDto> shippingMarkManagementDtoList = Optional.ofNullable(RestResponseHelper.extractData(iShippingMarkManagementApiProxy.list(pageReqDto))).orElse(Lists.newArrayList());
        // As with the SKU map, duplicate SKU codes keep the first record returned.
        Map<String, ShippingMarkManagementDto> markManagementDtoMap = shippingMarkManagementDtoList.stream().collect(Collectors.toMap(ShippingMarkManagementDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        return  markManagementDtoMap;
    }

    /**
     * 查询销售订单的订地址信息
     */
    private Map<String, DgPerformOrderAddrDto> getStringDgPerformOrderAddrDtoMap(InOutNoticeOrderPusWmsDto pusWmsDto) {
        Map<String, DgPerformOrderAddrDto> performOrderAddrDtoMap = new HashMap<>();
        if (StringUtils.equals(pusWmsDto.getDisplayBusinessType(), "1001")) {
            DgPerformOrderInfoDto dgPerformOrderInfoDto = new DgPerformOrderInfoDto();
            dgPerformOrderInfoDto.setSaleOrderNo(pusWmsDto.getRelevanceNo());
            List<DgPerformOrderAddrDto> addrDaoList = Optional.ofNullable(RestResponseHelper.extractData(iDgOrderReportApiProxy.queryOrderAddr(dgPerformOrderInfoDto))).orElse(Lists.newArrayList());
            log.info("查询到销售订单的地址信息:{}", JSON.toJSONString(addrDaoList));
            // The request uses the relevance number as the sales order number, so the map key
            // matches the relevanceNo lookup in getShippingMarkDto. Duplicates keep the first
            // address.
            Map<String, DgPerformOrderAddrDto> addrDtoMap = addrDaoList.stream().collect(Collectors.toMap(DgPerformOrderAddrDto::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));
            performOrderAddrDtoMap.putAll(addrDtoMap);
        }
        return performOrderAddrDtoMap;
    }

    //收货信息增加 收货地址信息：code：consignee
    private ReceiverInfo getReceiverInfo(List<BaseOrderAddressDto> addressDtoList) {
        List<BaseOrderAddressDto> receiverList = addressDtoList.stream().filter(baseOrderAddressDto ->
                Objects.equals("consignee", baseOrderAddressDto.getContactsType())
        ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(receiverList)) {
            BaseOrderAddressDto baseOrderAddressDto = receiverList.get(0);
            ReceiverInfo receiverInfo = new ReceiverInfo();
            receiverInfo.setTargetWarehouseCode(baseOrderAddressDto.getContacts());
            receiverInfo.setCountry(baseOrderAddressDto.getCountry());
            receiverInfo.setDistrictCode(baseOrderAddressDto.getDistrictCode());
            receiverInfo.setCity(baseOrderAddressDto.getCity());
            receiverInfo.setProvinceCode(baseOrderAddressDto.getProvinceCode());
            receiverInfo.setCustomerCode(baseOrderAddressDto.getCustomerCode());
            //地区编码
            receiverInfo.setAreaCode(baseOrderAddressDto.getDistrictCode());
            receiverInfo.setProvince(baseOrderAddressDto.getProvince());
            receiverInfo.setPhone(baseOrderAddressDto.getPhone());
            receiverInfo.setDistrict(baseOrderAddressDto.getDistrict());
            receiverInfo.setDetailAddress(baseOrderAddressDto.getDetailAddress());
            receiverInfo.setContacts(baseOrderAddressDto.getContacts());
            return receiverInfo;
        }
        return null;
    }

    //收货信息增加  发货地址信息
    private SenderInfo getDelivery(List<BaseOrderAddressDto> addressDtoList) {
        List<BaseOrderAddressDto> deliveryList = addressDtoList.stream().filter(baseOrderAddressDto ->
                Objects.equals("consignor", baseOrderAddressDto.getContactsType())
        ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(deliveryList)) {
            BaseOrderAddressDto baseOrderAddressDto = deliveryList.get(0);
            SenderInfo senderInfo = new SenderInfo();
            senderInfo.setCountry(baseOrderAddressDto.getCountry());
            senderInfo.setDistrictCode(baseOrderAddressDto.getDistrictCode());
            senderInfo.setCity(baseOrderAddressDto.getCity());
            senderInfo.setProvinceCode(baseOrderAddressDto.getProvinceCode());
            //地区编码
            senderInfo.setAreaCode(baseOrderAddressDto.getDistrictCode());
            senderInfo.setProvince(baseOrderAddressDto.getProvince());
            senderInfo.setPhone(baseOrderAddressDto.getPhone());
            senderInfo.setDistrict(baseOrderAddressDto.getDistrict());
            senderInfo.setDetailAddress(baseOrderAddressDto.getDetailAddress());
            senderInfo.setContacts(baseOrderAddressDto.getContacts());
            return senderInfo;
        }
        return null;
    }

    /**
     * Reads only the first page of at most 10 address rows for the relevance number. A null
     * response becomes an empty PageInfo, and the caller's isNotEmpty check handles whatever list
     * that page yields.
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

    /**
     * Returns a customer id only for an unambiguous match. A blank code, zero rows, or more than
     * one row all give null, as does a single row with an empty customer id.
     */
    private String getCustomerId(String linkWarehouseCode) {
        if (StringUtils.isNotEmpty(linkWarehouseCode)) {
            ThirdWarehouseReqDto thirdWarehouseReqDto = new ThirdWarehouseReqDto();
            thirdWarehouseReqDto.setWarehouseCode(linkWarehouseCode);
            // Only the first page of up to 10 rows is fetched. Any count from 2 upward on that
            // page shows ambiguity, so the page size does not hide duplicates.
            PageInfo<ThirdWarehouseRespDto> thirdWarehouseRespDtoPageInfo = Optional.ofNullable(RestResponseHelper.extractData(iThirdWarehouseQueryApiProxy.queryByPage(1, 10, thirdWarehouseReqDto))).orElse(new PageInfo<>());
            List<ThirdWarehouseRespDto> warehouseRespDtoList = thirdWarehouseRespDtoPageInfo.getList();
            log.info("查询到第三方仓库信息:{}", JSON.toJSONString(warehouseRespDtoList));
            // Example: one row with customer id "C1" returns "C1"; two matching rows return null,
            // and the caller's assertion then fails.
            if (CollectionUtils.isEmpty(warehouseRespDtoList) || warehouseRespDtoList.size() > 1) {
                return null;
            } else {
                ThirdWarehouseRespDto thirdWarehouseRespDto = warehouseRespDtoList.get(0);
                if (StringUtils.isEmpty(thirdWarehouseRespDto.getCustomerId())) {
                    return null;
                }
                return thirdWarehouseRespDto.getCustomerId();
            }
        }
        return null;
    }
}
