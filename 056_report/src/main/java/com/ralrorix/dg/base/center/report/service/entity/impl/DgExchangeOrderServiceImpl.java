/*
 * Pages exchange orders through the perform exchange order domain, then fills the human-readable
 * text for order, warehousing, source and delivery status on each row. Each text is looked up from
 * its status enum by code. The request is logged as JSON before the query.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.constant.AfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.report.api.constant.ExchangeDeliveryStatus;
import com.ralrorix.dg.base.center.report.api.constant.ExchangeOrderStatus;
import com.ralrorix.dg.base.center.report.api.constant.ExchangeWarehousingStatus;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformExchangeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgExchangeOrderService;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Exchange order query service with no base class; it only delegates to the domain and adds status
 * descriptions.
 */
@Service
public class DgExchangeOrderServiceImpl implements IDgExchangeOrderService {

    private static final Logger log = LoggerFactory.getLogger(DgExchangeOrderServiceImpl.class);

    @Resource
    private IDgPerformExchangeOrderDomain dgPerformExchangeOrderDomain;

    @Override
    public PageInfo<DgPerformExchangeOrderPageRespDto> queryPage(DgPerformExchangeOrderPageReqDto reqDto) {
        log.info("换货单列表分页查询：{}", JSON.toJSONString(reqDto));
        PageInfo<DgPerformExchangeOrderPageRespDto> pageInfo = dgPerformExchangeOrderDomain.queryPage(reqDto);
        // Rows are changed in place, so the domain's PageInfo is returned without being copied.
        if(CollectionUtils.isNotEmpty(pageInfo.getList())){
            pageInfo.getList().forEach(dto->{
                // A description is set only when the code is not blank and the enum lookup finds a
                // value. An unknown code leaves the text field as the domain returned it.
                if(StringUtils.isNotBlank(dto.getOrderStatus()) && ObjectUtil.isNotEmpty(ExchangeOrderStatus.forCode(dto.getOrderStatus()))){
                    dto.setOrderStatusStr(ExchangeOrderStatus.forCode(dto.getOrderStatus()).getDesc());
                }
                if(StringUtils.isNotBlank(dto.getWarehousingStatus()) && ObjectUtil.isNotEmpty(ExchangeWarehousingStatus.forCode(dto.getWarehousingStatus()))){
                    dto.setWarehousingStatusStr(ExchangeWarehousingStatus.forCode(dto.getWarehousingStatus()).getDesc());
                }
                // The order source is checked with ObjectUtil.isNotEmpty instead of isNotBlank,
                // and is resolved with enumOf instead of forCode.
                if(ObjectUtil.isNotEmpty(dto.getOrderSource()) && ObjectUtil.isNotEmpty(AfterSaleOrderSourceEnum.enumOf(dto.getOrderSource()))){
                    dto.setOrderSourceStr(AfterSaleOrderSourceEnum.enumOf(dto.getOrderSource()).getDesc());
                }
                if(StringUtils.isNotBlank(dto.getDeliveryStatus()) &&  ObjectUtil.isNotEmpty(ExchangeDeliveryStatus.forCode(dto.getDeliveryStatus()))){
                    dto.setDeliveryStatusStr(ExchangeDeliveryStatus.forCode(dto.getDeliveryStatus()).getDesc());
                }
            });
        }
        return pageInfo;
    }
}
