/*
 * Applies a platform-side change of delivery address to every perform order created from that
 * platform order. The message is a JSON object: its platformOrderNo selects the perform orders and
 * its reqDto carries the new address. Each order's change goes through the B2C sale state machine
 * handler.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CSaleStatemachineHandle;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Desc 平台修改收货地址
 **/
@Component
@MQDesc(tag = "PLATFORM_ORDER_MODIFY_ADDRES_TAG")
public class PlatformOrderModifyAddresProcessor implements IMessageProcessor<String> {

    private final static Logger log = LoggerFactory.getLogger(PlatformOrderModifyAddresProcessor.class);

    @Resource
    private IDgB2CSaleStatemachineHandle dgB2CSaleStatemachineHandle;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Override
    public MessageResponse process(String message) {
        log.info("接收到平台订单更新收货地址信息和：{}", message);
        // Parsing happens outside any try, so malformed JSON throws out of process instead of
        // being logged and acknowledged.
        JSONObject msgObj = JSON.parseObject(message);
        String platformOrderNo = msgObj.getString("platformOrderNo");
        // If the reqDto key is missing this yields null, which is passed to modifyAddress
        // unchecked.
        DgPerformOrderAddrReqDto reqDto = msgObj.getObject("reqDto", DgPerformOrderAddrReqDto.class);

        // If no perform order matches, the loop does nothing and the message is acknowledged as
        // SUCCESS.
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        // One platform order can map to several perform orders, and each gets the same address
        // request. A failure on one is logged, the rest still run, and the message then fails
        // so that it is delivered again.
        boolean failed = false;
        for (DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos) {
            try {
                // The invoice-order biz model code is passed for every order, whatever that
                // order's own type.
                dgB2CSaleStatemachineHandle.modifyAddress(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), dgPerformOrderInfoEo.getId(), reqDto);
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                log.error("订单:{},更新地址异常,异常原因:{}", dgPerformOrderInfoEo.getSaleOrderNo(), e.getMessage());
                failed = true;
            }
        }
        if (failed) {
            throw new RuntimeException("平台订单:" + platformOrderNo + ",更新地址异常");
        }
        return MessageResponse.SUCCESS;
    }
}
