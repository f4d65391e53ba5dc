package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Splits a B2C platform after-sale request into per-sale-order child requests. It maps after-sale
 * items to order lines by platform item number and adds zero-amount rows for gift lines.
 */
@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;


    /**
     * 按平台行号将售后行拆分到订单行，并补充赠品行项
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineDtos
     * @param linePayAmountDtoMap
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtosAndSubOrders(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
                                                                                                                  List<DgPerformOrderLineDto> dgPerformOrderLineDtos, Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {

        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = Lists.newArrayList();
        //单据行数据
        List<DgPerformOrderLineDto> platformItemNoLineDtos = dgPerformOrderLineDtos.stream().filter(e -> StringUtils.isNotBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        //单据行赠品
        List<DgPerformOrderLineDto> platformItemNoBlankLineDtos = dgPerformOrderLineDtos.stream().filter(e -> StringUtils.isBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        Map<String, List<DgPerformOrderLineDto>> platformOrderLineMap = platformItemNoLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getPlatformOrderItemNo));
        // An after-sale item whose platform item number matches no order line yields no output row
        // and is dropped silently.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            List<DgPerformOrderLineDto> platformOrderLineDtoList = platformOrderLineMap.get(itemModifyReqDto.getPlatformOrderItemNo());
            if (CollectionUtils.isEmpty(platformOrderLineDtoList)) {
                continue;
            }
            // 查询出同一个单据行项下的所有订单行之和
            BigDecimal platformOrderItemNoTotalNumber = platformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getItemNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //已分配金额
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            //已分配商品数量
            BigDecimal YFP_NUMBER = BigDecimal.ZERO;
            //退款金额
            BigDecimal refundAmount = itemModifyReqDto.getRefundAmount();
            for (DgPerformOrderLineDto orderLineEo : platformOrderLineDtoList) {
                // Every order line must have an entry in linePayAmountDtoMap, or this throws a
                // NullPointerException. Collectors.toMap also throws IllegalStateException if one
                // line has two amount rows with the same account type.
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(orderLineEo.getId()).stream()
                        .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));

                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {

                    //未分配金额
                    BigDecimal WFP_AMOUNT = refundAmount.subtract(YFP_REFUND_AMOUNT);
                    //未分配数量
                    BigDecimal WFP_NUMBER = platformOrderItemNoTotalNumber.subtract(YFP_NUMBER);
                    // Greedy split of one platform item's refund across its order lines, in list
                    // order. Each line takes at most its origPayAmount until the refund is used
                    // up. Example: refund 150 over lines paying 100 and 80 gives 100 to the first
                    // and 50 to the second. A third line would get no after-sale row, because its
                    // unallocated amount is 0.
                    if (WFP_AMOUNT.compareTo(BigDecimal.ZERO) > 0) {
                        DgAfterSaleOrderItemModifyReqDto newItemReqDto = new DgAfterSaleOrderItemModifyReqDto();
                        CubeBeanUtils.copyProperties(newItemReqDto, itemModifyReqDto);
                        newItemReqDto.setItemName(orderLineEo.getItemName());
                        newItemReqDto.setItemId(orderLineEo.getItemId());
                        newItemReqDto.setItemCode(orderLineEo.getItemCode());
                        newItemReqDto.setSkuId(orderLineEo.getSkuId());
                        newItemReqDto.setSkuCode(orderLineEo.getSkuCode());
                        newItemReqDto.setSkuName(orderLineEo.getSkuName());
                        newItemReqDto.setSaleOrderId(orderLineEo.getOrderId());
                        newItemReqDto.setSaleOrderItemId(orderLineEo.getId());

                        // Logs the remaining, already-allocated and line pay amounts before the
                        // cap is applied.
                        logger.info("WFP_AMOUNT:{},YFP_REFUND_AMOUNT:{},订单行成交金额:{}",WFP_AMOUNT, YFP_REFUND_AMOUNT, orderLineEo.getOrigPayAmount());

                        // Caps the share at what the line was paid. If the refund exceeds the sum
                        // of the lines' origPayAmount, the surplus is assigned to no line.
                        if(WFP_AMOUNT.compareTo(orderLineEo.getOrigPayAmount()) > 0){
                            newItemReqDto.setRefundAmount(orderLineEo.getOrigPayAmount());
                            newItemReqDto.setOrigRefundAmount(orderLineEo.getOrigPayAmount());
                            YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(orderLineEo.getOrigPayAmount());
                        }else{
                            newItemReqDto.setRefundAmount(WFP_AMOUNT);
                            newItemReqDto.setOrigRefundAmount(WFP_AMOUNT);
                            YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(WFP_AMOUNT);
                        }

                        // Quantity is split separately from amount. The total is the sum of the
                        // lines' itemNum, so each line reached here takes its full itemNum.
                        // Example: lines of 2 and 3 get 2 and 3. A line skipped because the amount
                        // ran out also gets no quantity.
                        if (WFP_NUMBER.compareTo(orderLineEo.getItemNum()) > 0) {
                            // intValue() drops any fractional part of a BigDecimal quantity.
                            newItemReqDto.setItemNum(orderLineEo.getItemNum().intValue());
                            YFP_NUMBER = YFP_NUMBER.add(orderLineEo.getItemNum());
                        } else {
                            newItemReqDto.setItemNum(WFP_NUMBER.intValue());
                            YFP_NUMBER = YFP_NUMBER.add(WFP_NUMBER);
                        }

                        buildAfsItemPriceAndAmount(newItemReqDto, orderLineEo, lineAmountMap);

                        logger.info("退货退款商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                                newItemReqDto.getSkuCode(),newItemReqDto.getSalePrice(),newItemReqDto.getItemPrice(),newItemReqDto.getSupplyPrice(),newItemReqDto.getPayAmount(),
                                newItemReqDto.getOrigPayAmount(),newItemReqDto.getRealPayAmount(),newItemReqDto.getRefundAmount(),newItemReqDto.getOrigRefundAmount());

                        itemModifyReqDtos.add(newItemReqDto);
                    }
                }
            }

        }
        //赠品、自选赠品
        if(CollectionUtils.isNotEmpty(platformItemNoBlankLineDtos)){
            for (DgPerformOrderLineDto platformItemNoBlankLineDto : platformItemNoBlankLineDtos) {
                //0 元赠品、自选赠品 构造0元售后行
                if(platformItemNoBlankLineDto.getPayAmount().compareTo(BigDecimal.ZERO) <= 0){
                    itemModifyReqDtos.add(buildZeroAfsItemDto(platformItemNoBlankLineDto));
                }
            }
        }

        return itemModifyReqDtos;
    }

    /**
     * 赠品或者自选赠品构造行项
     * @param platformItemNoBlankLineDto
     * @return
     */
    private static DgAfterSaleOrderItemModifyReqDto buildZeroAfsItemDto(DgPerformOrderLineDto platformItemNoBlankLineDto) {
        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
        // Copies first so the explicit zero amounts and type set below override whatever was
        // copied from the order line.
        CubeBeanUtils.copyProperties(itemModifyReqDto,platformItemNoBlankLineDto);
        itemModifyReqDto.setItemNum(platformItemNoBlankLineDto.getItemNum().intValue());
        itemModifyReqDto.setSaleOrderItemId(platformItemNoBlankLineDto.getId());
        itemModifyReqDto.setPlatformOrderItemNo(platformItemNoBlankLineDto.getPlatformOrderItemNo());
        itemModifyReqDto.setSaleOrderId(platformItemNoBlankLineDto.getOrderId());
        // Gift rows are always typed SH with every price and amount forced to 0.
        itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
        itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSupplyPrice(BigDecimal.ZERO);
        itemModifyReqDto.setOrigPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemOrigPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSalePrice(BigDecimal.ZERO);
        return itemModifyReqDto;
    }


    /**
     * 0元退款单构造
     * @param giftOrderEos
     * @param afterSaleOrderReqDto
     * @return
     */
    private List<DgBizAfterSaleOrderReqDto> buildGiftAfsOrder(List<DgPerformOrderInfoEo> giftOrderEos,DgBizAfterSaleOrderReqDto afterSaleOrderReqDto){
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtos = Lists.newArrayList();
        List<Long> subOrderIds = giftOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // Loads all lines for all gift orders in one query, then groups them by order id.
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderIds(subOrderIds);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到关联的销售商品信息");
        Map<Long, List<DgPerformOrderLineEo>> orderLineMap = orderLineEos.stream().collect(Collectors.groupingBy(
                DgPerformOrderLineEo::getOrderId));
        for (DgPerformOrderInfoEo giftOrderEo : giftOrderEos) {
            // queryEosByOrderIds only has to return one line across all gift orders to pass the
            // assert. A gift order with no lines of its own gets null here and fails in the loop
            // below.
            List<DgPerformOrderLineEo> dgPerformOrderLineEos = orderLineMap.get(giftOrderEo.getId());
            List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos = Lists.newArrayList();
            for (DgPerformOrderLineEo orderLineEo : dgPerformOrderLineEos) {
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                // itemNum is left out of the bean copy and set explicitly, converted to int, on
                // the next line.
                CubeBeanUtils.copyProperties(itemModifyReqDto, orderLineEo,"itemNum");
                itemModifyReqDto.setItemNum(orderLineEo.getItemNum().intValue());
                itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
                itemModifyReqDto.setItemName(orderLineEo.getItemName());
                itemModifyReqDto.setItemId(orderLineEo.getItemId());
                itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
                itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                // 用户实付 原始
                itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
                //商品单价
                itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                //补给价
                itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                //实付
                itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                //用户实付
                itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
                //售后行实际改成后金额
                itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                subAfsOrderItemModifyDtos.add(itemModifyReqDto);
            }
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(giftOrderEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
            // Marks each generated request as a zero-amount gift after-sale.
            bizAfterSaleOrderReqDto.setGiftFlag(true);
            bizAfterSaleOrderReqDtos.add(bizAfterSaleOrderReqDto);
        }
        // Logs the full set of gift requests built in this call.
        logger.info("构造0元退款单售后请求参数:{}", JSON.toJSONString(bizAfterSaleOrderReqDtos));
        return bizAfterSaleOrderReqDtos;
    }



    /**
     * 构造子售后单请求参数
     * @param orderInfoEo
     * @param afterSaleOrderReqDto
     * @param subAfsOrderItemModifyDtos
     * @return
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgPerformOrderInfoEo orderInfoEo,DgBizAfterSaleOrderReqDto afterSaleOrderReqDto
            ,List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos){
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // 子售后单id取消 重新生成
        bizAfterSaleOrderReqDto.setId(null);
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, orderInfoEo);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(performOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(orderInfoEo.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(orderInfoEo.getSaleOrderNo());
        // OriginalRefundFee keeps the parent's total, while refundFee below is only this child's
        // items. Example: a parent of 200 split into children of 120 and 80 gives each child
        // originalRefundFee 200.
        bizAfterSaleOrderReqDto.setOriginalRefundFee(afterSaleOrderReqDto.getRefundFee());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        //原销售单oaid应关联给售后单
        bizAfterSaleOrderReqDto.setOaid(orderInfoEo.getOaid());
        // Every item must have a non-null refundAmount, or BigDecimal.add throws.
        BigDecimal refundFee = subAfsOrderItemModifyDtos.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        bizAfterSaleOrderReqDto.setRefundFee(refundFee);
        return bizAfterSaleOrderReqDto;
    }

    /**
     * 构造售后行
     * @param itemModifyReqDto
     * @param orderLineEo
     * @param returnNum
     * @param refundAmount
     * @return
     */
    private DgAfterSaleOrderItemModifyReqDto buildAfterSaleItem(DgAfterSaleOrderItemModifyReqDto itemModifyReqDto, DgPerformOrderLineDto orderLineEo,Integer returnNum,BigDecimal refundAmount) {
        itemModifyReqDto.setItemName(orderLineEo.getItemName());
        itemModifyReqDto.setItemId(orderLineEo.getItemId());
        itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
        itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
        itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
        itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
        itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
        itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
        itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
        // 用户实付 原始
        itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
        itemModifyReqDto.setItemNum(returnNum);
        //商品单价
        itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
        //补给价
        itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
        //实付
        itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
        //用户实付
        itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
        //售后行实际改成后金额
        itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
        itemModifyReqDto.setRefundAmount(refundAmount);
        logger.info("计算售后商品行退款金额,saleOrderItemId:{},退款金额:{}",itemModifyReqDto.getSaleOrderItemId(),itemModifyReqDto.getRefundAmount());
        return itemModifyReqDto;
    }

    /**
     * Fills product and amount fields on existing items in place. There is no break, so when
     * several order lines share a platform item number, the last one in the list wins. Each order
     * line needs a non-null platform item number.
     */
    private void buildAfterSaleItem(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList, List<DgPerformOrderLineEo> originalOrderLineEos) {
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineEo orderLineEo : originalOrderLineEos) {
                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {
                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                    itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                    // 用户实付 原始
                    itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
                    //商品单价
                    itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                    //补给价
                    itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                    //实付
                    itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                    //用户实付
                    itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
                }
            }
        }
    }

    /**
     * 构造业务售后单
     * @param afterSaleOrderReqDto
     * @param dgPerformOrderRespDto
     * @param afterItemList
     * @return
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDtoList(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, DgPerformOrderRespDto dgPerformOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> afterItemList) {
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // 子售后单id取消 重新生成
        bizAfterSaleOrderReqDto.setId(null);
        // Uses the given order response as is, unlike buildBizAfterSaleOrderReqDto, which builds a
        // new one from the order entity.
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setOriginalRefundFee(afterSaleOrderReqDto.getRefundFee());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterItemList);
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        //原销售单oaid应关联给售后单
        bizAfterSaleOrderReqDto.setOaid(dgPerformOrderRespDto.getOaid());
        // Recomputed from this child's items. A list with no items gives 0.
        BigDecimal refundFee = afterItemList.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        bizAfterSaleOrderReqDto.setRefundFee(refundFee);
        return bizAfterSaleOrderReqDto;
    }

}
