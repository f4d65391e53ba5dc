/*
 * Consumes RECONCILIATION_DIFFERENCE_TAG messages. The JSON body is mapped to
 * ThirdReconciliationMessageDto, and the first disposition rule whose reconciliation_object equals
 * the message source is loaded. The rule id and the reconciliation time go to pullAndExtract. No
 * cache lock is taken, so two messages for the same source can run at once. Empty bodies and
 * missing rules are acknowledged as SUCCESS, and any exception yields ERROR.
 */
package com.ralrorix.dg.base.center.report.mqc;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThirdReconciliationMessageDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReportReconciliationDifferenceService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @description: 重新生成对账差异信息
 */
@Component
@MQDesc(tag = "RECONCILIATION_DIFFERENCE_TAG")
public class ReconciliationDifferenceRecreateProcess implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationDifferenceRecreateProcess.class);

    @Resource
    private IReconciliationDispositionDomain domain;

    @Resource
    private IReportReconciliationDifferenceService reportReconciliationDifferenceService;

    @Override
    public MessageResponse process(String message) {

        // Each message gets its own request id in the MDC for log correlation.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("ReconciliationDifferenceRecreateProcess mq监听生成库存单据流水对账信息：{}", message);
        try {
            if (StringUtils.isEmpty(message)) {
                log.info("生成单据对账数据为空");
                return MessageResponse.SUCCESS;
            }
            JSONObject jsonObject = JSONObject.parseObject(message);
            ThirdReconciliationMessageDto thirdReconciliationMessageDto = jsonObject.toJavaObject(ThirdReconciliationMessageDto.class);
            // The raw " limit 1" suffix keeps the query to at most one row even when several rules
            // share the source.
            ReconciliationDispositionEo dispositionEo = domain.filter().eq("reconciliation_object",thirdReconciliationMessageDto.getSource()).last(" limit 1").one();
            if(dispositionEo == null){
                log.info("[拉取并与三方差异处理]，规则为空");
                return MessageResponse.SUCCESS;
            }
            // Only the rule id and the reconciliation time are passed on; the message's date type
            // plays no part here.
            reportReconciliationDifferenceService.pullAndExtract(dispositionEo.getId(), thirdReconciliationMessageDto.getReconciliationTime());
        } catch (Exception e) {
            // Malformed JSON, a failed lookup or a service error are all reported as ERROR.
            log.error("生成库存单据流水对账error->{},{}", JSONUtil.toJsonStr(message), e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;

    }

}
