/*
 * Fills the order-preview contexts with data for exactly one shop: it gathers the distinct shop
 * ids from the preview request items, rejects requests that span more than one shop, then uses the
 * injected query action for two lookups. The customer-organisation relation is optional and goes
 * onto the preview context. The shop record is required and goes onto the order context. The item
 * list is streamed without a null check, so it must be present.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelShopService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @outerclass: ChannelShopServiceImpl
 * @description 渠道店铺相关服务
 */
@Service
public class ChannelShopServiceImpl implements IChannelShopService {

    private static final Logger log = LoggerFactory.getLogger(ChannelShopServiceImpl.class);

    /**
     * Supplies both remote lookups; each receives the same distinct shop id list built from the
     * items.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        List<Long> shopIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getShopId).distinct().collect(Collectors.toList());
        // Items from the same shop collapse to one id; shop ids 5 and 7 give size 2 and fail. An
        // empty item list gives an empty id list, which passes here, but the filter below then
        // drops every shop and the assertion fails.
        if (shopIds.size()>1){
            throw new BizException("不支持多店铺下单");
        }
        //获取客户组织关系
        List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos=preInfoQueryAction.queryByShopIdsAndCustomerIds(Collections.singletonList(previewReqDto.getCustomerId()),shopIds);
        // A missing relation is tolerated and leaves the preview context unchanged; when several
        // come back only the first is kept.
        if (CollectionUtil.isNotEmpty(customerRelationExtRespDtos)){
            f2BOrderPreviewContext.setDgPjOrgCustomerRelationExtRespDto(customerRelationExtRespDtos.get(0));
        }
        //获取店铺信息
        List<DgShopRespDto> dgShopRespDtos = preInfoQueryAction.queryListShop(shopIds);
        // Keeps only shops whose id was requested, so extra shops in the lookup result can never
        // reach the context.
        dgShopRespDtos=dgShopRespDtos.stream().filter(shop->shopIds.contains(shop.getId())).collect(Collectors.toList());
        // Fails with the shop-missing message when nothing survives the filter, which is what
        // makes the get(0) below safe to call.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgShopRespDtos), "店铺信息不存在");
        dgF2BOrderContextVo.setShopRespDto(dgShopRespDtos.get(0));
    }
}
