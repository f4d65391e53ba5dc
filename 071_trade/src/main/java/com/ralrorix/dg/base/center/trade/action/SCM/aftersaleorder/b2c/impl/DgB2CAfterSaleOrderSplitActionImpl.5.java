package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashSet;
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

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;


    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;


    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;

    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("内部售后单拆分入口，afterSaleOrderReqDto={}", JSON.toJSONString(afterSaleOrderReqDto));
        if(AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())){
            // An exchange request may carry at most two item lines; three or more are rejected
            // before any lookup.
            if(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().size()>2){
                throw new BizException("换货只允许一次换一个");
            }
        }
        fillShopInfo(afterSaleOrderReqDto);


        // The voucher string is built and set only when vouchers were supplied; otherwise any
        // existing value stays.
        if(CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSalesVoucherList())) {
            String afterSalesVoucher = buildAfterSalesVoucher(afterSaleOrderReqDto.getAfterSalesVoucherList());
            afterSaleOrderReqDto.setAfterSalesVoucher(afterSalesVoucher);
        }

        // A sale order id forces the original-order path, whatever relate-to-platform flag the
        // caller sent.
        if(afterSaleOrderReqDto.getSaleOrderId() != null){
            afterSaleOrderReqDto.setRelateToPlatformOrder(0);
        }
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            return new RestResponse<>(noOriginalBuildAfterSaleOrderDtoInfo(afterSaleOrderReqDto));
        } else {
            return new RestResponse<>(originalOrderBuildAfterSaleOrder(afterSaleOrderReqDto));
        }
    }

    private void checkReturnWarehouseCode(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,DgPerformOrderRespDto dgPerformOrderRespDto){
        AssertUtils.notBlank(afterSaleOrderReqDto.getReturnWarehouseCode(), "退货入库仓编码不能为空");
        AssertUtils.notBlank(afterSaleOrderReqDto.getShopCode(), "关联店铺编码不能为空");
        AssertUtils.notBlank(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), "原单发货仓编码不能为空");
        logger.info("校验退货入库仓是否有效 {} {} {}", afterSaleOrderReqDto.getReturnWarehouseCode(),
                dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderReqDto.getShopCode());
        List<ShopReturnWarehouseConfigDto> list = RestResponseHelper.extractData(shopReturnWarehouseConfigApiProxy
                .getByCode(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderReqDto.getShopCode()));
        if(CollectionUtils.isEmpty(list)){
            throw new BizException(afterSaleOrderReqDto.getShopCode()+"店铺未配置退货入库仓");
        }
        // The requested return warehouse must be one of those configured for the pair of original
        // delivery warehouse and shop.
        if(list.stream().noneMatch(ld-> ld.getReturnWarehouseCode().equals(afterSaleOrderReqDto.getReturnWarehouseCode()))){
            throw new BizException(afterSaleOrderReqDto.getShopCode()+"店铺退货仓库未配置此退货入库仓");
        }
    }

    private DgBizAfterSaleOrderReqDto originalOrderBuildAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(afterSaleOrderReqDto.getSaleOrderId());
        AssertUtils.notNull(dgPerformOrderRespDto, String.format("无法关联配货订单, orderId: %s", afterSaleOrderReqDto.getSaleOrderId()));
        AssertUtils.notIn(dgPerformOrderRespDto.getOrderStatus(), new HashSet<>(Arrays.asList(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.DELIVERED.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(),DgOmsSaleOrderStatus.RECEIVED.getCode())) , "订单状态未发货，不允许申请售后");
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(afterSaleOrderReqDto,dgPerformOrderRespDto);
        // Orders without a source are marked as created here.
        if (bizAfterSaleOrderReqDto.getOrderSource() == null) {
            bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CREATE.getType());
        }

        // Several after-sale items can point at the same order line, so ids are deduplicated
        // before querying lines and amounts.
        List<Long> orderLineIdList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId).distinct().collect(Collectors.toList());


        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryByOrderIdAndIdList(afterSaleOrderReqDto.getSaleOrderId(), orderLineIdList);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到售后单关联的订单销售行信息");

        Map<Long, DgPerformOrderLineEo> orderLineEoMap = orderLineEos.stream().collect(Collectors.toMap(DgPerformOrderLineEo::getId, Function.identity()));

        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();

        // The return warehouse is validated only when the request names one; otherwise no
        // warehouse check runs.
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getReturnWarehouseCode())) {
            checkReturnWarehouseCode(afterSaleOrderReqDto, dgPerformOrderRespDto);
        }
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIdList);
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmoutMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            // 换货明细行不计算金额
            if (itemModifyReqDto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())) {
                continue;
            }
            // Every non-exchange item must reference a line found for this order, and that line
            // must have amount records.
            DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(itemModifyReqDto.getSaleOrderItemId());
            List<DgPerformOrderLineAmountDto> lineAmountDtos = orderLineAmoutMap.get(itemModifyReqDto.getSaleOrderItemId());
            // If an order line has several amounts of one account type, the last one read wins.
            Map<String, DgPerformOrderLineAmountDto> lineAmountMap = lineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, powerOrderLineAmount -> powerOrderLineAmount, (o1, o2) -> o2));
            BigDecimal refundNum = new BigDecimal(itemModifyReqDto.getItemNum());
            BigDecimal saleNum = orderLineEo.getItemNum();
            // Supply price is optional and counts as zero. Original, actual and sale-total amounts
            // must exist for every non-exchange line.
            BigDecimal supplyAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()) == null ? BigDecimal.ZERO : lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).getAmount();
            BigDecimal origPayAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
            BigDecimal payAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount();
            // The requested refund amount is kept as both the original and the actual refund,
            // without proration.
            itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
            itemModifyReqDto.setActualRefundAmount(itemModifyReqDto.getRefundAmount());
            // Supply amount is prorated by refunded over sold quantity, at 2 decimals with
            // HALF_DOWN. For example, 100.00 supply with 3 sold and 1 refunded gives 33.33. A sold
            // quantity of zero throws ArithmeticException.
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(refundNum).divide(saleNum, 2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount);
            itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getOrigPayAmount());
            // Sale price is the line's sale total per sold unit at 4 decimals. For example, 90.00
            // over 3 sold gives 30.0000.
            itemModifyReqDto.setSalePrice(lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount().divide(saleNum, 4, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getOrigPayAmount().divide(refundNum, 4, RoundingMode.HALF_DOWN));
            // Actual paid amount is prorated the same way as supply, and item price is then that
            // share divided by the refund quantity at 4 decimals. A refund quantity of zero throws
            // ArithmeticException.
            itemModifyReqDto.setPayAmount(payAmount.multiply(refundNum).divide(saleNum, 2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setItemPrice(itemModifyReqDto.getPayAmount().divide(refundNum, 4, RoundingMode.HALF_DOWN));

            logger.info("售后类型:{},售后商品skuName:{},正向实付金额:{},正向成交金额:{},正向供货金额:{},销售数量:{},申请退货数量:{},实退单价:{},成交单价:{},退货供货金额:{},退货金额:{},实付金额:{},申请退款金额:{}", itemModifyReqDto.getAfterSaleOrderItemType(), itemModifyReqDto.getSkuName(), payAmount, origPayAmount, supplyAmount, saleNum, refundNum, itemModifyReqDto.getItemPrice(), itemModifyReqDto.getItemOrigPrice(), itemModifyReqDto.getSupplyPrice(), itemModifyReqDto.getOrigPayAmount(), itemModifyReqDto.getPayAmount(), itemModifyReqDto.getRefundAmount());
        }
        // Exchange lines skip the pricing loop, so for return-refund and exchange orders they must
        // already carry an item price from the request or the whole request is rejected.
        if (AfterSaleOrderTypeEnum.THTK.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            List<String> errorMessages = afterSaleOrderItemReqDtoList.stream()
                    .filter(dto -> dto.getItemPrice() == null)
                    .map(dto -> "商品名称：" + dto.getItemName())
                    .collect(Collectors.toList());

            if (!errorMessages.isEmpty()) {
                throw new BizException("以下商品缺少商品单价: " + String.join(", ", errorMessages));
            }
        }

        // The rebuilt item list replaces the list on the incoming request and on the returned DTO,
        // so both hold the same list.
        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = origOrderBuildNewAfsItemList(afterSaleOrderItemReqDtoList);
        afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);

        bizAfterSaleOrderReqDto.setBuyerNick(dgPerformOrderRespDto.getBuyerNickname());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);
        return bizAfterSaleOrderReqDto;
    }

}
