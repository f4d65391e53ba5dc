/*
 * Chooses split-order branches for a perform order. One check looks for an out-of-stock label on
 * the order. Two others enforce that no sub-order left by a split is made only of gift items: the
 * sourcing-based check throws when a sub-order breaks this, while the check on already-created
 * child orders returns FALSE. In both cases the configured tag is added to the parent order first.
 * Another method reads a dictionary switch for whether gifts may be split. The only state is the
 * injected services and the configured tag code.
 */
package com.ralrorix.dg.base.center.trade.guard.impl;

import com.brasanor.brabeno.cube.center.data.api.IPcpDictApi;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.brasanor.brabeno.cube.center.data.api.enums.DictEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.IDgSplitOrderGuard;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 拆单分支选择（guard）
 *
 **/
@Service
public class DgSplitOrderGuardImpl implements IDgSplitOrderGuard {

    private static final Logger log = LoggerFactory.getLogger(DgSplitOrderGuardImpl.class);
    /**
     * Dictionary value that switches gift splitting off; any other value switches it on.
     */
    private static final String NO = "0";

    /**
     * Tag code added to the parent order whenever a split would leave a sub-order holding only
     * gifts; it can be overridden by configuration.
     */
    @Value("${oms.source.gift.split.tagCode:TAG202209028575}")
    private String giftSplitTagCode;

