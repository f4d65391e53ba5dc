/*
 * Decides an after-sale order's business type and service type and writes both back onto the
 * request. A request whose bizType equals the WX platform service code is typed WX directly.
 * Otherwise the items are split into returned lines (item type 0) and exchanged lines (item type
 * 1), and each line becomes a skuCode+itemNum key. The two key sets are then compared: if either
 * side is missing the result is WX, if they differ it is A2B, and if they are identical it is A2A.
 * The same request object is mutated and returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformServiceTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgAfterFillServiceTypeAndBizTypeAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, DgBizAfterSaleOrderReqDto, DgB2CAfterSaleThroughRespDto> {

    /**
     * 行为定义
     */
    public DgAfterFillServiceTypeAndBizTypeAction() {
        // Registers under the fill-service-and-business-type define with the base class flag set
        // to false.
        super(DgB2CAfterSaleActionDefineEnum.FILL_SERVICE_AND_BUSINESS_TYPE, false);
    }

    private static final Logger log = LoggerFactory.getLogger(DgAfterFillServiceTypeAndBizTypeAction.class);

    @Override
    public DgBizAfterSaleOrderReqDto executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
        log.info("[判断售后单据业务类型]-action...");
        log.info("请求入参,平台单号:{},平台售后单号:{},bizType:{}", request.getPlatformOrderNo(), request.getPlatformRefundOrderSn(), request.getBizType());

        String bizType = request.getBizType();
        // The current bizType is compared with the platform service-type WX code; a null bizType
        // fails this check and takes the item comparison path.
        if (!PlatformServiceTypeEnum.WX.getCode().equals(bizType)) {
            // 非 WX 业务类型：按退回明细与换出明细（skuCode+数量）比对判定
            List<DgAfterSaleOrderItemModifyReqDto> itemList = request.getAfterSaleOrderItemReqDtoList();
            // This loop dereferences the list, so a non-WX request must carry a non-null item
            // list.
            for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : itemList) {
                log.info("skuCode:{},itemNum:{},afterSaleOrderItemType:{}", itemModifyReqDto.getSkuCode(),itemModifyReqDto.getItemNum(),itemModifyReqDto.getAfterSaleOrderItemType());
            }
            // Each key is the sku code joined directly to the quantity, e.g. sku "A1" with 2 gives
            // "A12". Identical lines collapse into one set entry, and items whose type is neither
            // 0 nor 1 are ignored.
            Set<String> returnItemSet = itemList.stream()
                    .filter(item -> item.getAfterSaleOrderItemType()==0)
                    .map(item -> item.getSkuCode()+item.getItemNum())
                    .collect(Collectors.toSet());

            Set<String> exchangeItemSet = itemList.stream()
                    .filter(item -> item.getAfterSaleOrderItemType()==1)
                    .map(item -> item.getSkuCode()+item.getItemNum())
                    .collect(Collectors.toSet());



            // For example, two returned lines and no exchanged ones leave exchangeItemSet empty,
            // so both types become WX. This early return skips the closing log line.
            if (CollectionUtils.isEmpty(returnItemSet) || CollectionUtils.isEmpty(exchangeItemSet)) {
                request.setBizType(DgAfterSaleOrderBizTypeEnum.WX.getCode());
                request.setServiceType(DgSaleOrderBizTypeEnum.WX.getCode());
                return request;
            }
            // For example, keys {"A12","B1"} returned against {"A12"} exchanged give 2 != 1, so
            // the result is A2B without any element check.
            if (returnItemSet.size() != exchangeItemSet.size()) {
                request.setBizType(DgAfterSaleOrderBizTypeEnum.A2B.getCode());
                request.setServiceType(DgSaleOrderBizTypeEnum.A2B.getCode());
                return request;
            }
            boolean completeMatch = true;
            // Sizes are equal here, so finding every return key in the exchange set means the two
            // sets are identical. For example, {"A12","B1"} against {"B1","A12"} stays a complete
            // match.
            for (String returnKey : returnItemSet) {
                if (!exchangeItemSet.contains(returnKey)) {
                    completeMatch = false;
                    break;
                }
            }
            // A full match means every sku was exchanged for itself in the same quantity, giving
            // A2A. A single differing key, such as {"A12"} against {"A13"}, falls to A2B.
            if (completeMatch) {
                request.setBizType(DgAfterSaleOrderBizTypeEnum.A2A.getCode());
                request.setServiceType(DgSaleOrderBizTypeEnum.A2A.getCode());
            } else {
                request.setBizType(DgAfterSaleOrderBizTypeEnum.A2B.getCode());
                request.setServiceType(DgSaleOrderBizTypeEnum.A2B.getCode());
            }
        } else {
            // Both enums are always set as a pair, bizType from the after-sale biz-type enum and
            // serviceType from the sale-order biz-type enum.
            request.setBizType(DgAfterSaleOrderBizTypeEnum.WX.getCode());
            request.setServiceType(DgSaleOrderBizTypeEnum.WX.getCode());
        }
        log.info("fillServiceTypeAndBizType response bizType: {},serviceType: {},afterSaleOrderType:{}", request.getBizType(), request.getServiceType(), request.getAfterSaleOrderType());
        // The mutated input object itself is returned, not a copy, so the caller's request already
        // holds the new types.
        return request;
    }
}
