/*
 * Item pricing for the account-regulation channel reuses the parent item flow with two changes. A
 * supply price typed on the request item wins over the looked-up policy price. After the parent
 * sets the final price, it is also copied into the preview item's supply price.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("channeAccountRegulationlItemServiceImpl")
public class ChanneAccountRegulationlItemServiceImpl extends ChannelItemServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ChanneAccountRegulationlItemServiceImpl.class);

    // 获取商品价格
    @Override
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // orElse evaluates its argument eagerly, so the parent's price lookup runs even when a
        // supply price is given, and its result is then discarded.
        return Optional.ofNullable(itemReqDto.getSupplyPrice()).orElse(super.getItemPrice(policyPriceDtoMap, itemReqDto));
    }

    @Override
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        super.setItemPrice(previewItemReqDto, dgPolicyPrice);
        previewItemReqDto.setSupplyPrice(dgPolicyPrice);
    }
}
