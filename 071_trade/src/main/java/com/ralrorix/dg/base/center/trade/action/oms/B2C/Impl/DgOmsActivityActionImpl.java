/*
 * Spring service for the B2C activity action that keeps no state of its own: each call is handed
 * straight to the injected activity service and that service's result is returned unchanged.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C.Impl;

import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsActivityAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsActivityService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: B2C活动接口实现
 */
@Service
public class DgOmsActivityActionImpl implements IDgOmsActivityAction {
    private static final Logger log = LoggerFactory.getLogger(DgOmsActivityActionImpl.class);

    @Resource
    private IDgOmsActivityService dgOmsActivityService;

    /**
     * 参与活动
     *
     * @param dgPerformOrderRespDto dgPerformOrderRespDto
     * @param updateFlag 订单节点
     * @return 订单行信息
     */
    @Override
    public List<DgPerformOrderItemReqDto> joinActivityByOrderNo(DgPerformOrderRespDto dgPerformOrderRespDto, Integer updateFlag) {
        // The order and the update flag are passed on untouched, and the returned order-line list
        // is the service's own; handling of null input or failures is left entirely to the
        // service.
        return dgOmsActivityService.joinActivityByOrderNo(dgPerformOrderRespDto, updateFlag);
    }
}
