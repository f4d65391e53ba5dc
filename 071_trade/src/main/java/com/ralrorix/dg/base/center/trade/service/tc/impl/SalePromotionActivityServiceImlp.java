/*
 * Triggers promotion processing for one sale order. doPromotionActivity loads the order and its
 * items through the order and order-item services, then hands both to
 * BActivityExpansionApiService, which does the activity work itself.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.baseservice.BActivityExpansionApiService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISalePromotionActivityService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SalePromotionActivityServiceImlp implements ISalePromotionActivityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SalePromotionActivityServiceImlp.class);

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Resource
    private BActivityExpansionApiService activityExpansionApiService;

    /**
     * Both lookups run before the hand-off with no checks, so whatever they return for an unknown
     * id, including null, is passed on unchanged.
     */
    @Override
    public void doPromotionActivity(Long saleOrderId) {
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(saleOrderId);

        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(saleOrderId);

        activityExpansionApiService.doPromotionActivity(saleOrderRespDto, saleOrderItemRespDtos);
    }
}
