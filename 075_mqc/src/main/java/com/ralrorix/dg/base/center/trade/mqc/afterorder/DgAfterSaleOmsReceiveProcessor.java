/*
 * Consumes return-order receipt callbacks from OMS and pushes each one into the F2B after-sale
 * state machine. The body is parsed into an after-sale order DTO and checked for a return-order
 * number. The stored order is then looked up by that number, and its id is copied onto the
 * incoming DTO. The DTO is then fired as the OMS_RECEIVE_QUANTITY event for that id. Processing
 * always ends with SUCCESS, so a bad or failing message is only logged and never reported back as
 * an error.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute.DgF2BAfterrStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "OMS_AFTER_ORDER_B2B_SYNC_TAG", msgType = "publish")
public class DgAfterSaleOmsReceiveProcessor implements IMessageProcessor<String> {

    private static final Logger logger = LoggerFactory.getLogger(DgAfterSaleOmsReceiveProcessor.class);

    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApi;

    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Resource
    private DgF2BAfterrStatemachineExecutor dgF2BAfterrStatemachineExecutor;

    @Override
    public MessageResponse process(String message) {

        return MqConsumerAround.aroundMqProcess(o -> {
            logger.info("接收OMS退货单收货回传: {}", JSON.toJSONString(message));
            try {

                DgAfterSaleOrderDto afterSaleOrderDto = JSON.parseObject(message, DgAfterSaleOrderDto.class);
                // Both checks run before any lookup, so an empty body or a blank return-order
                // number stops here and goes straight to the catch block.
                AssertUtils.isFalse(ObjectUtil.isEmpty(afterSaleOrderDto), "回传参数有误");
                AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderDto.getAfterSaleOrderNo()), "回传参数有误，退货单号不能为空");

                // The callback carries only the business number, so the stored order is fetched to
                // learn the id the state machine is keyed on.
                DgAfterSaleOrderRespDto orderRespDto = RestResponseHelper.extractData(afterSaleOrderQueryApi.queryByNo(afterSaleOrderDto.getAfterSaleOrderNo()));
                AssertUtils.isFalse(ObjectUtil.isEmpty(orderRespDto), "找不到退货单信息：" + afterSaleOrderDto.getAfterSaleOrderNo());

                // The incoming DTO becomes the event payload, so it must carry the stored id as
                // well as the quantities sent by OMS.
                afterSaleOrderDto.setId(orderRespDto.getId());
                // The F2B after-order business model code, the order id and the
                // OMS_RECEIVE_QUANTITY event together pick the transition that is run.
                dgF2BAfterrStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.F2B_AFTER_ORDER.getCode(),
                        afterSaleOrderDto.getId(), afterSaleOrderDto, DgF2BAfterMachineEvents.OMS_RECEIVE_QUANTITY);
            } catch (Exception e) {
                // The first line records only the message text and the second records the full
                // stack trace.
                logger.error("接收OMS退货单收货回传异常：{}", e.getMessage());
                logger.error(e.getMessage(), e);
            }
            // This sits outside the try, so a failed parse, a failed lookup or a failed transition
            // still acknowledges the message as processed.
            return MessageResponse.SUCCESS;
        });
    }
}
