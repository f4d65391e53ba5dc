/*
 * Handles REISSUE_BILL messages by parsing the payload as a ReissueBillDto and then asking the
 * bill info service to reissue invoices for its platform order. When an apply person is supplied,
 * it first replaces the request user code in the service context. A missing DTO or a blank order
 * number is acknowledged with SUCCESS and does nothing.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.request.ReissueBillDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 针对已开具蓝票
 *
 */
@Component
@MQDesc(tag = "REISSUE_BILL")
public class ReissueBillConsumer implements IWhDgMessageProcessor<MessageVo> {
    private static final Logger log = LoggerFactory.getLogger(ReissueBillConsumer.class);


    @Resource
    private IBillInfoService billInfoService;

    @Override
    public MessageResponse process(MessageVo message) {
        log.info("预览并重开发票：收到重开发票的消息：{}", JSON.toJSON(message));
        try {
            // 参数获取
            ReissueBillDto dto = JSON.parseObject(message.getData().toString(), ReissueBillDto.class);
            // Messages that cannot name an order are acknowledged rather than failed, so they are
            // not processed again.
            if (dto == null || StrUtil.isBlank(dto.getPlatformOrderNo())) {
                log.info("预览并重开发票：dto为空或平台单号为空");
                return MessageResponse.SUCCESS;
            }
            String newApplyPerson = dto.getApplyPerson();
            if (StrUtil.isNotBlank(newApplyPerson)) {
                String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
                log.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);
                // The override must happen before reissue runs, so that code reading the request
                // user from the context during the reissue sees the new applicant; a blank apply
                // person leaves the existing user in place.
                ServiceContext.getContext().setAttachment("yes.req.userCode", newApplyPerson);
            }
            billInfoService.reissue(dto.getPlatformOrderNo());
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            log.error("预览并重开发票：消费异常", e);
            // Parse and service errors are wrapped and rethrown rather than returned as SUCCESS,
            // so the failure reaches the MQ framework.
            throw new RuntimeException(e);
        }
    }

}
