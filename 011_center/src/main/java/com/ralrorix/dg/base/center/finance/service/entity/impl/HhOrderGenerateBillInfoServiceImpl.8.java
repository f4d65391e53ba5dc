package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Builds bill items and bill order items from performance order lines, including tax amounts,
 * line names, remarks and gift line generation.
 */
@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);

    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    @Resource
    private IBillApplyDas billApplyDas;


    /**
     * 赠品生成负数行
     */
    private void itemGiftGenerateEo(List<BillItemEo> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }
        List<BillItemEo> itemGiftList = Lists.newArrayList();
        for (BillItemEo orderItem : itemList) {
            /**如果不是赠品或者金额大于零跳过*/
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                /**没有单价，跳过*/
                continue;
            }
            /**按单价和数量设置金额*/
            orderItem.setAmount(salePrice.multiply(orderItem.getQuantity()));
            /**构建一条与原本数据完全一样的行*/
            BillItemEo itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemEo.class);
            /**取负数*/
            itemGiftSalePrice.setAmount(orderItem.getAmount().negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            log.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            itemList.addAll(itemGiftList);
        }
    }

    /**
     * 组装开票行信息
     *
     * @param performOrderItemDto 订单项信息
     * @param itemSkuDgDto        商品项信息
     * @param billStrategyRespDto 开票策略
     * @param billItemEo          开票明细项信息
     */
    @Override
    public void assembleBillItemInfo(DgPerformOrderLineDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemEo billItemEo) {
        //处理税率税种分类编码并拼装开票信息
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            // The item rate is used as a fraction (0.13, not 13), because the tax below is amount
            // / (1 + rate) × rate. Amount and rate must both be non-null. Example: 100.00 at 0.13
            // gives 100 / 1.13 = 88.4955, rounded to 88.50 before multiplying; 88.50 × 0.13 =
            // 11.505, rounded to 11.51.
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            //由价税合计金额和税率计算税额
            billItemEo.setTaxAmount((billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1))
                    , 2, RoundingMode.HALF_UP)).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //行名称
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
                //电子卡券：行名称取商品信息名称
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //默认：取商品名称
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // The strategy rate is a percentage and is scaled to a two-place fraction: 13 becomes
            // 0.13, and 1.5 becomes 0.02. Without a strategy rate, the tax rate and tax amount
            // keep whatever values they already had.
            if (null != billStrategyRespDto.getTaxRate()) {
                //设置税率
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                //由价税合计金额和税率计算税额
                billItemEo.setTaxAmount((billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1))
                        , 2, RoundingMode.HALF_UP)).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Without an item rate, "commodity" selects the SKU name and the default is the item
            // name. With an item rate, "type_commodity" selects the item name and the default is
            // the SKU name.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            // The tax code always comes from the strategy here, even when the strategy has none.
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }


    /**
     * 获取发票备注
     *
     * @param billStrategyRespDto 发票策略
     * @param billInfoEo          发票信息实体
     */
    @Override
    public void getBillRemark(BillStrategyRespDto billStrategyRespDto, BillInfoEo billInfoEo, DgPerformOrderInfoEo performOrderInfoDto, List<BillItemEo> billItemEoList) {
        List<String> remarks = Lists.newArrayList();
        // The remark code can match both types. The platform order number is collected first, so
        // it leads the joined remark.
        if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
            billInfoEo.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
            remarks.add(performOrderInfoDto.getPlatformOrderNo());
        }
        if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {
            List<String> list = billItemEoList.stream().map(BillItemEo::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if(CollUtil.isNotEmpty(list)){
                remarks.addAll(list);
            }
            // This replaces any remark set above with every collected entry. Example: platform P1
            // with patents A and B gives "P1;A;B".
            billInfoEo.setInvoiceRemarks(String.join(";",remarks));

        }

        // Only the two newest apply records for this platform order are fetched.
        List<BillApplyEo> list = billApplyDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .orderByDesc("create_time")
                .list(Integer.valueOf(2));
        if (CollectionUtils.isNotEmpty(list)) {
            // 有申请记录，取最新的备注，最新一条为空时取第二条
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks() + "," : StrUtil.nullToEmpty(billInfoEo.getInvoiceRemarks());
            String joinRemarks = list.size()>1 && StrUtil.isBlank(list.get(0).getRemark()) ? list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }
            // The file URL always comes from the newest record, even when its remark was skipped.
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * 添加订单项数据
     *
     * @param saleOrderItemExtRespDtoList 销售订单行扩展查询响应DTO列表
     * @param billInfoEo                  发票信息eo
     * @param skuCodeMap                  商品编码，商品信息映射
     * @param billStrategyRespDto         开票策略Dto
     */
    @Override
    public void addBillOrderItem(List<DgPerformOrderLineDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto) {
        if (CollectionUtils.isNotEmpty(saleOrderItemExtRespDtoList)) {
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            // This is queried once for the whole batch, and only the first record's order type is
            // used.
            List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter()
                    .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                    .list();
            saleOrderItemExtRespDtoList.forEach(itemDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                billOrderItemEo.setGift(itemDto.getGift());
                // 赠品类型3：按非赠品处理并标记为运费
                if (3 == itemDto.getGift().intValue()) {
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
                //实付金额减去已退金额
                BigDecimal payAmount = itemDto.getRealPayAmount();
                BigDecimal refundedPayAmount = itemDto.getRefundedPayAmount();
                // The refund is taken as an absolute value, so a refund stored as 30 or -30 both
                // turn a 100 payment into 70. Refunded amount must not be null.
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                // 详情行的价税合计
                billOrderItemEo.setAmount(amount);
                //成交额
                billOrderItemEo.setClinchDealAmount(amount);
                //订单号
                billOrderItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // 商品规格
                if (skuCodeMap.containsKey(itemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(itemDto.getSkuCode());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    //组装税率及行名称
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
                // These fallbacks only change anything when the SKU was not in skuCodeMap.
                // Otherwise assembleBillOrderItemInfo has already set a rate whenever the strategy
                // has one.
                if (Objects.isNull(billOrderItemEo.getTaxClassificationCode())) {
                    billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }
                if (Objects.isNull(billOrderItemEo.getTaxRate())) {
                    billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate());
                }
                //特殊规则
                billInfoService.setSpecialRateBillOrderItem(billInfoEo, billOrderItemEo);
                billOrderItemEoList.add(billOrderItemEo);
            });

            if (CollectionUtils.isNotEmpty(billOrderItemEoList)) {

                // All rows are written in one batch after the loop. Rows for an empty input list
                // are never inserted.
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }


    /**
     * 组装发票行信息
     *
     * @param performOrderItemDto 订单项信息
     * @param itemSkuDgDto        商品项信息
     * @param billStrategyRespDto 开票策略
     * @param billOrderItemEo     开票订单项信息
     */
    @Override
    public void assembleBillOrderItemInfo(DgPerformOrderLineDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillOrderItemEo billOrderItemEo) {
        //处理税率税种分类编码并拼装开票信息
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            // This follows the same rate, tax and naming rules as assembleBillItemInfo. The amount
            // must already be set on the order item.
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            if (Objects.nonNull(itemRateDgDto)) {
                billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
                billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            }
            //由价税合计金额和税率计算税额
            billOrderItemEo.setTaxAmount((billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1))
                    , 2, RoundingMode.HALF_UP)).multiply(billOrderItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //行名称
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                // When called from addBillOrderItem, the item name already holds the SKU name, so
                // this differs from the default branch only when that name is blank.
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
                //电子卡券：行名称取商品信息名称
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //默认：取商品名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // The strategy percentage is scaled here, for example 6 to 0.06. When the strategy has
            // no rate, the tax amount is left unset.
            if (null != billStrategyRespDto.getTaxRate()) {
                //设置税率
                billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                //由价税合计金额和税率计算税额
                billOrderItemEo.setTaxAmount((billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1))
                        , 2, RoundingMode.HALF_UP)).multiply(billOrderItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            }
            // This overwrites the code with the strategy's, even if the strategy has none.
            billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());

        }

    }
}