    @Resource
    private IPcpDictApi pcpDictApi;

    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    @Override
    public Boolean checkContainsLackLabel(DgPerformOrderRespDto respDto) {
        // The order id is required because labels are looked up by it.
        AssertUtils.notNull(respDto.getId(), "订单id不能为空");
        List<DgOrderLabelItemDto> orderLabelItemRespDtos = orderLabelItemDomain.queryByOrderId(respDto.getId());
        if (CollectionUtils.isNotEmpty(orderLabelItemRespDtos)) {
            // 本次订单包含缺货标签
            for (DgOrderLabelItemDto orderLabelItemRespDto : orderLabelItemRespDtos) {
                // Returns on the first item-lack label found; an order with no labels, or with
                // only other labels, gives FALSE.
                if (StringUtils.equals(orderLabelItemRespDto.getLabelCode(), DgOrderLabelEnum.ITEM_LACK.getCode())) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public void checkSplitLegalBySource(DgPerformOrderRespDto saleOrderRespDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        // With no item results from sourcing there is nothing to split, so the method returns
        // without checking anything.
        if (CollectionUtils.isNotEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList())) {
            // 寻源拆单
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
            AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
            // 判断本次订单下的商品是否存在赠品
            long giftCount = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> saleOrderItemRespDto.getGift().equals(DgGiftEnum.GIFT.getType())).count();
            if (giftCount == 0) {
                log.info("[寻源拆单校验]订单不存在赠品，无需校验");
                return;
            }
            // 存在赠品
            Map<String, List<OrderItemResultRespDto>> orderItemResultMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
            // One delivery warehouse means the whole order ships together, so no gift-only
            // sub-order can appear.
            if (orderItemResultMap.size() == 1) {
                // 表示整单由一个仓库履约，校验通过
                return;
            }
            // 多个仓库履约的订单

            Map<Long, DgPerformOrderItemRespDto> saleOrderItemRespDtoMap = saleOrderItemRespDtoList.stream().collect(Collectors.toMap(BaseDto::getId, v -> v));
            // Each delivery warehouse becomes a sub-order. Example: item 1 (not a gift), item 2
            // (gift) and item 3 (gift), with sourcing results warehouse A to item 1 and warehouse
            // B to item 2. Group A keeps item 1 and passes; group B has no non-gift item, so the
            // parent order is tagged and the exception is thrown.
            orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
                // 寻源结果按仓库拆单返回的商品
                List<DgPerformOrderItemRespDto> matchList1 = orderItemResultList.stream().map(
                        orderItemResultRespDto -> saleOrderItemRespDtoMap.get(orderItemResultRespDto.getLinkOrderItemId())
                ).filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGift())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(matchList1)) {
                    // 拆出来的子单由一个或多个赠品组成，那么置上非法标签,不符合规则
                    DgOrderTagRecordReqDto orderTagRecordReqDto1 = new DgOrderTagRecordReqDto();
                    orderTagRecordReqDto1.setOrderId(saleOrderRespDto.getId());
                    orderTagRecordReqDto1.setTagCode(giftSplitTagCode);
                    // The tag is added before the throw, so the call is made even though the
                    // caller then gets the exception and the loop stops at the first bad
                    // warehouse.
                    performOrderOptAction.manualAddTag(saleOrderRespDto, orderTagRecordReqDto1);
                    throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_SOURCE_ILLEGAL.builderException();
                }
            });
            // 未被寻源结果覆盖的剩余商品
            List<Long> sourceSplitOrderItemIdList = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().map(OrderItemResultRespDto::getLinkOrderItemId).collect(Collectors.toList());
            List<DgPerformOrderItemRespDto> saleOrderItemOfRemain = saleOrderItemRespDtoList.stream().filter(
                    saleOrderItemRespDto -> !sourceSplitOrderItemIdList.contains(saleOrderItemRespDto.getId())
            ).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderItemOfRemain)) {
                log.info("[寻源拆单校验]寻源拆单后，存在剩余商品合成一个子单，需要校验剩余商品的订单是否只存在赠品");
                List<DgPerformOrderItemRespDto> matchList = saleOrderItemOfRemain.stream().filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGift())).collect(Collectors.toList());
                // Same rule as the per-warehouse check: if every remaining item is a gift, the
                // parent is tagged and the split is rejected by an exception.
                if (CollectionUtils.isEmpty(matchList)) {
                    // 剩余商品的订单由一个或多个赠品组成，那么置上非法标签,不符合规则
                    DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
                    orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
                    orderTagRecordReqDto.setTagCode(giftSplitTagCode);
                    performOrderOptAction.manualAddTag(saleOrderRespDto, orderTagRecordReqDto);
                    throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_SOURCE_ILLEGAL.builderException();
                }
            }
        }

    }

    @Override
    public Boolean getSplitOrderBySourceIllegal() {
        // 获取拆单合法状态(默认不允许)
        List<DictDto> dictList = RestResponseHelper.extractData(pcpDictApi.queryByGroupCode("COMMON_CONFIG"));
        DictDto dict = Optional.ofNullable(dictList)
                .orElseGet(Collections::emptyList)
                .stream()
                .filter(dictDto -> DictEnum.IF_GIFT_ALLOWED_TO_SPLIT.equals(DictEnum.getByDict(dictDto)))
                .findFirst().orElse(null);
        // No matching entry gives FALSE, so splitting is not allowed by default. Only an entry
        // whose value is not the NO value gives TRUE.
        if (dict != null && !NO.equals(dict.getValue())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkSplitLegalByAppoint(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderRespDto> childOrderList) {
        // Items are loaded for the child orders, not the parent, and are then grouped per child
        // order id.
        List<Long> childOrderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderIds(childOrderIdList);
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        Map<Long, List<DgPerformOrderItemRespDto>> orderItemListForGroup = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
        // The holder lets the lambda below record a failure. The result starts as TRUE and can
        // only be switched to FALSE.
        AtomicReference<Boolean> result = new AtomicReference<>(Boolean.TRUE);
        // Child orders with no items produce no group, so they are never checked here.
        orderItemListForGroup.forEach((orderId, orderItemList) -> {
            List<DgPerformOrderItemRespDto> matchList = orderItemList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.NOT_GIFT.getType().equals(saleOrderItemRespDto.getGift())).collect(Collectors.toList());
            // A child order made only of gifts gets a tag on the parent and a FALSE result. The
            // loop does not stop, so several gift-only children each trigger the tag call.
            if (CollectionUtils.isEmpty(matchList)) {
                // 拆出来的子单由一个或多个赠品组成，那么置上非法标签,不符合规则
                DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
                orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
                orderTagRecordReqDto.setTagCode(giftSplitTagCode);
                performOrderOptAction.addGiftSplitTag(saleOrderRespDto, orderTagRecordReqDto);
                result.set(Boolean.FALSE);
            }
        });
        return result.get();
    }

}
