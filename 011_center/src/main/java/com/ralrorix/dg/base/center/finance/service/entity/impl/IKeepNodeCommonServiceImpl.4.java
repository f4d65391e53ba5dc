package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ChargeNodeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Filters sale order lines that cannot be booked, records why, and groups the rest under shared
 * charge codes.
 */
@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    private static final Logger log = LoggerFactory.getLogger(IKeepNodeCommonServiceImpl.class);

    @Resource
    private IFinInitDataDomain iFinInitDataDomain;

    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;

    /**
     * Order limit per charge code before delivery lines are split, default 100.
     */
    @Value("${keep.split.order.num:100}")
    private Integer splitOrderNum;

    // 不记账店铺
    @Value("${no.keep.accounting.shop}")
    private String noKeepAccountingShop;

    /**
     * 汇总分组
     */
    @Override
    public void summaryGroupingKeepNode(KeepNodeRuleParam context, List<SaleOrderItemVo> saleOrderItemVos) {
        log.info("汇总分组summaryGroupingKeepNode：{}", JSON.toJSONString(context));
        if (log.isDebugEnabled()) {
            log.debug("汇总分组summaryGroupingKeepNode，saleOrderItemVos：{}", JSON.toJSONString(saleOrderItemVos));
        }
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        String voucherType = paramReqDto.getVoucherType();
        List<FinInitDataEo> finInitDataEos = iFinInitDataDomain.selectAll();
        Map<String, FinInitDataEo> initDataEoMap = new HashMap<>();
        Map<String, String> orderTypeNameMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(finInitDataEos)) {
            // The key documentType-businessDocumentType-channelCode must line up with queryKey
            // (orderType-businessType-saleChannel). When rows share a key, the first row read
            // wins. A null field becomes the text "null" in the key.
            initDataEoMap = finInitDataEos.stream().collect(Collectors.toMap(obj -> {
                String documentType = obj.getDocumentType();
                String businessDocumentType = obj.getBusinessDocumentType();
                String channelCode = obj.getChannelCode();
                String collect = documentType + "-" + businessDocumentType + "-" + channelCode;
                return collect;
            }, Function.identity(), (k1, k2) -> k1));

            // Collectors.toMap throws on a null value, so every init row needs a document type
            // name. When document types repeat, the first row wins.
            orderTypeNameMap = finInitDataEos.stream().collect(Collectors.toMap(FinInitDataEo::getDocumentType, FinInitDataEo::getDocumentTypeName, (k1, k2) -> k1));
        }
        Set<String> keepItemCodes = (CollectionUtil.isNotEmpty(orderRuleRespDto.getKeepItemCodes())
                ? new HashSet<>(orderRuleRespDto.getKeepItemCodes()) : new HashSet<>());
        Set<String> itemCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getItemCodes()) ? new HashSet<>(orderRuleRespDto.getItemCodes()) : new HashSet<>();
        List<String> keepFreightCodes = orderRuleRespDto.getKeepFreightCodes();
        Set<String> warehouseCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getWarehouseCodes()) ? new HashSet<>(orderRuleRespDto.getWarehouseCodes()) : new HashSet<>();

        Set<String> shopCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getShopCodes()) ? new HashSet<>(orderRuleRespDto.getShopCodes()) : new HashSet<>();
        Set<String> invoiceCodes = CollectionUtil.isNotEmpty(orderRuleRespDto.getInvoiceCodes()) ? new HashSet<>(orderRuleRespDto.getInvoiceCodes()) : new HashSet<>();
        // 记账单号缓存(处理相同规则)
        Map<String, String> chargeCodeCache = Maps.newHashMap();
        Set<String> removeItemCode = new HashSet<>();
        Set<String> removeWarehouseCode = new HashSet<>();
        Set<String> removeShopCode = new HashSet<>();
        Set<String> chargeAccountCodes = new HashSet<>();

        // The caller's list is changed in place. Rejected lines are removed through this iterator,
        // freight lines are appended after the loop, and charge codes are rewritten on the
        // remaining lines. The list must therefore support remove and add.
        Iterator<SaleOrderItemVo> iterator = saleOrderItemVos.iterator();
        List<String> orderNos = saleOrderItemVos.stream().map(SaleOrderItemVo::getOrderNo).distinct().collect(Collectors.toList());
        // Called with every order number in the batch before any exception rows are built, and
        // ahead of the insert at the end of this method.
        delkeepExceptionDetail(orderNos, voucherType);
        ArrayList<KeepExceptionDetailEo> keepExceptionDetailEos = new ArrayList<>();
        // The list must hold at least one line, or get(0) throws. The first line is taken before
        // any filtering, so it stays the template for the fallback freight line and the source of
        // the context fields below, even if the loop later removes it.
        SaleOrderItemVo freightItemVo = saleOrderItemVos.get(0);
        context.setCrossOrganizationalTransaction(freightItemVo.getCrossOrganizationalTransaction());
        context.setOrderNo(freightItemVo.getOrderNo());
        context.setCrossOrganizationalRelation(freightItemVo.getOrganizationalRelation());
        // 记账记录
        Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = getkeepAccountsDetailMap(orderNos);
        // 销售单开票成功记录
        Map<String, KeepAccountsDetailEo> saleOrderInvoiceSuccessOrderNoMap = getSaleOrderInvoiceSuccessOrderNoMap(saleOrderItemVos);
        while (iterator.hasNext()) {
            SaleOrderItemVo saleOrderItemVo = iterator.next();
            KeepExceptionDetailEo keepExceptionDetailEo = new KeepExceptionDetailEo();
            StringBuilder failMsg = new StringBuilder();
            keepExceptionDetailEo.setOrderNo(saleOrderItemVo.getOrderNo());
            keepExceptionDetailEo.setItemCode(saleOrderItemVo.getItemCode());
            keepExceptionDetailEo.setConditionType(saleOrderItemVo.getVoucherType());
            keepExceptionDetailEo.setOrderType(saleOrderItemVo.getOrderType());
            // 不记账店铺配置
            if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                // The setting is split on commas without trimming, so a space after a comma
                // becomes part of the shop code and that shop will not match. It applies only to
                // delivery lines.
                if (StringUtils.isNotBlank(noKeepAccountingShop)) {
                    log.info("noKeepAccountingShop:{},{}", noKeepAccountingShop, saleOrderItemVo.getShopCode());
                    List<String> noKeepAccountingShopList = Arrays.asList(noKeepAccountingShop.split(","));
                    log.info("noKeepAccountingShopList:{}", JSONObject.toJSONString(noKeepAccountingShopList));
                    if (noKeepAccountingShopList.contains(saleOrderItemVo.getShopCode())) {
                        log.error("命中不记账店铺配置，不生成记账");
                        iterator.remove();
                        failMsg.append("命中不记账店铺配置，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                }
            }
            /*
             * 寄售业务不记账不开票
             */
            if ("consignment_business".equals(saleOrderItemVo.getBusinessType())) {
                log.error("寄售业务不记账和开票,单据号为:{}", saleOrderItemVo.getOrderNo());
                iterator.remove();
                failMsg.append("寄售业务不记账和开票，不生成记账和开票");
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }
            // 单号 + 订单项ID + 凭证类型----记账记录
            KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailMap.get(saleOrderItemVo.getOrderNo() + "-" + saleOrderItemVo.getOrderItemId() + "-" + saleOrderItemVo.getVoucherType());
            if (Objects.nonNull(keepAccountsDetailEo)) {
                log.error("记账记录已存在，orderNo: {}, orderItemId: {}, voucherType : {}", saleOrderItemVo.getOrderNo(), saleOrderItemVo.getOrderItemId(), saleOrderItemVo.getVoucherType());
                iterator.remove();
                failMsg.append("记账记录已存在，不生成记账");
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }
            if (!CollectionUtil.isEmpty(orderRuleRespDto.getNodeConfigMap()) && orderRuleRespDto.getNodeConfigMap().containsKey(saleOrderItemVo.getOrderType())) {
                KeepAccountsNodeConfigDto configDto = orderRuleRespDto.getNodeConfigMap().get(saleOrderItemVo.getOrderType());
                // Lines 166 and 232 branch on the request's voucher type. The shop, warehouse,
                // invoice-shop, charge-date and price-difference checks use each line's own
                // voucher type.
                if (voucherType.equals(VoucherTypeEnum.INVOICE.getCode())) {
                    if (!Objects.equals(saleOrderItemVo.getCrossOrganizationalTransaction(), "yes")) {
                        // Outside cross-organisational trades ("yes"), items of type 1 or 2 and
                        // zero-price items get no invoice. itemPrice must be non-null here and at
                        // the gift check.
                        if (saleOrderItemVo.getItemType() == 1 || saleOrderItemVo.getItemPrice().compareTo(BigDecimal.ZERO) == 0 || saleOrderItemVo.getItemType() == 2) {
                            iterator.remove();
                            failMsg.append("赠品不开发票");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                    }
                    if (ObjectUtils.isEmpty(configDto.getBillChargeNode())) {
                        log.error("开票记账节点配置为空，不生成记账");
                        iterator.remove();
                        failMsg.append("开票记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(configDto.getBillChargeNode());
                    // An unknown node code and an order status not listed for the node are both
                    // rejected.
                    if (ObjectUtils.isEmpty(nodeEnum) || (!nodeEnum.getOrderStatus().contains(saleOrderItemVo.getOrderStatus()))) {
                        log.error("开票记账节点配置当前状态不符合，不生成记账");
                        iterator.remove();
                        failMsg.append("开票记账节点配置当前状态不符合，不生成记账").append(saleOrderItemVo.getOrderType());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    // 交货记账记录
                    KeepAccountsDetailEo deliveryKeepAccountsDetailEo = keepAccountsDetailMap.get(saleOrderItemVo.getOrderNo() + "-" + saleOrderItemVo.getOrderItemId() + "-" + VoucherTypeEnum.DELIVERY.getCode());
                    // 仅退款单不校验交货记账
                    if (!saleOrderItemVo.getOrderType().equals(AccountRuleEnum.DELIVERY_REFUND_ONLY.getCode())) {
                        if (!Objects.nonNull(deliveryKeepAccountsDetailEo) || !Objects.equals(deliveryKeepAccountsDetailEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                            log.error("交货记账还没成功：不生成开票记账");
                            iterator.remove();
                            failMsg.append("交货记账还没成功：不生成开票记账");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                        // 沿用交货记账的价格信息
                        saleOrderItemVo.setBudgetPrice(deliveryKeepAccountsDetailEo.getBudgetPrice());
                        saleOrderItemVo.setBasePrice(deliveryKeepAccountsDetailEo.getBasePrice());
                        saleOrderItemVo.setBudgetGrossProfitMargin(deliveryKeepAccountsDetailEo.getBudgetGrossProfitMargin());
                        saleOrderItemVo.setBaseGrossProfitMargin(deliveryKeepAccountsDetailEo.getBaseGrossProfitMargin());
                        saleOrderItemVo.setSalePrice(deliveryKeepAccountsDetailEo.getSalePrice());
                        saleOrderItemVo.setFreight(deliveryKeepAccountsDetailEo.getFreight());
                        saleOrderItemVo.setBudgetCost(deliveryKeepAccountsDetailEo.getBudgetCost());
                        saleOrderItemVo.setBudgetPriceTax(deliveryKeepAccountsDetailEo.getBudgetPriceTax());
                        saleOrderItemVo.setBasePriceTax(deliveryKeepAccountsDetailEo.getBasePriceTax());
                        saleOrderItemVo.setPricingSourceSystem(deliveryKeepAccountsDetailEo.getPricingSourceSystem());
                        saleOrderItemVo.setSalePriceName(deliveryKeepAccountsDetailEo.getSalePriceName());
                        saleOrderItemVo.setChargeCode(deliveryKeepAccountsDetailEo.getChargeCode());
                    }
                    // A line with a business number also needs a successful invoice booking keyed
                    // businessNo-saleOrderItemId. Project, delivery note and sale number are
                    // copied from it, and the refund difference is reset to zero.
                    if (StrUtil.isNotBlank(saleOrderItemVo.getBusinessNo())) {
                        // 需销售单开票记账已成功
                        KeepAccountsDetailEo keepAccountsDetailEo1 = saleOrderInvoiceSuccessOrderNoMap.get(saleOrderItemVo.getBusinessNo() + "-" + saleOrderItemVo.getSaleOrderItemId());
                        if (Objects.isNull(keepAccountsDetailEo1)) {
                            log.error("销售单开票记账还没成功：不生成开票记账");
                            iterator.remove();
                            failMsg.append("销售单开票记账还没成功：不生成开票记账");
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                        saleOrderItemVo.setSaleProjectId(keepAccountsDetailEo1.getSaleProjectId());
                        saleOrderItemVo.setDeliveryProjectId(keepAccountsDetailEo1.getDeliveryProjectId());
                        saleOrderItemVo.setDeliveryNote(keepAccountsDetailEo1.getDeliveryNote());
                        saleOrderItemVo.setSaleNo(keepAccountsDetailEo1.getSaleNo());
                        saleOrderItemVo.setRefundDifference(BigDecimal.ZERO);
                    }
                }
                if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode())) {
                    if (ObjectUtils.isEmpty(configDto.getDeliveryChargeNode())) {
                        log.error("交货记账节点配置为空，不生成记账");
                        iterator.remove();
                        failMsg.append("交货记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderTypeName());
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    } else {
                        ChargeNodeEnum nodeEnum = ChargeNodeEnum.getByCode(configDto.getDeliveryChargeNode());
                        if (ObjectUtils.isEmpty(nodeEnum) || (!nodeEnum.getOrderStatus().contains(saleOrderItemVo.getOrderStatus()))) {
                            log.error("交货记账节点配置当前状态不符合，不生成记账");
                            iterator.remove();
                            failMsg.append("交货记账节点配置当前状态不符合，不生成记账").append(saleOrderItemVo.getOrderTypeName());
                            extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                            continue;
                        }
                    }
                }
                String itemCode = saleOrderItemVo.getItemCode();
                String warehouseCode = saleOrderItemVo.getWarehouseCode();
                String shopCode = saleOrderItemVo.getShopCode();
                String accountType = orderRuleRespDto.getAccountType(); //是否实时判定
                // accountType must be non-null, since equals is called on it.
                saleOrderItemVo.setRealTimeFlag(accountType.equals(AccountRuleEnum.REAL_TIME.getCode()) ? 1 : 0);
                String accountTypeName = orderTypeNameMap.get(accountType);
                Optional.ofNullable(accountTypeName).ifPresent(saleOrderItemVo::setOrderTypeName);
                String orderType = saleOrderItemVo.getOrderType();
                String businessType = saleOrderItemVo.getBusinessType(); //业务分类
                String saleChannel = saleOrderItemVo.getSaleChannel();  //销售渠道
                // queryKey is built from the business type as received, before the
                // 1015/1014/1000/1016 overrides below. The account lookup therefore ignores those
                // overrides.
                String queryKey = orderType + "-" + businessType + "-" + saleChannel;
                // This runs after the accountType lookup, so a name found for the order type
                // replaces one found for the account type.
                String orderTypeName = orderTypeNameMap.get(orderType);
                Optional.ofNullable(orderTypeName).ifPresent(saleOrderItemVo::setOrderTypeName);
                //过滤命中的不记账商品
                if (CollectionUtil.isNotEmpty(keepItemCodes) && keepItemCodes.contains(itemCode)) {
                    removeItemCode.add(itemCode);
                    iterator.remove();
                    failMsg.append("不记账账商品命中,不记账处理");
                    extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                    continue;
                }
                //过滤不满足的发货仓
                if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                    // An empty warehouse configuration rejects every delivery line. A line with a
                    // null warehouse code passes the membership check below.
                    if (CollectionUtil.isEmpty(warehouseCodes)) {
                        iterator.remove();
                        log.info("记账仓库配置为空：不生成记账");
                        failMsg.append("记账仓库配置为空：不生成记账");
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    if (CollectionUtil.isEmpty(warehouseCodes) || (warehouseCode != null && !warehouseCodes.contains(warehouseCode))) {
                        removeWarehouseCode.add(warehouseCode);
                        iterator.remove();
                        failMsg.append("不满足交货记账仓库配置:" + warehouseCode);
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                }
                // An empty invoice-shop list places no limit on shops. This is unlike the
                // warehouse list, where empty rejects everything.
                if (CollectionUtil.isNotEmpty(invoiceCodes) && !invoiceCodes.contains(shopCode) && saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.INVOICE.getCode())) {
                    removeShopCode.add(shopCode);
                    failMsg.append("不满足开票店铺配置:" + shopCode);
                    extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                    iterator.remove();
                    continue;
                }
                saleOrderItemVo.setChargeAccountName("销售收入");
                // 设置会计主题
                if (null != initDataEoMap.get(queryKey)) {
                    FinInitDataEo finInitDataEo = initDataEoMap.get(queryKey);
                    saleOrderItemVo.setChargeAccountCode(finInitDataEo.getAccountingTypeCode());
                    saleOrderItemVo.setChargeAccountName(finInitDataEo.getAccountingTypeName());
                }
                // Business type is overridden in order: promotional item 1015, then gift 1014
                // (type 1 or zero price), then foreign gift 1000. A zero-price type-2 item
                // therefore ends up as 1014.
                if (saleOrderItemVo.getItemType() == 2) {
                    saleOrderItemVo.setBusinessType("1015");
                    saleOrderItemVo.setChargeAccountName("推广物料");
                }
                // 销售单开票取平台完成时间作为记账日期
                if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.INVOICE.getCode()) && context.getOrderType().equals(BillTypeEnum.SALE_LIST.getCode())) {
                    saleOrderItemVo.setChargeDate(saleOrderItemVo.getPlatformCompleteTime());
                }
                // 处理无价商品 1014:无价商品
                boolean isGift = saleOrderItemVo.getItemType() == 1 || saleOrderItemVo.getItemPrice().compareTo(BigDecimal.ZERO) == 0;
                if (isGift) {
                    saleOrderItemVo.setBusinessType("1014");
                }
                // 境外赠品: 业务分类-1000
                if (isGift && saleOrderItemVo.getIsForeign() == 1) {
                    saleOrderItemVo.setBusinessType("1000");
                }
                // 记账单号
                if (StringUtils.isBlank(saleOrderItemVo.getChargeCode())) {
                    // Lines with the same key share one charge code within this call. The key is
                    // orderType-[orderNo-]warehouse-customer-businessType-shop, e.g.
                    // "T1-W1-C1-1014-S1". The order number is added only for shops in shopCodes,
                    // giving those shops one code per order. The warehouse is left out for
                    // refund-only orders. The business type used here has already been overridden
                    // above.
                    StringBuffer buffer = new StringBuffer(saleOrderItemVo.getOrderType()).append("-");
                    if (CollectionUtil.isNotEmpty(shopCodes) && shopCodes.contains(shopCode)) {
                        buffer.append(saleOrderItemVo.getOrderNo()).append("-");
                    }
                    if (!Objects.equals(saleOrderItemVo.getOrderType(), AccountRuleEnum.DELIVERY_REFUND_ONLY.getCode())) {
                        buffer.append(saleOrderItemVo.getWarehouseCode()).append("-");
                    }
                    buffer.append(saleOrderItemVo.getCustomerCode()).append("-");
                    buffer.append(saleOrderItemVo.getBusinessType()).append("-");
                    buffer.append(saleOrderItemVo.getShopCode());
                    String key = buffer.toString();
                    String code = chargeCodeCache.get(key);
                    if (StringUtils.isBlank(code)) {
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo.setChargeCode(chargeCode);
                        chargeCodeCache.put(key, chargeCode);
                    } else {
                        saleOrderItemVo.setChargeCode(code);
                    }
                } else {
                    // A charge code copied from the delivery record is never reused as is. It is
                    // mapped to a fresh BL code, and the cache gives the same new code to every
                    // line that carried the same delivery code. Invoice groups thus follow the
                    // delivery groups under new numbers.
                    String key = saleOrderItemVo.getChargeCode();
                    String code = chargeCodeCache.get(key);
                    if (StringUtils.isBlank(code)) {
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo.setChargeCode(chargeCode);
                        chargeCodeCache.put(key, chargeCode);
                    } else {
                        saleOrderItemVo.setChargeCode(code);
                    }
                }
                // 差额流水
                if (CollectionUtil.isNotEmpty(itemCodes) && itemCodes.contains(itemCode)) {
                    if (saleOrderItemVo.getVoucherType().equals(VoucherTypeEnum.DELIVERY.getCode())) {
                        iterator.remove();
                        failMsg.append("差额补定商品 不进行交货记账");
                        extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                        continue;
                    }
                    String chargeCode = "BL" + TradeUtil.generateTradeNo();
                    saleOrderItemVo.setChargeCode(chargeCode);
                    saleOrderItemVo.setBusinessType("1016");
                    saleOrderItemVo.setChargeAccountName("预定补差商品");
                }
                // 按单据类型和价格匹配会计科目
                BigDecimal itemPrice = saleOrderItemVo.getItemPrice();
                // This match runs last, so a matching rule overrides the account code and name set
                // by init data, promotional items and price-difference items.
                AccountRuleTypeEnum nameByCondition = AccountRuleTypeEnum.getNameByCondition(orderType, itemPrice);
                if (null != nameByCondition) {
                    saleOrderItemVo.setChargeAccountCode(nameByCondition.getCode());
                    saleOrderItemVo.setChargeAccountName(nameByCondition.getName());
                }
            } else {
                log.error("记账节点配置为空，不生成记账");
                iterator.remove();
                failMsg.append("记账节点配置为空，不生成记账").append(saleOrderItemVo.getOrderType());
                extractedPackageEo(failMsg, keepExceptionDetailEo, keepExceptionDetailEos);
                continue;
            }

        }
        if (CollectionUtil.isNotEmpty(saleOrderItemVos)) {
            // Every line left here has a charge code, since each path through the loop sets one,
            // and groupingBy rejects null keys. The groups are fully built before lines are
            // appended, so the appends do not change the maps being walked.
            Map<String, List<SaleOrderItemVo>> collect = saleOrderItemVos.stream().collect(Collectors.groupingBy(SaleOrderItemVo::getChargeCode));
            collect.forEach((k, v) -> {
                // One freight line per order within each charge-code group, copied from the first
                // line of that order. It is added only for non-delivery vouchers with a non-zero
                // freight cost and at least one freight item code. The first freight code is used,
                // and the new line gets its own charge code.
                Map<String, SaleOrderItemVo> saleOrderItemVoMap = v.stream().collect(Collectors.toMap(SaleOrderItemVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
                saleOrderItemVoMap.forEach((orderNo, item) -> {
                    BigDecimal freightCost = item.getFreightCost();
                    if (null != freightCost && freightCost.compareTo(BigDecimal.ZERO) != 0 && CollectionUtil.isNotEmpty(keepFreightCodes) && !voucherType.equals(VoucherTypeEnum.DELIVERY.getCode())) {
                        SaleOrderItemVo saleOrderItemVo1 = new SaleOrderItemVo();
                        CubeBeanUtils.copyProperties(saleOrderItemVo1, item);
                        String freightItemCode = keepFreightCodes.get(0);
                        saleOrderItemVo1.setItemPrice(freightCost);
                        saleOrderItemVo1.setItemCode(freightItemCode);
                        saleOrderItemVo1.setItemNum(1);
                        saleOrderItemVo1.setOrderItemId(IKeepNodeCommonServiceImpl.uniqId());
                        saleOrderItemVo1.setItemType(0);
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo1.setChargeCode(chargeCode);
                        saleOrderItemVo1.setBusinessType("1018");
                        saleOrderItemVo1.setChargeAccountName("运费商品");
                        saleOrderItemVos.add(saleOrderItemVo1);
                    }
                });

            });
        } else if (voucherType.equals(VoucherTypeEnum.INVOICE.getCode()) && null != freightItemVo.getFreightCost() && freightItemVo.getFreightCost().compareTo(BigDecimal.ZERO) != 0 && CollectionUtil.isNotEmpty(keepFreightCodes)) {
            SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
            CubeBeanUtils.copyProperties(saleOrderItemVo, freightItemVo);
            String freightItemCode = keepFreightCodes.get(0);
            saleOrderItemVo.setItemPrice(freightItemVo.getFreightCost());
            saleOrderItemVo.setItemCode(freightItemCode);
            saleOrderItemVo.setItemNum(1);
            saleOrderItemVo.setOrderItemId(IKeepNodeCommonServiceImpl.uniqId());
            saleOrderItemVo.setItemType(0);
            String chargeCode = "BL" + TradeUtil.generateTradeNo();
            saleOrderItemVo.setChargeCode(chargeCode);
            saleOrderItemVo.setChargeAccountCode("待补充");
            saleOrderItemVo.setChargeAccountName("运费商品");
            saleOrderItemVos.add(saleOrderItemVo);
        }

        // Exception rows are written only after the loop, one batch for all rejected lines.
        if (CollectionUtils.isNotEmpty(keepExceptionDetailEos)) {
            keepExceptionDetailDomain.insertBatch(keepExceptionDetailEos);
        }
        if (CollectionUtil.isNotEmpty(removeItemCode)) {
            log.error("不记账商品：{}", JSON.toJSONString(keepItemCodes));
        }
        if (CollectionUtil.isNotEmpty(removeWarehouseCode)) {
            log.error("不满足记账仓库移除：{}", JSON.toJSONString(removeWarehouseCode));
        }
        if (CollectionUtil.isNotEmpty(removeShopCode)) {
            log.error("不满足记账店铺/开票移除：{}", JSON.toJSONString(removeShopCode));
        }
        // The outer gate counts lines, but the split inside is by distinct orders per charge code.
        // Freight lines are never added for delivery, so they do not count here.
        if (voucherType.equals(VoucherTypeEnum.DELIVERY.getCode()) && saleOrderItemVos.size() > splitOrderNum) {
            log.info("进入切分明细逻辑，saleOrderItemVos总数：{}, splitOrderNum：{}", saleOrderItemVos.size(), splitOrderNum);
            Map<String, List<SaleOrderItemVo>> chargeCodeListMap = saleOrderItemVos.stream().collect(Collectors.groupingBy(a -> a.getChargeCode()));
            chargeCodeListMap.forEach((chargeCode, list) -> {
                Map<String, List<SaleOrderItemVo>> orderNoListMap = list.stream().collect(Collectors.groupingBy(a -> a.getOrderNo()));
                if (orderNoListMap.size() > splitOrderNum) {
                    log.info("进入切分明细逻辑，记账单号：{}， 订单数量：{}", chargeCode, orderNoListMap.size());
                    // 需要拆分
                    List<Map<String, List<SaleOrderItemVo>>> splitMaps = splitMap(orderNoListMap, splitOrderNum);
                    // The first map returned by splitMap keeps the existing charge code. Each
                    // later map gets one fresh code for all its lines. If three maps come back,
                    // the lines in the second and third get two new codes.
                    for (int i = 1; i < splitMaps.size(); i++) {
                        Map<String, List<SaleOrderItemVo>> subMap = splitMaps.get(i);
                        String chargeCodeNew = "BL" + TradeUtil.generateTradeNo();
                        log.info("进入切分明细逻辑，新记账单号：{}", chargeCodeNew);
                        subMap.forEach((k, v) -> {
                            v.forEach(a -> a.setChargeCode(chargeCodeNew));
                        });
                    }

                }
            });
        }
    }
}
