package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    public void assembleBillOrderItemInfo(PerformOrderItemDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillOrderItemEo billOrderItemEo) {
        // 获取税率对象
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            if(Objects.nonNull(itemRateDgDto)) {
                // The tax amount below divides the amount by this rate plus one, so an item rate
                // with an id must also carry a rate. For example, 113.00 / 1.13 = 100.00, and
                // 100.00 × 0.13 = 13.00.
                billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
                billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            }
            // 计算税额
            billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(BigDecimal.valueOf(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            // 税率不为空
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品名称 --> 开票行名称
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品中心的商品名称
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //组装 订单中的商品行名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // 税率为空，使用开票策略的税率
            if (null != billStrategyRespDto.getTaxRate()) {
                // The strategy rate is a percentage, turned into a fraction at two places,
                // HALF_UP: 13 becomes 0.13, 6.5 becomes 0.07.
                billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                // 计算税额
                billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(BigDecimal.valueOf(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            }
            // Here "commodity" picks the order SKU name and the default picks the item name. The
            // item-rate branch above keys on "type_commodity" and has these two cases the other
            // way round.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                //组装 订单中的商品行名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品中心的商品名称
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //组装 商品名称 --> 开票行名称
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            }
            // The strategy tax code is set even when the strategy has no rate.
            billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    @Override
    public void syncAddKingdeeInvoice(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, Boolean reopenIsBill) {
        // Only bills waiting to be issued are pushed. Any other state returns without doing
        // anything.
        if (InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfoEo.getInvoiceState())) {
            if(BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfoEo.getBillType())){
                String platformOrderNo = billInfoEo.getPlatformOrderNo();
                // A blue ticket is held back while a red ticket on the same platform order is
                // waiting or invoicing. One row is enough to decide.
                List<BillInfoEo> redList = billInfoDas.filter().in("invoice_state", Lists.newArrayList(InvoiceStateEnum.WAIT_BILL.getCode(), InvoiceStateEnum.INVOICING.getCode()))
                        .eq("platform_order_no", platformOrderNo)
                        .eq("bill_type", "red_ticket")
                        .list(1);
                if (CollUtil.isNotEmpty(redList)) {
                    logger.info("存在开票中的红票，不推送开票 {}", platformOrderNo);
                    return;
                }
            }
            //变更为开票中
            this.updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.INVOICING.getCode());
            //金蝶开票
            CompletableFuture.runAsync(() -> {
                // This runs after the method has returned. The state is already invoicing, and the
                // result is written back against the bill id.
                logger.info("异步调用新增发票");
                //调中台进行开票
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(this.buildInvoiceInfoReqDto(billInfoEo, billItemEoList, 1));
                //开票反馈
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                this.syncInvoiceResult(extractInvoiceInfoReqDto(response,billInfoEo.getId()));
            });
        }
    }

    /**
     * 按组合商品合并明细生成开票明细，返回合并后的开票总金额
     */
    public BigDecimal whetherMergeItem(List<PerformOrderItemDto> whetherMergeItem, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
        // Every row needs a group SKU code: groupingBy rejects a null key. The groups live in a
        // hash map, so bill lines do not follow the input order.
        Map<String, List<PerformOrderItemDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getGroupSkuCode));
        List<String> skuCodeList = whetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        // A null lookup counts as no SKUs. For a duplicate code, the last entry is kept.
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        // Running total of net group amounts, held in a reference so the lambda can add to it.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        listMap.forEach((k, v) -> {
            BillItemEo billItemEo = new BillItemEo();
            // The first row of the group supplies the gift flag, group ids, unit and fallback
            // names.
            PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
            billItemEo.setGift(saleOrderItemExtRespDto.getGift());
            billItemEo.setItemId(saleOrderItemExtRespDto.getGroupItemId());
            billItemEo.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
            billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
            // 实付金额 - 退款金额
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // The refund is subtracted whatever its stored sign. For example, paid 30.00 + 20.00
            // with refund -10.00 gives 40.00.
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            billItemEo.setAmount(amount);
            billItemEo.setClinchDealAmount(amount);
            number.set(number.get().add(amount));
            billItemEo.setSpecification(saleOrderItemExtRespDto.getSpecOne());
            billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            List<String> patentNameList = new ArrayList<>();
            List<String> itemNameList = new ArrayList<>();
            // If several SKUs in a group have a configured rate, the last one wins.
            AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());
            v.forEach(item -> {
                if (skuCodeMap.containsKey(item.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                    patentNameList.add(itemSkuDgDto1.getPatentCode());
                    itemNameList.add(itemSkuDgDto1.getName());
                    if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                        itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                    }
                    // The specification ends up as the last matched SKU's model.
                    billItemEo.setSpecification(itemSkuDgDto1.getSpecModel());
                }
            });
            String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
            String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));
            billItemEo.setItemName(itemName);
            billItemEo.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
            // This is the fallback line name. Branches that set no name keep it.
            billItemEo.setBillLineItemName(saleOrderItemExtRespDto.getSkuName());
            billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnit());
            billItemEo.setPatentName(patentName);
            if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                // 商品配置了税率
                ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                billItemEo.setTaxRate(itemRateDgEo.getRate());
                billItemEo.setTaxClassificationCode(itemRateDgEo.getCode());
                // 计算税额
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                    String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                    billItemEo.setBillLineItemName(itemDisplayName);
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    } else {
                        // Unlike itemName, this join keeps blanks and duplicates.
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    }
                }
            } else {
                // 商品未配置税率，使用开票策略的税率
                if (null != billStrategyRespDto.getTaxRate()) {
                    billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                    // 计算税额
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                }
                if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                    billItemEo.setBillLineItemName(String.join("+", itemNameList));
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        // An unknown SKU leaves the fallback line name from the first row.
                        billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                    billItemEo.setBillLineItemName(itemDisplayName);
                }
                billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
            }
            // Unit price is the net amount over the summed quantity at two places: 40.00 / 3 =
            // 13.33. A zero quantity throws.
            billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
            // This overwrites the unit set earlier with its description.
            billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
            // This runs after the tax, price and unit fields are filled, so it sees their final
            // values.
            this.setSpecialRate(billInfoEo, billItemEo);
            billItemEoList.add(billItemEo);
        });
        // Order rows are added only after every merged line is built.
        this.addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        // The total is the sum of net amounts over all groups, tax included as paid.
        return number.get();
    }
}
