/*
 * Converts an order request's item and gift lines into perform-order line records and per-line
 * amount records, then saves them in batches. Each request line yields one order line and seven
 * amount rows. The amount rows are built from a shared template that carries the order id, the
 * line id, the source and, for F2B orders, the category. Order lines are inserted first. Amount
 * rows follow, after any null amount is set to zero. Finally, both lists go to the item-line
 * domain's singleMode.
 */
package com.ralrorix.dg.base.center.trade.domain.order.f2b;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgF2BOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BOrderLineBizOptDomainImpl implements IDgF2BOrderLineBizOptDomain {

    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderLineBizOptDomainImpl.class);

    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;

    /**
     * 批量插入订单明细行
     *
     * @param addReqDto
     * @param performOrderRespDto
     */
    @Override
    public void batchSaveOrderItemByLine(DgBizPerformOrderReqDto addReqDto,DgPerformOrderRespDto performOrderRespDto) {

        // Lines and amount rows are gathered in memory and written only after every request line
        // is processed, so an exception inside the loop leaves nothing written by this method.
        List<DgPerformOrderLineEo> orderLineEos = new LinkedList<>();
        List<DgPerformOrderLineAmountEo> amountEos = new LinkedList<>();

        // Regular items come first and gifts after them. getItemList must be non-null because
        // addAll is called on it directly, while a null or empty gift list adds nothing.
        List<DgPerformOrderItemReqDto> itemList = new ArrayList<>();
        itemList.addAll(addReqDto.getItemList());
        itemList.addAll(CollectionUtil.isNotEmpty(addReqDto.getGiftList())?addReqDto.getGiftList():new ArrayList<>());

        itemList.forEach(orderLineReqDto ->{

            log.info("[插入订单行]订单行入参信息：{}", JSON.toJSONString(orderLineReqDto));
            // A request line that already carries an id keeps it, narrowed to long. Otherwise a
            // distributed id is generated, so the amount rows below always have a line id to
            // reference.
            Long orderLineId = null!=orderLineReqDto.getId() ? orderLineReqDto.getId().longValue() : IdGenrator.getDistributedId();

            DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
            // Properties are copied first and the setters below override them, so any explicit
            // assignment must stay after this copy.
            CubeBeanUtils.copyProperties(orderLineEo, orderLineReqDto);
            orderLineEo.setId(orderLineId);
            orderLineEo.setOrderId(performOrderRespDto.getId());
            orderLineEo.setOrderNo(performOrderRespDto.getSaleOrderNo());
            orderLineEo.setStatus(DgOmsOrderLineStatusEnum.NORMAL.getCode());
            orderLineEo.setItemType(orderLineReqDto.getType());

            // 0 非赠品 1 赠品
            boolean giftFlag = orderLineReqDto.getGift().intValue() == 0;
            orderLineEo.setGiftFlag(orderLineReqDto.getGift());
            // Only a gift value of 1 sets giftType; any other value keeps whatever giftType the
            // property copy produced.
            if(orderLineReqDto.getGift().intValue() == 1){
                orderLineEo.setGiftType(1);
            }
            //行信息录入
            orderLineEo.setRate(orderLineReqDto.getTaxRate());
            orderLineEo.setSalePrice(orderLineReqDto.getItemMarketPrice());
            // Promotion details are stored as a JSON string, or as null when the list is null or
            // empty.
            orderLineEo.setPromotionDiscountDetails(CollectionUtil.isNotEmpty(orderLineReqDto.getItemPromotionDtos())?JSON.toJSONString(orderLineReqDto.getItemPromotionDtos()):null);
            orderLineEos.add(orderLineEo);

            //行金额公共信息
            DgPerformOrderLineAmountEo oriOrderLineAmountEo = new DgPerformOrderLineAmountEo();
            oriOrderLineAmountEo.setOrderId(performOrderRespDto.getId());
            oriOrderLineAmountEo.setOrderLineId(orderLineEo.getId());
            oriOrderLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            // The category is set only for the F2B biz model; under other models it stays unset on
            // every amount row of the line.
            if(DgPerformOrderBizModelEnum.F2B_ORDER.getCode().equals(performOrderRespDto.getBizModel())){
                oriOrderLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
            }

            DgPerformOrderLineAmountEo itemAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(itemAmountEo,oriOrderLineAmountEo);
            //应付金额=商品销售金额，应付金额商品优惠后金额
            itemAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // Rounding mode 4 is the legacy int for HALF_UP, the same as RoundingMode.HALF_UP used
            // below; for example, 10.005 becomes 10.01. Non-gift lines use saleAmount and gift
            // lines use discountAmount. saleAmount is not null-checked; a missing discountAmount
            // records zero.
            itemAmountEo.setAmount(giftFlag ? orderLineReqDto.getSaleAmount().setScale(2, 4) : (null != orderLineReqDto.getDiscountAmount() ? orderLineReqDto.getDiscountAmount().setScale(2, 4) : BigDecimal.ZERO));
            amountEos.add(itemAmountEo);


            DgPerformOrderLineAmountEo payAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(payAmountEo,oriOrderLineAmountEo);
            payAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
            // The pay amount is recorded for every line whatever giftFlag is, and it is not
            // null-checked.
            payAmountEo.setAmount(orderLineReqDto.getPayAmount().setScale(2, 4));
            amountEos.add(payAmountEo);

            DgPerformOrderLineAmountEo realPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(realPayAmountEo,oriOrderLineAmountEo);
            realPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            // Lines whose giftFlag is false record a zero actual price. For example, gift 0 with
            // realPayAmount 9.995 stores 10.00, while gift 1 stores 0.
            realPayAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO);
            amountEos.add(realPayAmountEo);

            DgPerformOrderLineAmountEo discountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(discountAmountEo,oriOrderLineAmountEo);
            discountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
            // The discount row applies to every line regardless of giftFlag, rounding HALF_UP and
            // falling back to zero.
            if(null != orderLineReqDto.getDiscountAmount()){
                discountAmountEo.setAmount(orderLineReqDto.getDiscountAmount().setScale(2, RoundingMode.HALF_UP));
            }else {
                discountAmountEo.setAmount(BigDecimal.ZERO);
            }
            amountEos.add(discountAmountEo);

            DgPerformOrderLineAmountEo settlementAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(settlementAmountEo,oriOrderLineAmountEo);
            settlementAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode());
            // Settlement mirrors the actual-price row: realPayAmount for giftFlag lines and zero
            // otherwise.
            settlementAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            amountEos.add(settlementAmountEo);

            // 手工优惠金额 赠品不存在优惠 设置为0
            DgPerformOrderLineAmountEo handmadeDiscountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(handmadeDiscountAmountEo,oriOrderLineAmountEo);
            handmadeDiscountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_HANDMADE_DISCOUNT_AMOUNT.getCode());
            // A missing amount and a false giftFlag both yield zero here.
            if(null != orderLineReqDto.getHandmadeDiscountAmount()){
                handmadeDiscountAmountEo.setAmount(giftFlag ? orderLineReqDto.getHandmadeDiscountAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            }else {
                handmadeDiscountAmountEo.setAmount(BigDecimal.ZERO);
            }
            amountEos.add(handmadeDiscountAmountEo);

            //记录剩余可退金额
            DgPerformOrderLineAmountEo surplusCanRefundPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(surplusCanRefundPayAmountEo, oriOrderLineAmountEo);
            surplusCanRefundPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
            // The refundable balance starts equal to the rounded realPayAmount, so the settlement,
            // actual-price and refundable rows hold the same value when created.
            surplusCanRefundPayAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO);
            amountEos.add(surplusCanRefundPayAmountEo);

        });

        // Order lines are inserted before the amount rows that reference their ids.
        orderLineDomain.insertBatch(orderLineEos);
        // 设置默认值为0
        List<DgPerformOrderLineAmountEo> insertAmountEos = amountEos.stream().map(eo->{
            if (eo.getAmount() == null){
                eo.setAmount(BigDecimal.ZERO);
            }
            return eo;
        }).collect(Collectors.toList());
        performOrderLineAmountDomain.insertBatch(insertAmountEos);

        // singleMode receives the same line and amount objects that were just inserted.
        orderItemLineDomain.singleMode(orderLineEos,amountEos);
    }


}
