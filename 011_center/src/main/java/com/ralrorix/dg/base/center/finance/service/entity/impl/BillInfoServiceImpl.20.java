package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillApplyDas billApplyDas;


    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private IItemDgService itemDgService;


    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    /**
     * Builds the invoice detail lines for one perform order and sets the invoice amount on
     * billInfoEo. It returns an empty list when the order type is filtered out, no line is left to
     * invoice, or the total is not above zero.
     */
    private List<BillItemEo> getBillDetailInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto) {
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();

        List<BillItemEo> billItemEoList = new ArrayList<>();
        logger.info("商品行信息：{}", JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
        // 如果订单类型是补发订单不做开票处理
        if (orderTypeFilter(performOrderInfoDto.getOrderType())) {
            // 重过滤订单的已取消状态
            if (!OmsSaleOrderStatus.CANCEL.getCode().equals(performOrderInfoDto.getOrderStatus())){
                List<PerformOrderInfoDto> performOrderInfoDtoList = new ArrayList<>();
                performOrderInfoDtoList.add(performOrderInfoDto);
                freightInvoice(itemList, billStrategyRespDto, performOrderInfoDtoList);
                List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
                // Duplicate item codes in the strategy's no-invoice list keep the last entry. A
                // null result is treated as an empty list.
                Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
                performOrderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            }
        } else {
            logger.info("补发订单商品行不进行开票");
        }
        // Reissue or cancelled orders never fill either list, so this block and the rest only act
        // on orders that passed both checks.
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // The net amount of the zero-quantity lines is folded into the first invoiceable
                // line so it still gets invoiced. For example, paid 5.00 and refunded 3.00 adds
                // 2.00 to a first line of 20.00, giving 22.00.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> {
                    // setScale(2, 4) uses rounding mode 4, which is HALF_UP, so 10.005 becomes
                    // 10.01.
                    return Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO;
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map((info) -> {
                    return info.getRefundedPayAmount().setScale(2, 4);
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Refunds are subtracted as a magnitude, so a refund stored as -3.00 or 3.00 gives
                // the same net amount.
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            } else if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            }
        }

        if (CollectionUtils.isEmpty(itemList)) {
            logger.info("开票商品明细没有可以正常开票数据");
            return new ArrayList<>();
        }

        // 合并金额
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        // 正常商品
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        // 组合商品
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // With merging on, lines that carry a group SKU code are handled by whetherMergeItem. All
        // other lines are grouped below.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });

            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        } else {
            // Without merging, every line goes through the per-SKU grouping below.
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }

        // AtomicReference gives the forEach lambda a mutable running total of the grouped line
        // amounts.
        AtomicReference<BigDecimal> number = new AtomicReference<>(new BigDecimal("0"));
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            //根据商品和是否赠品来分组
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                PerformOrderItemDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
                // Gift value 3 is mapped to a non-gift line.
                if (3 == performOrderItemDto.getGift()) {
                    billItemEo.setGift(0);
                    billItemEo.setFreightCost(1);
                }
                billItemEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
                billItemEo.setSpecification(performOrderItemDto.getSpecOne());
                billItemEo.setUnit(performOrderItemDto.getBasicUnitName());
                billItemEo.setFreightCost(performOrderItemDto.getIsFreightCost());
                billItemEo.setItemId(performOrderItemDto.getSkuId());
                billItemEo.setItemCode(performOrderItemDto.getSkuCode());
                billItemEo.setItemName(performOrderItemDto.getSkuName());
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum)
                        .reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // Each grouped line's amount is the sum of its paid amounts minus the sum of its
                // refunds. For example, (60.00 + 40.00) - |-30.00| = 70.00.
                BigDecimal payAmount = v.stream().map(info -> {
                    return Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO;
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> {
                    return info.getRefundedPayAmount().setScale(2, 4);
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // The unit price is derived from the net amount, so 70.00 over a quantity of 3
                // gives 23.33.
                billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());
                // When the SKU is found in the item catalog, its name, specification and sale unit
                // replace the values taken from the order line.
                if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    billItemEo.setItemShortName(itemSkuDgDto.getDisplayName());
                    billItemEo.setPatentName(itemSkuDgDto.getPatentCode());
                    billItemEo.setUnit(itemSkuDgDto.getSaleUnitName());
                    assembleBillItemInfo(performOrderItemDto, itemSkuDgDto, billStrategyRespDto, billItemEo);
                }
                setSpecialRate(billInfoEo, billItemEo);
                billItemEoList.add(billItemEo);
            });
            // The full itemList is passed here, including grouped-merge lines, and the order-item
            // rows are inserted. This happens only when at least one non-merged line exists.
            addBillOrderItem(itemList, billInfoEo, skuCodeMap, billStrategyRespDto);
        }
        // The invoice total is the grouped line sum plus the amount returned for merged group
        // lines.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));

        getBillRemark(billStrategyRespDto, billInfoEo, performOrderInfoDto, billItemEoList);

        itemGiftGenerateEo(billItemEoList);

        logger.info("saveBillDetailInfo==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
        // A total of zero or below means nothing is invoiced, even if detail lines were built.
        if (BigDecimalUtils.leZero(billInfoEo.getInvoiceAmount()) || CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("开票金额为0不开票");
            return Collections.EMPTY_LIST;
        }
        return billItemEoList;
    }

    /**
     * Composes the invoice remark from the strategy's remark options and the latest bill apply
     * records. It also copies the newest apply record's file URL.
     */
    public void getBillRemark(BillStrategyRespDto billStrategyRespDto, BillInfoEo billInfoEo, PerformOrderInfoDto performOrderInfoDto, List<BillItemEo> billItemEoList) {
        List<String> remarks = Lists.newArrayList();
        // 增加平台单号
        if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
            // If only PLATFORM is selected, the remark is just the platform order number.
            billInfoEo.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
            remarks.add(performOrderInfoDto.getPlatformOrderNo());
        }

        // 增加专利
        if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {
            List<String> list = billItemEoList.stream().map(BillItemEo::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if (CollUtil.isNotEmpty(list)) {
                remarks.addAll(list);
            }
            // This replaces the remark set above with the platform number and patent names joined
            // by ";", for example "P123;PAT1;PAT2".
            billInfoEo.setInvoiceRemarks(String.join(";", remarks));
        }

        // At most the two newest apply records for the platform order are read. The second one is
        // needed only as a fallback remark.
        List<BillApplyEo> list = billApplyDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).orderByDesc("create_time")
                .list(2);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(list)) {
            // A comma separates the existing remark from the apply remark, for example
            // "P123,customer note". With no existing remark the apply remark stands alone.
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks() + "," : StrUtil.nullToEmpty(billInfoEo.getInvoiceRemarks());
            //list.size()>1,如果多个，去最新一个，第二个,并且最新的备注为空，直接取第二个备注
            String joinRemarks = list.size() > 1 && StrUtil.isBlank(list.get(0).getRemark()) ?
                    list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }
            //取档期最新一条开票申请单的附件作为发票明细的附件
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * Defaults to inserting the built order-item rows.
     */
    public void addBillOrderItem(List<PerformOrderItemDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto) {
        this.addBillOrderItem(saleOrderItemExtRespDtoList, billInfoEo, skuCodeMap, billStrategyRespDto, true);
    }

    /**
     * Builds one order-item row per order line with its net paid amount, and inserts them only
     * when addOrUpdate is true.
     */
    public void addBillOrderItem(List<PerformOrderItemDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto, boolean addOrUpdate) {
        if (CollectionUtils.isNotEmpty(saleOrderItemExtRespDtoList)) {
            // The order type is taken from the first perform order with the same platform order
            // number. It stays unset when none is found.
            List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).list();
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            saleOrderItemExtRespDtoList.forEach(itemDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                billOrderItemEo.setGift(itemDto.getGift());
                // Gift value 3 is stored as a non-gift freight cost row, matching the invoice
                // detail lines.
                if (3 == itemDto.getGift()) {
                    billOrderItemEo.setGift(0);
                    billOrderItemEo.setFreightCost(1);
                }
                if (CollectionUtils.isNotEmpty(platformOrderInfos)) {
                    PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
                    billOrderItemEo.setOrderType(platformOrderInfo.getOrderType());
                }
                billOrderItemEo.setItemId(itemDto.getSkuId());
                billOrderItemEo.setItemCode(itemDto.getSkuCode());
                billOrderItemEo.setItemName(itemDto.getSkuName());
                billOrderItemEo.setQuantity(itemDto.getItemNum());
                billOrderItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = itemDto.getRealPayAmount();
                BigDecimal refundedPayAmount = itemDto.getRefundedPayAmount();
                refundedPayAmount = refundedPayAmount.abs();
                // The refund is subtracted as a magnitude, as in the detail lines, but without
                // rounding to two decimals.
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billOrderItemEo.setAmount(amount);
                billOrderItemEo.setClinchDealAmount(amount);
                billOrderItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                if (skuCodeMap.containsKey(itemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(itemDto.getSkuCode());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    assembleBillOrderItemInfo(itemDto, itemSkuDgDto, billStrategyRespDto, billOrderItemEo);
                }
                billOrderItemEo.setUnitPrice(itemDto.getSalePrice());
                billOrderItemEo.setUnit(itemDto.getBasicUnit());
                billOrderItemEo.setOrderItemId(itemDto.getId());
                billOrderItemEo.setGroupItemName(itemDto.getGroupItemName());
                billOrderItemEo.setGroupSkuCode(itemDto.getGroupSkuCode());
                billOrderItemEo.setPlatformItemCode(itemDto.getPlatformItemCode());
                billOrderItemEo.setPlatformItemName(itemDto.getPlatformItemName());
                billOrderItemEo.setRefundedItemNum(itemDto.getRefundedItemNum());
                billOrderItemEo.setRefundedPayAmount(itemDto.getRefundedPayAmount());
                billOrderItemEo.setSurplusCanRefundPayAmount(itemDto.getSurplusCanRefundPayAmount());
                // The strategy's tax code and tax rate are used only when
                // assembleBillOrderItemInfo left them null or the SKU was not in the catalog.
                if (Objects.isNull(billOrderItemEo.getTaxClassificationCode())) {
                    billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }

                if (Objects.isNull(billOrderItemEo.getTaxRate())) {
                    billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate());
                }
                setSpecialRateBillOrderItem(billInfoEo, billOrderItemEo);
                billOrderItemEoList.add(billOrderItemEo);
            });
            if (CollectionUtils.isNotEmpty(billOrderItemEoList) && addOrUpdate) {
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }

    private void itemGiftGenerate(List<BillItemReqDto> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }

        List<BillItemReqDto> itemGiftList = Lists.newArrayList();
        for (BillItemReqDto orderItem : itemList) {
            // 只处理金额不大于零的赠品行
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                continue;
            }
            orderItem.setAmount(orderItem.getUnitPrice());
            BillItemReqDto itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemReqDto.class);
            //金额相反数
            itemGiftSalePrice.setAmount(salePrice.negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            logger.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            itemList.addAll(itemGiftList);
        }
    }
}
