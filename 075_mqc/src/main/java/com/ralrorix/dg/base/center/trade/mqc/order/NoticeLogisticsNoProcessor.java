/*
 * Handles a message whose body is an order number. It looks up the perform order by that number
 * and, if one is found, calls updateSaleOrderById for its id with a fresh entity on which only
 * tenantId is set, to 2. Empty bodies and unknown orders are ignored, and every outcome, including
 * exceptions, returns SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "PUBLISH_TOPIC",tag = "NOTICE_LOGISTICS_NO_TAG")
public class NoticeLogisticsNoProcessor implements IMessageProcessor<String> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Override
    public MessageResponse process(String message) {
        logger.info("接收到更新物流单号消息：{}",message);
        if (StringUtils.isEmpty(message)) {
            logger.info("接收到更新物流单号消息消息体为空,消息忽略处理");
            return MessageResponse.SUCCESS;
        }
        try {
            DgPerformOrderInfoEo info = dgPerformOrderInfoDomain.queryByOrderNo(message);
            if(info==null){
                logger.info("查询无数据,消息忽略处理");
                return MessageResponse.SUCCESS;
            }
            DgPerformOrderInfoEo update = new DgPerformOrderInfoEo();
            update.setTenantId(2L);
            // The update entity carries no other values from this code; which columns change
            // depends on how updateSaleOrderById treats unset fields.
            dgPerformOrderInfoDomain.updateSaleOrderById(info.getId(),update);
        } catch (Exception e) {
            // Lookup or update failures are logged with their stack trace and swallowed.
            logger.error("更新物流单号消息异常,{}",e.getMessage(),e);
        }
        return MessageResponse.SUCCESS;
    }
}
