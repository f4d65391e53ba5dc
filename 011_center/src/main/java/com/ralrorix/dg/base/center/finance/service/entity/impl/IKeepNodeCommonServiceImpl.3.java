package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.SpringBeanUtil;
import com.brasanor.brabeno.cube.center.shop.dto.response.DgShopRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountPriceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.shop.dto.DgOrderStoreRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    private static final Logger log = LoggerFactory.getLogger(IKeepNodeCommonServiceImpl.class);

    @Resource
    private IOrderRuleDomain orderRuleDomain;

    @Resource
    private IDgPerformOrderInfoDas dgPerformOrderInfoDas;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas;

    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    /**
     * Results are appended to the caller's list, which is never cleared. A null or empty id list
     * adds nothing and runs no query.
     */
    private void queryAFterSaleOrdersByIds(List<Long> oriAfterSaleOrderIds, List<AfterSaleOrderEo> afterSaleOrderEoList) {
        if (CollectionUtils.isNotEmpty(oriAfterSaleOrderIds)) {
            // 2000分组查询
            List<List<Long>> newAfterSaleOrderIds = Lists.partition(oriAfterSaleOrderIds, 2000);
            newAfterSaleOrderIds.forEach(afterSaleOrderIds -> {
                List<AfterSaleOrderEo> tempAfterSaleOrderEoList = afterSaleOrderDas.filter().in("id", afterSaleOrderIds).list();
                afterSaleOrderEoList.addAll(tempAfterSaleOrderEoList);
            });
        }
    }

    /**
     * Loads the order headers plus the snapshot, line amount, address and out-notice sync rows for
     * the same orders. Each batch is appended to the matching caller list, and a null or empty id
     * list leaves all five lists untouched.
     */
    private void querySaleOrdersByIds(List<Long> oriPerformOrderIds, List<DgPerformOrderInfoEo> dgPerformOrderInfoEoList, List<DgPerformOrderSnapshotEo> performOrderSnapshotEos,
                                      List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEoList, List<DgPerformOrderAddrEo> dgPerformOrderAddrEoList,
                                      List<DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEos) {
        if (CollectionUtils.isNotEmpty(oriPerformOrderIds)) {
            // The sync-record DAS is looked up from the Spring context on each call that has ids.
            IDgPerformOrderInfoOutNoticeSyncRecordDas dgPerformOrderInfoOutNoticeSyncRecordDas = SpringBeanUtil.getBean(IDgPerformOrderInfoOutNoticeSyncRecordDas.class);
            // 2000分组查询
            List<List<Long>> newPerformOrderIds = Lists.partition(oriPerformOrderIds, 2000);
            newPerformOrderIds.forEach(performOrderIds -> {
                // Headers are matched on their own id, while every child table is matched on
                // order_id.
                List<DgPerformOrderInfoEo> tempPerformOrderInfoEoList = dgPerformOrderInfoDas.filter().in("id", performOrderIds).list();
                dgPerformOrderInfoEoList.addAll(tempPerformOrderInfoEoList);
                List<DgPerformOrderSnapshotEo> tempPerformOrderSnapshotEos = dgPerformOrderSnapshotDas.filter().in("order_id", performOrderIds).list();
                performOrderSnapshotEos.addAll(tempPerformOrderSnapshotEos);
                List<DgPerformOrderLineAmountEo> tempPerformOrderLineAmountEoList = dgPerformOrderLineAmountDomain.filter().in("order_id", performOrderIds).list();
                dgPerformOrderLineAmountEoList.addAll(tempPerformOrderLineAmountEoList);
                List<DgPerformOrderAddrEo> tempPerformOrderAddrEoList = dgPerformOrderAddrDomain.filter().in("order_id", performOrderIds).list();
                dgPerformOrderAddrEoList.addAll(tempPerformOrderAddrEoList);
                List<DgPerformOrderInfoOutNoticeSyncRecordEo> tempPerformOrderInfoOutNoticeSyncRecordEos = dgPerformOrderInfoOutNoticeSyncRecordDas.filter().in("order_id", performOrderIds).list();
                dgPerformOrderInfoOutNoticeSyncRecordEos.addAll(tempPerformOrderInfoOutNoticeSyncRecordEos);
            });
        }
    }

    /**
     * shopSaleCompanyMap is filled as a cache across calls. Only non-null lookups are stored, so a
     * shop code with no result is queried again every time.
     */
    private void setShopSaleCompany(Map<String, DgShopRespDto> shopSaleCompanyMap, SaleOrderItemVo saleOrderItemVo) {
        // 根据店铺编码查询
        if (shopSaleCompanyMap.containsKey(saleOrderItemVo.getShopCode())) {
            DgShopRespDto dgShopRespDto = shopSaleCompanyMap.get(saleOrderItemVo.getShopCode());
            saleOrderItemVo.setSaleCompanyCode(dgShopRespDto.getSaleCompanyCode());
            saleOrderItemVo.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
            saleOrderItemVo.setCustomerCodeBelongShop(dgShopRespDto.getCustomerCode());
            saleOrderItemVo.setCustomerNameBelongShop(dgShopRespDto.getCustomerName());
            saleOrderItemVo.setSaleCompanyId(dgShopRespDto.getSaleCompanyId());
        } else {
            // On a cache miss the vo keeps its existing sale-company and belong-shop fields if the
            // lookup returns null.
            DgShopRespDto dgShopRespDto = fianceInsiderTransactionService.querySaleCompanyCodeByShopCode(saleOrderItemVo.getShopCode(), saleOrderItemVo);
            if (Objects.nonNull(dgShopRespDto)) {
                saleOrderItemVo.setSaleCompanyCode(dgShopRespDto.getSaleCompanyCode());
                saleOrderItemVo.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
                saleOrderItemVo.setCustomerCodeBelongShop(dgShopRespDto.getCustomerCode());
                saleOrderItemVo.setCustomerNameBelongShop(dgShopRespDto.getCustomerName());
                saleOrderItemVo.setSaleCompanyId(dgShopRespDto.getSaleCompanyId());
                shopSaleCompanyMap.put(saleOrderItemVo.getShopCode(), dgShopRespDto);
            }
        }
    }

    private static void setShopInfo(ShopEo shopEo, SaleOrderItemVo saleOrderItemVo) {
        // A null shop leaves the vo unchanged.
        if (null != shopEo) {
            log.info("线上店铺信息：{}, {}, {}", shopEo.getCode(), shopEo.getManageType(), saleOrderItemVo.getOrderNo());
            saleOrderItemVo.setSupplierCode(shopEo.getSupplierCode());
            saleOrderItemVo.setShopOrganizationCode(shopEo.getOrganizationCode());
            saleOrderItemVo.setShopOrganizationName(shopEo.getOrganizationName());
            saleOrderItemVo.setSaleChannel(shopEo.getChannelCode());
            saleOrderItemVo.setShopId(shopEo.getId());
            saleOrderItemVo.setShopCode(shopEo.getCode());
            saleOrderItemVo.setShopName(shopEo.getName());
            saleOrderItemVo.setOrderOrgCode(shopEo.getOrderOrgCode());
            saleOrderItemVo.setExternalCustomerId(shopEo.getExternalCustomerId());
            saleOrderItemVo.setSaleAreaId(shopEo.getSaleAreaId());
            saleOrderItemVo.setSaleAreaCode(shopEo.getSaleAreaCode());
            saleOrderItemVo.setSaleAreaName(shopEo.getSaleAreaName());
            saleOrderItemVo.setSaleDeptId(shopEo.getSaleDeptId());
            saleOrderItemVo.setSaleDeptCode(shopEo.getSaleDeptCode());
            saleOrderItemVo.setSaleDeptName(shopEo.getSaleDeptName());
            saleOrderItemVo.setCustomerId(shopEo.getCustomerId());
            saleOrderItemVo.setCustomerCode(shopEo.getCustomerCode());
            saleOrderItemVo.setCustomerName(shopEo.getCustomerName());
            saleOrderItemVo.setShopType(shopEo.getManageType());
            // Sale company and belong-shop customer are always overwritten from the shop here,
            // even if they were already set on the vo.
            saleOrderItemVo.setSaleCompanyCode(shopEo.getCompanyCode());
            saleOrderItemVo.setSaleCompanyName(shopEo.getCompanyName());
            saleOrderItemVo.setSaleCompanyId(shopEo.getCompanyId());
            saleOrderItemVo.setCustomerCodeBelongShop(shopEo.getCustomerCode());
            saleOrderItemVo.setCustomerNameBelongShop(shopEo.getCustomerName());
            saleOrderItemVo.setBusinessPlatformId(shopEo.getBusinessPlatformId());

            // The per-store override needs both a non-blank extension and a non-blank order store
            // name. Otherwise the shop-level area and dept set above stay.
            if (StrUtil.isNotBlank(shopEo.getExtension()) && StrUtil.isNotBlank(saleOrderItemVo.getOrderStoreName())) {
                try {
                    List<DgOrderStoreRespDto> dgOrderOrgRespDtos = JSON.parseArray(shopEo.getExtension(), DgOrderStoreRespDto.class);
                    log.info("线上店铺订单门店配置：{}", dgOrderOrgRespDtos.size());
                    // Store names must match exactly via Objects.equals, and the first matching
                    // entry in the extension array is used.
                    Optional<DgOrderStoreRespDto> matchResult = dgOrderOrgRespDtos.stream().filter(a -> Objects.equals(a.getOrderStoreName(), saleOrderItemVo.getOrderStoreName())).findFirst();
                    log.info("线上店铺订单门店配置根据下单门店名称匹配结果：{}", JSON.toJSONString(matchResult));
                    if (matchResult.isPresent()) {
                        DgOrderStoreRespDto dgOrderStoreRespDto = matchResult.get();
                        saleOrderItemVo.setSaleAreaId(dgOrderStoreRespDto.getSaleAreaId());
                        saleOrderItemVo.setSaleAreaCode(dgOrderStoreRespDto.getSaleAreaCode());
                        saleOrderItemVo.setSaleAreaName(dgOrderStoreRespDto.getSaleAreaName());
                        saleOrderItemVo.setSaleDeptId(dgOrderStoreRespDto.getSaleDeptId());
                        saleOrderItemVo.setSaleDeptCode(dgOrderStoreRespDto.getSaleDeptCode());
                        saleOrderItemVo.setSaleDeptName(dgOrderStoreRespDto.getSaleDeptName());
                    }
                } catch (Exception e) {
                    log.error("转换错误：{}", e.getMessage());
                }
            }

        }
    }

    private BigDecimal getRealPayAmount(ShopEo shopEo, List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos, Long orderLineId, Integer accountPriceType) {
        BigDecimal realPayAmount = BigDecimal.ZERO;
        String accountType = "";
        // Only shops whose manageType is exactly 1 use the configured price type. A null shop or
        // any other manageType always reads the supply-price row.
        if (Objects.nonNull(shopEo) && Objects.equals(Integer.valueOf(1), shopEo.getManageType())) {
            // Any accountPriceType other than ACTUAL_PRICE, including the default 0 from
            // getAccountPriceType, picks the original-price row.
            accountType = Objects.equals(accountPriceType, AccountPriceTypeEnum.ACTUAL_PRICE.getCode()) ? DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode() : DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode();
        } else {
            accountType = DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode();
        }
        // Every line-amount row is scanned with no break, so if several rows share the line id and
        // account type, the last one wins. If none match, the result stays BigDecimal.ZERO, never
        // null.
        for (DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : dgPerformOrderLineAmountEos) {
            if (Objects.equals(dgPerformOrderLineAmountEo.getOrderLineId(), orderLineId) && Objects.equals(accountType, dgPerformOrderLineAmountEo.getAccountType())) {
                realPayAmount = dgPerformOrderLineAmountEo.getAmount();
            }
        }
        return realPayAmount;
    }

    /**
     * Reads the first row of page 1 (size 10) of rules with dr = 0. If no rule exists, or its
     * accountPriceType is null, the result is 0.
     */
    private Integer getAccountPriceType() {
        Integer accountPriceType = 0;
        //根据统计规则账期维度合规是否为是  来判断取订单实际价格还是吊牌价
        OrderRuleEo reqEo = new OrderRuleEo();
        reqEo.setDr(0);
        PageInfo<OrderRuleEo> eoPageInfo = orderRuleDomain.selectPage(reqEo, 1, 10);
        List<OrderRuleEo> ruleEos = eoPageInfo.getList();
        if (CollectionUtil.isNotEmpty(ruleEos)) {
            OrderRuleEo orderRuleEo = ruleEos.get(0);
            accountPriceType = Objects.nonNull(orderRuleEo.getAccountPriceType()) ? orderRuleEo.getAccountPriceType() : accountPriceType;
        }
        return accountPriceType;
    }

}
