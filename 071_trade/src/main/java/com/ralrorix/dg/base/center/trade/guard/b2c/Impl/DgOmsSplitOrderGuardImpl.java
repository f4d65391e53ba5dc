package com.ralrorix.dg.base.center.trade.guard.b2c.Impl;

import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSplitOrderGuard;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyRuleService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgOmsSplitOrderGuardImpl implements IDgOmsSplitOrderGuard {
    private static final Logger log = LoggerFactory.getLogger(DgOmsSplitOrderGuardImpl.class);

    private static final String NO = "0";

    /**
     * This tag code is recorded on the order whenever a split would leave a gift-only child. It
     * can be overridden through configuration.
     */
    @Value("${oms.source.gift.split.tagCode:TAG202209028575}")
    private String giftSplitTagCode;

    @Resource
    private IOrderCommonTagAction orderCommonTagAction;
    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgStrategyRuleService dgStrategyRuleServiceImpl;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * <p>
     * 检查是否包含缺货标签
     *
     * </p>
     */
    @Override
    public Boolean checkContainsLackLabel(DgPerformOrderRespDto respDto){
        // The order id is required because labels are looked up by it.
        AssertUtils.notNull(respDto.getId(), "订单id不能为空");
        List<DgOrderLabelItemDto> orderLabelItemRespDtos = orderLabelItemDomain.queryByOrderId(respDto.getId());
        if (CollectionUtils.isNotEmpty(orderLabelItemRespDtos)) {
            for (DgOrderLabelItemDto orderLabelItemRespDto : orderLabelItemRespDtos) {
                // Only the ITEM_LACK label code counts; other labels on the order are ignored.
                if (StringUtils.equals(orderLabelItemRespDto.getLabelCode(), DgOrderLabelEnum.ITEM_LACK.getCode())) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public void checkSplitLegalBySource(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        // An empty or null sourcing result list skips every check and passes.
        if (CollectionUtils.isNotEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList())) {
            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderRespDto.getId());
            AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在");
            // 如果订单下没有赠品商品，那么本次拆单对赠品肯定是没有影响的，因此无需后续校验
            long giftCount = orderLineDtoList.stream().filter(saleOrderItemRespDto -> saleOrderItemRespDto.getGiftFlag().equals(DgGiftEnum.GIFT.getType())).count();
            if (giftCount == 0) {
                log.info("[寻源拆单校验]订单不存在赠品，无需校验");
                return;
            }
            // Each delivery warehouse becomes one child order. Example: line A (not a gift) goes
            // to W1 and gift G goes to W2, giving two groups; the W2 group holds only a gift, so
            // it is refused.
            Map<String, List<DgOrderItemResultDto>> orderItemResultMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().filter(e -> Objects.nonNull(e.getDeliveryLogicWarehouseCode())).collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));
            // 需要校验，如果只有一个发货仓，肯定没问题
            if (orderItemResultMap.size() == 1) {
                return;
            }
            // 每个发货仓下的子单，都不能是只有赠品
            Map<Long, DgPerformOrderLineDto> saleOrderItemRespDtoMap = orderLineDtoList.stream().collect(Collectors.toMap(BaseDto::getId, v -> v));
            // 校验 每个发货仓下的子单，不能只有赠品
            orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
                // Each line is looked up by its link item id in this order's lines; a line sourced
                // to this warehouse that is not a gift counts as real goods.
                List<DgPerformOrderLineDto> matchList = orderItemResultList.stream().map(orderItemResultRespDto -> saleOrderItemRespDtoMap.get(orderItemResultRespDto.getLinkOrderItemId())).
                        filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).collect(Collectors.toList());
                // A warehouse group with only gifts is refused. The order is tagged first, then
                // the exception is thrown, which also stops the check of any other groups.
                if (CollectionUtils.isEmpty(matchList)) {
                    // 构建订单标记信息
                    DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
                    orderTagRecordReqDto.setOrderId(orderRespDto.getId());
                    orderTagRecordReqDto.setTagCode(giftSplitTagCode);
                    orderCommonTagAction.manualAddTag(orderRespDto, orderTagRecordReqDto);
                    throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_SOURCE_ILLEGAL.builderException();
                }
            });
            // 校验 如果存在剩余的商品，那么不能该子单只有赠品
            List<Long> sourceSplitOrderItemIdList = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().map(DgOrderItemResultDto::getLinkOrderItemId).collect(Collectors.toList());
            // Lines that no sourcing result refers to are kept together as one more child order,
            // so they must also hold at least one item that is not a gift.
            List<DgPerformOrderLineDto> orderLineOfRemain = orderLineDtoList.stream().filter(saleOrderItemRespDto -> !sourceSplitOrderItemIdList.contains(saleOrderItemRespDto.getId())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(orderLineOfRemain)) {
                log.info("[寻源拆单校验]寻源拆单后，存在剩余商品合成一个子单，需要校验剩余商品的订单是否只存在赠品");
                List<DgPerformOrderLineDto> matchList = orderLineOfRemain.stream().filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(matchList)) {
                    // 构建订单标记信息
                    DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
                    orderTagRecordReqDto.setOrderId(orderRespDto.getId());
                    orderTagRecordReqDto.setTagCode(giftSplitTagCode);
                    orderCommonTagAction.manualAddTag(orderRespDto, orderTagRecordReqDto);
                    throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_SOURCE_ILLEGAL.builderException();
                }
            }
        }
    }

    /**
     * Returns true only when the gift-split strategy is enabled and the order does not carry the
     * ORDER_GIFT label.
     */
    @Override
    public Boolean getSplitOrderBySourceIllegal(DgPerformOrderRespDto respDto) {
        //拆赠让模式
        Boolean aBoolean = dgStrategyRuleServiceImpl.giftItemSplitOrder();
        if (aBoolean){
            Long saleOrderId = respDto.getId();
            List<String> strings = dgOrderLabelRecordDomain.queryExistLabelCode(saleOrderId, Collections.singletonList(DgOrderLabelEnum.ORDER_GIFT));
            if (CollectionUtils.isNotEmpty(strings)){
                log.info("整单都是赠品,不需要拆单");
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public Boolean checkSplitLegalByAppoint(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderRespDto> childOrderList) {
        List<Long> childOrderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderLineDto> saleOrderItemRespDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(childOrderIdList);
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        // Child orders with no lines do not appear in this grouping, so they are never checked.
        Map<Long, List<DgPerformOrderLineDto>> orderItemListForGroup = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
        // An AtomicReference is used because the lambda cannot assign a local variable. The loop
        // does not stop early: every gift-only child calls addGiftSplitTag with the parent order's
        // id.
        AtomicReference<Boolean> result = new AtomicReference<>(Boolean.TRUE);
        orderItemListForGroup.forEach((orderId, orderItemList) -> {
            List<DgPerformOrderLineDto> matchList = orderItemList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(matchList)) {
                // 构建订单标记信息
                DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
                orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
                orderTagRecordReqDto.setTagCode(giftSplitTagCode);
                orderCommonTagAction.addGiftSplitTag(saleOrderRespDto, orderTagRecordReqDto);
                result.set(Boolean.FALSE);
            }
        });
        return result.get();
    }
}
