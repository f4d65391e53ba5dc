/*
 * Spring service implementing the promotion-sharing contract; its method body is empty, so a call
 * changes neither the order nor its items and returns at once.
 */
package com.ralrorix.dg.base.center.trade.baseservice.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.baseservice.BActivityExpansionApiService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @description:  活动管理
 */
@Service
public class BActivityExpansionApiServiceImpl implements BActivityExpansionApiService {
    /**
     * Neither argument is read, so null inputs pass without error.
     */
    @Override
    public void doPromotionActivity(SaleOrderRespDto saleOrderDto, List<SaleOrderItemRespDto> saleOrderItemDto) {

    }
}
