/*
 * Item handling for overseas orders, which are priced only from the supply price typed on each
 * request item. No price lookup is made: queryPrice hands the parent flow an empty map.
 * getItemPrice returns the request's supply price or null. setItemPrice copies the final price
 * into the preview item's supply price after the parent sets it.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 海外订单商品处理，使用手动输入的价格
 */
@Service("channeOverseasOrderlItemServiceImpl")
public class ChanneOverseasOrderlItemServiceImpl extends ChannelItemServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ChanneOverseasOrderlItemServiceImpl.class);

    @Override
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        return Maps.newHashMap();
    }

    @Override
    protected BigDecimal getItemPrice(Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap, OrderPreviewItemReqDto itemReqDto) {
        // Null here means the item has no price, because the policy price map is never consulted.
        return Optional.ofNullable(itemReqDto.getSupplyPrice()).orElse(null);
    }

    @Override
    protected void setItemPrice(DgPreviewPerformOrderItemReqDto previewItemReqDto, BigDecimal dgPolicyPrice) {
        super.setItemPrice(previewItemReqDto, dgPolicyPrice);
        previewItemReqDto.setSupplyPrice(dgPolicyPrice);
    }
}
