/*
 * Builds the PDA delivery-order page from one paged query on outbound notice orders, then fills in
 * each row of that page from batch lookups. queryDeliveryOrderPage gathers the page's document
 * numbers, relevance numbers and warehouse codes. It fetches plan details, actual outbound result
 * details, shipping-code logs, receiving addresses and physical warehouses with batch queries
 * rather than one query per row, and indexes them in maps. Each row is then copied into a response
 * DTO and overlaid from those maps by document number, relevance number or warehouse code.
 * getDeliveryAddress and getHistoryShippingCode are the lookup helpers, and getAddressInfo joins
 * one sale address into a single line.
 */
package com.ralrorix.dg.base.center.report.service.pda.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.report.dao.das.IDgOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutNoticeOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgTransferOrderDas;
import com.ralrorix.dg.base.center.report.dao.vo.DeliveryOrderRespVo;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.pda.DeliveryAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.service.pda.IPdaDeliveryOrderService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PdaDeliveryOrderServiceImpl implements IPdaDeliveryOrderService {

    /**
     * Shared by all calls; only used to log the incoming query.
     */
    private static Logger logger = LoggerFactory.getLogger(PdaDeliveryOrderServiceImpl.class);

    /**
     * Source of the paged delivery rows; the other DAS fields only serve the enrichment lookups
     * that follow.
     */
    @Resource
    private IDgOutNoticeOrderDas outNoticeOrderDas;

    @Resource
    private IDgTransferOrderDas transferOrderDas;

    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;

    @Resource
    private IDgPerformOrderAddrDas performOrderAddrDas;

    @Resource
    private IOutNoticeOrderOperateLogDas outNoticeOrderOperateLogDas;

    @Resource
    private IOutNoticeOrderDetailDas outNoticeOrderDetailDas;

    @Resource
    private IDgOutResultOrderDetailDas dgOutResultOrderDetailDas;

    @Resource
    private IDgPhysicsWarehouseDas physicsWarehouseDas;

    @Override
    public PageInfo<CsDeliveryOrderRespDto> queryDeliveryOrderPage(CsDeliveryQueryReqDto queryReqDto) {
        logger.info("发货单分页查询入参:{}", JSONObject.toJSONString(queryReqDto));
        // When both ends of the item-count range are given and equal, the range becomes an exact
        // match, e.g. start 5 and end 5 become itemTotalNum 5 with both ends cleared. This changes
        // the caller's request object in place.
        if (null != queryReqDto.getStartItemTotalNum() && null != queryReqDto.getEndItemTotalNum()) {
            if (Objects.equals(queryReqDto.getStartItemTotalNum(), queryReqDto.getEndItemTotalNum())) {
                queryReqDto.setItemTotalNum(queryReqDto.getStartItemTotalNum());
                queryReqDto.setStartItemTotalNum(null);
                queryReqDto.setEndItemTotalNum(null);
            }
        }
        PageInfo<DeliveryOrderRespVo> deliveryOrderRespVoPageInfo = outNoticeOrderDas.queryDeliveryOrderPage(queryReqDto);
        PageInfo<CsDeliveryOrderRespDto> respDtoPageInfo = new PageInfo<>();
        // Copies only the paging metadata; the list has a different element type and is set
        // separately, and navigatepageNums is left out as well.
        CubeBeanUtils.copyProperties(respDtoPageInfo, deliveryOrderRespVoPageInfo, "list", "navigatepageNums");
        List<DeliveryOrderRespVo> result = deliveryOrderRespVoPageInfo.getList();
        // On an empty page the result carries metadata only, and none of the lookups below run.
        if (CollectionUtils.isNotEmpty(result)) {
            List<String> documentNos = result.stream().map(DeliveryOrderRespVo::getDocumentNo).collect(Collectors.toList());
            // The descending line_no order matters: groupingBy keeps that order inside each SKU
            // group, so get(0) further down picks the row with the highest line number. Every row
            // needs a non-null document number and SKU code, because groupingBy rejects null keys.
            List<OutNoticeOrderDetailEo> outNoticeOrderDetails = outNoticeOrderDetailDas.filter().in("document_no", documentNos).orderByDesc("line_no").list();
            // 维度 订单号 -》 skucode -》 list<Eo>
            Map<String, Map<String, List<OutNoticeOrderDetailEo>>> orderSkuQuantityMap = outNoticeOrderDetails.stream().collect(Collectors.groupingBy(OutNoticeOrderDetailEo::getDocumentNo, Collectors.groupingBy(OutNoticeOrderDetailEo::getSkuCode)));
            // Per document, the distinct SKU names in a HashSet, so their joined order is
            // unspecified.
            Map<String, Set<String>> orderSkuNameMap = outNoticeOrderDetails.stream().collect(Collectors.groupingBy(OutNoticeOrderDetailEo::getDocumentNo, Collectors.mapping(OutNoticeOrderDetailEo::getSkuName, Collectors.toSet())));
            // Per document, the sum of plan quantities, starting from zero, for the item total
            // shown on each row.
            Map<String, BigDecimal> orderTotalQuantityMap = outNoticeOrderDetails.stream().collect(Collectors.groupingBy(OutNoticeOrderDetailEo::getDocumentNo, Collectors.mapping(OutNoticeOrderDetailEo::getPlanQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimalUtils::add))));

            // Actual outbound result rows are linked to a notice order through pre_order_no, which
            // is matched against the same document numbers.
            List<DgOutResultOrderDetailEo> outResultOrderDetails = dgOutResultOrderDetailDas.filter().in("pre_order_no", documentNos).orderByDesc("line_no").list();
            // 维度 订单号 -》 skucode -》 list<Eo>
            Map<String, Map<String, List<DgOutResultOrderDetailEo>>> orderSkuQuantityResultMap = outResultOrderDetails.stream().collect(Collectors.groupingBy(DgOutResultOrderDetailEo::getPreOrderNo, Collectors.groupingBy(DgOutResultOrderDetailEo::getSkuCode)));
            // Only tested for emptiness below, as the gate for filling in serial numbers.
            Map<String, Set<String>> orderSkuNameResultMap = outResultOrderDetails.stream().collect(Collectors.groupingBy(DgOutResultOrderDetailEo::getPreOrderNo, Collectors.mapping(DgOutResultOrderDetailEo::getSkuName, Collectors.toSet())));

            // 获取物理仓
            List<String> outPhysicsWarehouseCodes = result.stream().map(DeliveryOrderRespVo::getOutPhysicsWarehouseCode).distinct().collect(Collectors.toList());
            // Distinct codes avoid duplicate lookups; rows whose code is not in this map keep
            // their copied warehouse fields.
            Map<String, DgPhysicsWarehouseEo> physicsWarehouseMap = physicsWarehouseDas.getMapByCodes(outPhysicsWarehouseCodes);

            // Splits rows by the kind of source document, transfer or sale, so each kind gets its
            // own address lookup; a null table name would fail in groupingBy.
            Map<String, List<DeliveryOrderRespVo>> map = result.stream().collect(Collectors.groupingBy(DeliveryOrderRespVo::getRelevanceTableName));
            // Keyed by relevance number, which is the source order number.
            Map<String, DeliveryAddressDto> deliveryAddressMap = getDeliveryAddress(map);

            //历史出库承运商
            Map<String, List<OutNoticeOrderOperateLogEo>> historyShippingCodeMap = getHistoryShippingCode(result);

            // Each row is enriched on its own; the order of the page is kept.
            List<CsDeliveryOrderRespDto> list = result.stream().map(info -> {
                CsDeliveryOrderRespDto deliveryOrderRespDto = new CsDeliveryOrderRespDto();
                // Every VO property is copied first, so each setter below overrides the copied
                // value only when its branch runs.
                CubeBeanUtils.copyProperties(deliveryOrderRespDto, info);
                // Rows without a matching source order keep the address fields from the VO.
                if (deliveryAddressMap.containsKey(info.getRelevanceNo())) {
                    DeliveryAddressDto deliveryAddressDto = deliveryAddressMap.get(info.getRelevanceNo());
                    deliveryOrderRespDto.setProvince(deliveryAddressDto.getProvince());
                    deliveryOrderRespDto.setCity(deliveryAddressDto.getCity());
                    deliveryOrderRespDto.setArea(deliveryAddressDto.getArea());
                    deliveryOrderRespDto.setStreet(deliveryAddressDto.getStreet());
                    deliveryOrderRespDto.setAddr(deliveryAddressDto.getAddr());
                    deliveryOrderRespDto.setReceiveName(deliveryAddressDto.getReciveName());
                    deliveryOrderRespDto.setReceivePhone(deliveryAddressDto.getRecivePhone());
                    deliveryOrderRespDto.setAddress(deliveryAddressDto.getAddress());
                    deliveryOrderRespDto.setSellerRemark(deliveryAddressDto.getSellerRemark());
                    deliveryOrderRespDto.setBuyerRemark(deliveryAddressDto.getBuyerRemark());
                    deliveryOrderRespDto.setRemark(deliveryAddressDto.getRemark());
                    deliveryOrderRespDto.setSaleOrderNo(deliveryAddressDto.getSaleOrderNo());
                    deliveryOrderRespDto.setPlatformOrderNo(deliveryAddressDto.getPlatformOrderNo());
                }
                if (historyShippingCodeMap.containsKey(info.getDocumentNo())) {
                    List<OutNoticeOrderOperateLogEo> outNoticeOrderOperateLogEos = historyShippingCodeMap.get(info.getDocumentNo());
                    // Non-blank shipping codes from every log entry of the document, joined with
                    // ";" in the order the logs were returned.
                    String historyShippingCode = outNoticeOrderOperateLogEos.stream().map(OutNoticeOrderOperateLogEo::getShippingCode).filter(StringUtils::isNotBlank).collect(Collectors.joining(";"));
                    deliveryOrderRespDto.setHistoryShippingCode(historyShippingCode);
                }
                //-------------------------------计划/实际 数量----------------------------------------
                if (MapUtils.isNotEmpty(orderTotalQuantityMap)) {
                    deliveryOrderRespDto.setItemTotalNum(orderTotalQuantityMap.get(info.getDocumentNo()));
                }
                if (MapUtils.isNotEmpty(orderSkuNameMap)) {
                    Set<String> skuNameSet = orderSkuNameMap.get(info.getDocumentNo());
                    // A document absent from the map gets null, because StringUtils.join returns
                    // null for a null collection.
                    deliveryOrderRespDto.setItemInfo(StringUtils.join(skuNameSet, ";"));
                }

                //明细计划*数量
                if (MapUtils.isNotEmpty(orderSkuNameMap)) {
                    Map<String, List<OutNoticeOrderDetailEo>> skuOrderMap = orderSkuQuantityMap.get(info.getDocumentNo());
                    if (MapUtils.isNotEmpty(skuOrderMap)) {
                        List<String> skuNameList = new ArrayList<>();
                        List<String> skuDisplayNameList = new ArrayList<>();
                        List<String> skuQuantityStr = skuOrderMap.entrySet().stream().map(o -> {
                            // Non-null plan quantities per SKU are summed and truncated toward
                            // zero, e.g. 2.5 + 1.7 = 4.2 gives "SKU*4".
                            BigDecimal value = o.getValue().stream().map(OutNoticeOrderDetailEo::getPlanQuantity).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(0, BigDecimal.ROUND_DOWN);
                            // Name and display name come from the first row of the group, which is
                            // the highest line_no. They are added in the same entry order as the
                            // quantity strings, so the three joined lists line up position by
                            // position.
                            skuNameList.add(o.getValue().get(0).getSkuName());
                            skuDisplayNameList.add(o.getValue().get(0).getSkuDisplayName());
                            return o.getKey() + "*" + value.toString();
                        }).collect(Collectors.toList());
                        deliveryOrderRespDto.setItemExtInfo(StringUtils.join(skuQuantityStr, ";"));
                        // Replaces the set-based item info from above with one name per SKU; two
                        // SKUs that share a name now show it twice.
                        deliveryOrderRespDto.setItemInfo(StringUtils.join(skuNameList, ";"));
                        deliveryOrderRespDto.setSkuDisplayNameSetStr(StringUtils.join(skuDisplayNameList, ";"));
                    }
                }

                // 实际出库结果数据填充
                if (MapUtils.isNotEmpty(orderSkuNameResultMap)
                        && (StringUtils.isEmpty(deliveryOrderRespDto.getItemExtInfo())
                        || StringUtils.isEmpty(deliveryOrderRespDto.getSnCode())
                        || StringUtils.isEmpty(deliveryOrderRespDto.getSnCodeExtInfo()))) {
                    Map<String, List<DgOutResultOrderDetailEo>> skuOrderMap = orderSkuQuantityResultMap.get(info.getDocumentNo());
                    if (MapUtils.isNotEmpty(skuOrderMap)) {
                        // Each non-blank serial is tagged with its SKU, e.g. serial X1 on SKU A
                        // becomes "X1(sku:A)".
                        List<String> skuSnCodeStr = skuOrderMap.values().stream().flatMap(Collection::stream)
                                .filter(o -> StringUtils.isNotBlank(o.getSnCode()))
                                .map(o -> o.getSnCode() + "(" + "sku" + ":" + o.getSkuCode() + ")")
                                .collect(Collectors.toList());
                        List<String> snCodeStr = skuOrderMap.values().stream().flatMap(Collection::stream).map(DgOutResultOrderDetailEo::getSnCode).filter(StringUtils::isNotBlank).collect(Collectors.toList());
                        // Both serial fields are overwritten together, even when only one of them
                        // was empty.
                        deliveryOrderRespDto.setSnCode(StringUtils.join(snCodeStr, ";"));
                        deliveryOrderRespDto.setSnCodeExtInfo(StringUtils.join(skuSnCodeStr, ";"));
                    }
                }

                // The push message is kept only when the push status is exactly "fail".
                if (!"fail".equals(deliveryOrderRespDto.getPushStatus())) {
                    deliveryOrderRespDto.setPushMsg(null);
                }

                // 填充物理仓信息
                DgPhysicsWarehouseEo physicsWarehouse = physicsWarehouseMap.get(deliveryOrderRespDto.getOutPhysicsWarehouseCode());
                if (physicsWarehouse != null) {
                    deliveryOrderRespDto.setInterconnectionWms(physicsWarehouse.getInterconnectionFlag());
                    deliveryOrderRespDto.setThirdWarehouseCode(physicsWarehouse.getThirdCode());
                }

                return deliveryOrderRespDto;
            }).collect(Collectors.toList());
            // Only reached for a non-empty page, so an empty page keeps whatever list the new
            // PageInfo started with.
            respDtoPageInfo.setList(list);
        }
        return respDtoPageInfo;
    }


    /**
     * Loads only the id, order number and shipping code columns; other fields of the returned
     * entities are left unset. A null query result counts as no logs, so the returned map is never
     * null.
     */
    public Map<String, List<OutNoticeOrderOperateLogEo>> getHistoryShippingCode(List<DeliveryOrderRespVo> result) {
        List<String> documentNoList = result.stream().map(DeliveryOrderRespVo::getDocumentNo).distinct().collect(Collectors.toList());
        List<OutNoticeOrderOperateLogEo> outNoticeOrderOperateLogEoList = outNoticeOrderOperateLogDas.filter().in("out_notice_order_no", documentNoList).select("id,out_notice_order_no,shipping_code").list();
        Map<String, List<OutNoticeOrderOperateLogEo>> collect = Optional.ofNullable(outNoticeOrderOperateLogEoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(OutNoticeOrderOperateLogEo::getOutNoticeOrderNo));
        return collect;
    }

    /**
     * Returns a map from source order number to address and remark data, holding only numbers
     * whose source record was found. Transfer and sale entries share one map, and sale entries are
     * written second, so a number found in both keeps the sale entry.
     */
    public Map<String, DeliveryAddressDto> getDeliveryAddress(Map<String, List<DeliveryOrderRespVo>> map) {

        Map<String, DeliveryAddressDto> addressDtoMap = new HashMap<>();
        //调拨收货地址
        if (map.containsKey(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())) {
            List<DeliveryOrderRespVo> deliveryOrderRespVos = map.get(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode());
            if (CollectionUtils.isNotEmpty(deliveryOrderRespVos)) {
                List<String> orderNo = deliveryOrderRespVos.stream().map(DeliveryOrderRespVo::getRelevanceNo).distinct().collect(Collectors.toList());
                // Loads a fixed column list; fields outside that list stay unset on the returned
                // entities.
                List<DgTransferOrderEo> transferOrderNo = transferOrderDas.filter().select("transfer_order_no,province,city,area,address,contact,contact_phone").in("transfer_order_no", orderNo).list();
                transferOrderNo.forEach(info -> {
                    DeliveryAddressDto addressDto = new DeliveryAddressDto();
                    addressDto.setProvince(info.getProvince());
                    addressDto.setCity(info.getCity());
                    addressDto.setArea(info.getArea());
                    addressDto.setStreet(info.getStreet());
                    addressDto.setAddr(info.getAddress());
                    // Full address is the plain concatenation of province, city, area and address,
                    // in that order.
                    addressDto.setAddress(info.getProvince() + info.getCity() + info.getArea() + info.getAddress());
                    addressDto.setReciveName(info.getContact());
                    addressDto.setRecivePhone(info.getContactPhone());
                    // If the same transfer order number comes back twice, the later row wins.
                    addressDtoMap.put(info.getTransferOrderNo(), addressDto);
                });
            }
        }
        //销售收货地址
        if (map.containsKey(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
            List<DeliveryOrderRespVo> deliveryOrderRespVos = map.get(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode());
            if (CollectionUtils.isNotEmpty(deliveryOrderRespVos)) {
                List<String> orderNo = deliveryOrderRespVos.stream().map(DeliveryOrderRespVo::getRelevanceNo).distinct().collect(Collectors.toList());
                // Sale addresses take two steps: this query maps sale order numbers to
                // perform-order ids, and the address table is then looked up by those ids.
                List<DgPerformOrderInfoEo> saleOrderNo = performOrderInfoDas.filter().select("id,sale_order_no,platform_order_no,seller_remark,buyer_remark,remark").in("sale_order_no", orderNo).list();
                List<Long> idList = saleOrderNo.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
                // With no matching perform orders, no sale entries are added.
                if (CollectionUtils.isNotEmpty(idList)) {
                    List<DgPerformOrderAddrEo> saleOrderAddress = performOrderAddrDas.filter().in("order_id", idList).list();
                    // One address per perform order; when an order has several address rows, the
                    // merge keeps the later one.
                    Map<Long, DgPerformOrderAddrEo> addressEoMap = Optional.ofNullable(saleOrderAddress).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(), (v1, v2) -> v2));
                    // Remarks and order numbers are set for every matched sale order, while
                    // address fields are set only when an address row exists.
                    saleOrderNo.forEach(info -> {
                        DeliveryAddressDto addressDto = new DeliveryAddressDto();
                        addressDto.setBuyerRemark(info.getBuyerRemark());
                        addressDto.setSellerRemark(info.getSellerRemark());
                        addressDto.setPlatformOrderNo(info.getPlatformOrderNo());
                        addressDto.setSaleOrderNo(info.getSaleOrderNo());
                        addressDto.setRemark(info.getRemark());
                        if (addressEoMap.containsKey(info.getId())) {
                            DgPerformOrderAddrEo performOrderAddrEo = addressEoMap.get(info.getId());
                            addressDto.setProvince(performOrderAddrEo.getProvince());
                            addressDto.setCity(performOrderAddrEo.getCity());
                            addressDto.setArea(performOrderAddrEo.getCounty());
                            addressDto.setStreet(performOrderAddrEo.getStreet());
                            addressDto.setAddr(performOrderAddrEo.getReceiveAddress());
                            addressDto.setReciveName(performOrderAddrEo.getReceiveName());
                            addressDto.setRecivePhone(performOrderAddrEo.getReceivePhone());
                            addressDto.setAddress(getAddressInfo(performOrderAddrEo));
                        }
                        addressDtoMap.put(info.getSaleOrderNo(), addressDto);
                    });
                }
            }
        }
        return addressDtoMap;
    }

    /**
     * Joins province, city, county, street and receive address with no separator, skipping blank
     * parts, e.g. "P", "C", blank, "S", "12" gives "PCS12". If every part is blank the result is
     * an empty string.
     */
    public String getAddressInfo(DgPerformOrderAddrEo performOrderAddrEo) {
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotBlank(performOrderAddrEo.getProvince())) {
            stringBuilder.append(performOrderAddrEo.getProvince());
        }

        if (StringUtils.isNotBlank(performOrderAddrEo.getCity())) {
            stringBuilder.append(performOrderAddrEo.getCity());
        }

        if (StringUtils.isNotBlank(performOrderAddrEo.getCounty())) {
            stringBuilder.append(performOrderAddrEo.getCounty());
        }

        if (StringUtils.isNotBlank(performOrderAddrEo.getStreet())) {
            stringBuilder.append(performOrderAddrEo.getStreet());
        }

        if (StringUtils.isNotBlank(performOrderAddrEo.getReceiveAddress())) {
            stringBuilder.append(performOrderAddrEo.getReceiveAddress());
        }
        return stringBuilder.toString();
    }
}
