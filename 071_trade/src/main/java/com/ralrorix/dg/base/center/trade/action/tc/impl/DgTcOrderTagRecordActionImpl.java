/*
 * Passes an order id straight to IOrderTagRecordService and returns RestResponse.VOID. No check on
 * the id is made here.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcOrderTagRecordAction;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 订单-标签记录
 */
@Service
public class DgTcOrderTagRecordActionImpl implements IDgTcOrderTagRecordAction {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcOrderTagRecordActionImpl.class);

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Override
    public RestResponse<Void> kmhTagByOrderCreate(Long orderId) {
        orderTagRecordService.kmhTagByOrderCreate(orderId);
        return RestResponse.VOID;
    }

    /**
     * No exception is caught here, so any failure in the service call reaches the caller
     * unchanged.
     */
    @Override
    public RestResponse<Void> delLjddTagByOrder(Long orderId) {
        orderTagRecordService.delLjddTagByOrder(orderId);
        return RestResponse.VOID;
    }
}
