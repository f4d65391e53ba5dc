package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ITfOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoicingBookKeepingService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {
    private static final Logger log = LoggerFactory.getLogger(IKeepNodeCommonServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IDgPerformOrderInfoDas dgPerformOrderInfoDas;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas;

    @Resource
    private IOutResultOrderDas outResultOrderDas;

    @Resource
    private ITfOrderDomain tfOrderDomain;

    @Resource
    private IInvoicingBookKeepingService invoicingBookKeepingService;

    /**
     * 查询平台订单，返回销售单号与卖家昵称的映射
     */
    private Map<String, String> queryTfSaleOrderMap(List<String> saleOrderNoList) {
        // An empty map is returned when the input is null or empty, or when no platform order
        // matches.
        Map<String, String> tfSaleOrderNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(saleOrderNoList)) {
            // Sale order numbers are sent in chunks of at most 2000, so each IN list stays
            // bounded. Results from all chunks are merged before mapping.
            List<List<String>> newAfterSaleOrderNos = Lists.partition(saleOrderNoList, 2000);
            List<TfOrderEo> platformOrders = new ArrayList<>();
            newAfterSaleOrderNos.forEach(saleOrderNos -> {
                List<TfOrderEo> tempPlatformOrders = tfOrderDomain.filter()
                        .in("sale_order_no", saleOrderNos)
                        .list();
                platformOrders.addAll(tempPlatformOrders);
            });
            if (CollectionUtil.isNotEmpty(platformOrders)) {
                // Collectors.toMap throws on null values, so a missing seller nick becomes an
                // empty string. Duplicate sale order numbers keep the first order found.
                tfSaleOrderNoMap = platformOrders.stream()
                        .collect(Collectors.toMap(TfOrderEo::getSaleOrderNo, order -> ObjectUtils.defaultIfNull(order.getSellerNick(), ""), (v1, v2) -> v1));
            }
        }
        return tfSaleOrderNoMap;
    }

    /**
     * 查询出库结果单
     */
    private void queryOutResultOrder(List<String> afterSaleOrderNos, List<OutResultOrderEo> outResultOrderEos,
                                     List<OutResultOrderDetailEo> outResultOrderDetailEos) {
        // The detail DAS is fetched from the Spring context on each call rather than injected.
        IOutResultOrderDetailDas outResultOrderDetailDas = SpringBeanUtil.getBean(IOutResultOrderDetailDas.class);
        // Chunks of at most 2000 keep each IN list bounded. An empty list produces no chunks and
        // runs no query.
        List<List<String>> newAfterSaleOrderNos = Lists.partition(afterSaleOrderNos, 2000);
        // Headers and details are both matched on relevance_no and appended to the caller's lists,
        // so those lists must be mutable.
        newAfterSaleOrderNos.forEach(afterSaleOrderNo -> {
            List<OutResultOrderEo> tempOutResultOrderEos = outResultOrderDas.filter()
                    .in("relevance_no", afterSaleOrderNo)
                    .list();
            outResultOrderEos.addAll(tempOutResultOrderEos);
            List<OutResultOrderDetailEo> tempOutResultOrderDetailEos = outResultOrderDetailDas.filter()
                    .in("relevance_no", afterSaleOrderNo)
                    .list();
            outResultOrderDetailEos.addAll(tempOutResultOrderDetailEos);
        });
    }

    /**
     * 查询履约单信息
     *
     * @param oriSaleOrderNoList        销售单号集合
     * @param performOrderInfoEos       履约单集合
     * @param performOrderSnapshotEos   履约单快照
     * @param dgPerformOrderAddrEoList  履约单地址
     */
    private void querySaleOrders(List<String> oriSaleOrderNoList, List<DgPerformOrderInfoEo> performOrderInfoEos,
                                 List<DgPerformOrderSnapshotEo> performOrderSnapshotEos,
                                 List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList) {
        if (CollectionUtils.isNotEmpty(oriSaleOrderNoList)) {
            // Chunks of at most 2000 sale order numbers. Results are appended to the caller's
            // mutable lists.
            List<List<String>> newSaleOrderNoList = Lists.partition(oriSaleOrderNoList, 2000);
            newSaleOrderNoList.forEach(saleOrderNoList -> {
                List<DgPerformOrderInfoEo> tempPerformOrderInfoEos = dgPerformOrderInfoDas.filter()
                        .in("sale_order_no", saleOrderNoList)
                        .list();
                performOrderInfoEos.addAll(tempPerformOrderInfoEos);
                // Snapshots and addresses are looked up by the ids of the perform orders found in
                // this chunk, not by sale order number.
                List<Long> performOrderIds = tempPerformOrderInfoEos.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
                List<DgPerformOrderSnapshotEo> tempPerformOrderSnapshotEos = dgPerformOrderSnapshotDas.filter()
                        .in("order_id", performOrderIds)
                        .list();
                performOrderSnapshotEos.addAll(tempPerformOrderSnapshotEos);
                List<DgPerformOrderAddrEo> tempPerformOrderAddrEoList = dgPerformOrderAddrDomain.filter()
                        .in("order_id", performOrderIds)
                        .list();
                dgPerformOrderAddrEoList.addAll(tempPerformOrderAddrEoList);
            });
        }
    }

    /**
     * 获取外采商品信息
     */
    @NotNull
    private Map<String, ItemSkuDgEo> getItemSkuDgEoMap(List<String> itemCollect) {
        // When itemCollect is empty, the condition flag drops the IN clause, so the query loads
        // every SKU instead of none.
        List<ItemSkuDgEo> itemCodeList =
                this.itemSkuDgDomain.filter()
                        .in(CollectionUtil.isNotEmpty(itemCollect), "code", itemCollect)
                        .list();
        // Only code, unit, isForeign and id are copied into fresh objects. Duplicate codes keep
        // the first SKU.
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = itemCodeList.stream().map(itemSku -> {
            ItemSkuDgEo sku = new ItemSkuDgEo();
            sku.setCode(itemSku.getCode());
            sku.setUnit(itemSku.getUnit());
            sku.setIsForeign(itemSku.getIsForeign());
            sku.setId(itemSku.getId());
            return sku;
        }).collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (v1, v2) -> v1));
        log.info("外采商品信息:{}", JSON.toJSONString(itemSkuDgEoMap));
        return itemSkuDgEoMap;
    }

    /**
     * Fills the result reference, delivery time and warehouse organization on one sale item from
     * its out-result order.
     */
    private void setWarehouseCode(SaleOrderItemVo saleOrderItemVo, String orderCode, String skuCode, Map<String, OutResultOrderEo> outResultOrderEoMap
            , Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap, Map<String, OutResultOrderDetailEo> outResultOrderDetailEoMap) {
        // When there is no out-result header for the order, nothing on the item is touched.
        if (null != outResultOrderEoMap.get(orderCode)) {
            OutResultOrderEo outResultOrderEo = outResultOrderEoMap.get(orderCode);
            ResultSaleOrderItemVo vo = new ResultSaleOrderItemVo();
            // The key is orderCode and skuCode joined with no separator, for example "SO1" + "A2"
            // = "SO1A2". The detail map passed in must be keyed the same way.
            String key = orderCode + skuCode;
            if (null != outResultOrderDetailEoMap) {
                if (null != outResultOrderDetailEoMap.get(key)) {
                    vo.setDocumentNo(outResultOrderDetailEoMap.get(key).getDocumentNo());
                    vo.setResultOrderDetailId(outResultOrderDetailEoMap.get(key).getId());
                }
            }
            vo.setDocumentId(outResultOrderEo.getId());
            vo.setOutResultCreateTime(outResultOrderEo.getCreateTime());
            vo.setOutResultUpdateTime(outResultOrderEo.getUpdateTime());
            vo.setPreOrderNo(outResultOrderEo.getPreOrderNo());
            saleOrderItemVo.setResultSaleOrderItemVo(vo);
            saleOrderItemVo.setDeliveryTime(outResultOrderEo.getInOutTime());
            String orderType = outResultOrderEo.getOrderType();
            // Orders of type "out" take the outbound logic warehouse. Every other type takes the
            // inbound one.
            String warehousCode = orderType.equals("out") ? outResultOrderEo.getOutLogicWarehouseCode() : outResultOrderEo.getInLogicWarehouseCode();

            // Organization and warehouse fields are set only when the warehouse code is a key in
            // the map. Otherwise they keep whatever the caller already had.
            if (logicWarehouseRespDtoMap.containsKey(warehousCode)) {
                LogicWarehouseEo logicWarehouseEo = logicWarehouseRespDtoMap.get(warehousCode);
                saleOrderItemVo.setOrganizationId(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationId() : null);
                saleOrderItemVo.setOrganizationCode(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationCode() : null);
                saleOrderItemVo.setOrganizationName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
                saleOrderItemVo.setCargoEscheatageId(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageId() : null);
                saleOrderItemVo.setCargoEscheatageName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageName() : null);
                saleOrderItemVo.setWarehouseProperty(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getWarehouseProperty() : null);
                saleOrderItemVo.setWarehouseName(logicWarehouseEo.getWarehouseName());
                saleOrderItemVo.setWarehouseCode(logicWarehouseEo.getWarehouseCode());
            }
        }
    }

    /**
     * 商品行售后记账金额
     */
    private BigDecimal getAfterItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        // 单品行记账金额单价
        BigDecimal itemPrice = BigDecimal.ZERO;
        // 店铺类型
        if (1 == shopEo.getManageType()) {
            // 关联销售单的售后取正向销售关联行记账金额
            if (null != afterSaleOrderEo.getSaleOrderId()) {
                // 根据订单行id获取正向行的记账明细
                KeepAccountsDetailEo detailEo = saleDetailMap.get(item.getSaleOrderItemId());
                // 换货金额及数量计算，等于换货金额，大于换货金额取销售单的金额
                if (Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode()) || Objects.equals(afterSaleOrderEo.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.hh.getCode())) {
                    log.info("换货金额计算：{},数量：{}", item.getOrigPayAmount(), item.getItemNum());
                    // 换货金额小于正向的退款金额，按照换货金额
                    BigDecimal itemRefundPrice = item.getOrigPayAmount();
                    Integer itemNum = item.getItemNum();
                    // A quantity of 1 or less caps the amount at the forward bookkeeping price. A
                    // missing forward detail takes the paid amount unchanged.
                    if (itemNum <= 1) {
                        // 单项时，换货金额不超过正向记账金额取换货金额，否则取正向记账金额
                        itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                    } else {
                        if (Objects.isNull(detailEo)) {
                            itemPrice = item.getOrigPayAmount();
                        } else {
                            // 多项数量时：实退金额大于 正向记账金额 * 实退数量 / 正向数量,取 正向记账金额 * 实退数量 / 正向数量，否则取实退金额
                            log.info("换货：{}，正向记账金额zxItemPrice：{},数量：{},售后金额：{},数量：{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getItemPrice(), detailEo.getItemNum(), item.getItemPrice(), item.getItemNum());
                            BigDecimal zxItemPrice = detailEo.getItemPrice();
                            // 售后行的单价 = 正向记账金额 * 实退数量 / 正向数量
                            BigDecimal refundItemPrice = zxItemPrice.multiply(new BigDecimal(item.getItemNum()).divide(new BigDecimal(detailEo.getItemNum()), 4, RoundingMode.HALF_UP)).setScale(4, RoundingMode.HALF_UP);
                            // 取实退金额与按比例金额中较小者
                            itemPrice = BigDecimalUtils.le(itemRefundPrice, refundItemPrice) ? itemRefundPrice : refundItemPrice;
                        }
                    }
                } else {
                    // 仅退款和退货金额计算
                    log.info("仅退款退货退款金额计算：{},数量：{}", item.getRefundAmount(), item.getItemNum());
                    // 科目退款金额
                    BigDecimal itemRefundPrice = item.getRefundAmount();
                    // 退货数量
                    Integer itemNum = item.getItemNum();
                    if (itemNum <= 1) {
                        // 单项时，退款金额不超过正向记账金额取退款金额，否则取正向记账金额
                        itemPrice = (Objects.isNull(detailEo) || BigDecimalUtils.le(itemRefundPrice, detailEo.getItemPrice())) ? itemRefundPrice : detailEo.getItemPrice();
                    } else {
                        if (Objects.isNull(detailEo)) {
                            itemPrice = item.getRefundAmount();
                        } else {
                            // 多项数量时：科目退款金额大于 正向记账金额 * 实退数量 / 正向数量,取 正向记账金额 * 实退数量 / 正向数量，否则取科目退款金额
                            log.info("仅退款退货退款：{}，正向记账金额zxItemPrice：{},数量：{},售后金额：{},数量：{}", afterSaleOrderEo.getAfterSaleOrderNo(), detailEo.getItemPrice(), detailEo.getItemNum(), item.getItemPrice(), item.getItemNum());
                            BigDecimal zxItemPrice = detailEo.getItemPrice();
                            // 售后行的单价 = 正向记账金额 * 实退数量 / 正向数量
                            BigDecimal refundItemPrice = zxItemPrice.multiply(new BigDecimal(item.getItemNum()).divide(new BigDecimal(detailEo.getItemNum()), 4, RoundingMode.HALF_UP)).setScale(4, RoundingMode.HALF_UP);
                            // 取科目退款金额与按比例金额中较小者
                            itemPrice = BigDecimalUtils.le(itemRefundPrice, refundItemPrice) ? itemRefundPrice : refundItemPrice;
                        }
                    }
                }
            }
        } else {
            // 关联销售单的售后取售后单供货价
            if (null != afterSaleOrderEo.getSaleOrderId()) {
                // For other manage types linked to a sale order, the after-sale supply price is
                // booked as is.
                itemPrice = item.getSupplyPrice();
            } else {
                // 不关联销售单
                itemPrice = item.getRefundAmount();
            }
        }
        log.info("去退款记账金额===============>店铺类型{},供货价{},最终记账价格{},销售单id{}", shopEo.getManageType(), item.getSupplyPrice(), itemPrice, afterSaleOrderEo.getSaleOrderId());
        return itemPrice;
    }

    /**
     * 获取售后记账金额
     */
    private Map<String, Object> getAfterKeepItemPrice(ShopEo shopEo, AfterSaleOrderEo afterSaleOrderEo, AfterSaleOrderItemDto item, Map<Long, KeepAccountsDetailEo> saleDetailMap) {
        // The amount rules live in the bookkeeping service. This method only logs the result
        // against the after-sale order number.
        Map<String, Object> calculatedAmountMap = invoicingBookKeepingService.calculatedAmount(shopEo, afterSaleOrderEo, item, saleDetailMap);
        log.info("售后单金额计算结果：{},{}",afterSaleOrderEo.getAfterSaleOrderNo(), JSONObject.toJSONString(calculatedAmountMap));
        return calculatedAmountMap;
    }

}
