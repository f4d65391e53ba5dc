/*
 * Consumes INVENTORY_DISCREPANCY_TAG messages and rebuilds inventory-flow reconciliation
 * differences. The JSON body becomes a ThirdReconciliationMessageDto. A cache key built from its
 * source, reconciliation time and date type acts as a lock, so only one message per key does work
 * at a time. The first disposition rule for the source is then loaded, and its id and the time go
 * to saveThreeInventoryAndExtract.
 */
package com.ralrorix.dg.base.center.report.mqc;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThirdReconciliationMessageDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryCompareService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @description: 重新生成库存流水对账差异信息
 */
@Component
@MQDesc(tag = "INVENTORY_DISCREPANCY_TAG")
public class InventoryDiscrepancyRecreateProcess implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(InventoryDiscrepancyRecreateProcess.class);

    @Resource
    private IInventoryCompareService iInventoryCompareService;

    @Resource
    private IReconciliationDispositionDomain domain;

    @Resource
    private ICacheService cacheService;

    @Override
    public MessageResponse process(String message) {

        // A fresh request id goes into the logging MDC so every log line for this message can be
        // correlated.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("ReconciliationDifferenceRecreateProcess mq监听生成库存流水对账信息：{}", message);

        String cacheKey = "";
        // 仅释放本次成功获取的锁
        boolean locked = false;
        try {
            // Null or empty bodies are acknowledged as SUCCESS with no work done.
            if (StringUtils.isEmpty(message)) {
                log.info("生成库存对账数据为空");
                return MessageResponse.SUCCESS;
            }
            JSONObject jsonObject = JSONObject.parseObject(message);
            ThirdReconciliationMessageDto thirdReconciliationMessageDto = jsonObject.toJavaObject(ThirdReconciliationMessageDto.class);
            // The three values are joined with + and no separator; for string fields S1, T and D
            // the key is inventoryDiscrepancyRecreateProcess_S1TD.
            cacheKey = String.format("inventoryDiscrepancyRecreateProcess_%s", thirdReconciliationMessageDto.getSource() + thirdReconciliationMessageDto.getReconciliationTime() + thirdReconciliationMessageDto.getDateType());
            log.info("cacheKey:{}", cacheKey);

            // Atomic set-if-absent with an expiry of 60 * 60 = 3600. False means another consumer
            // holds this key, and the message is answered SUCCESS without doing work.
            boolean flag = cacheService.setIfAbsent(cacheKey, "1", 60 * 60);
            if (!flag) {
                log.info("系统繁忙请稍后重试");
                return MessageResponse.SUCCESS;
            }
            locked = true;

            // Takes at most one rule whose reconciliation_object equals the source. If there is
            // none, nothing is rebuilt and the lock is still released in finally.
            ReconciliationDispositionEo dispositionEo = domain.filter().eq("reconciliation_object",thirdReconciliationMessageDto.getSource()).last(" limit 1").one();
            if(dispositionEo == null){
                log.info("[拉取并与三方差异处理]，规则为空");
                return MessageResponse.SUCCESS;
            }
            iInventoryCompareService.saveThreeInventoryAndExtract(dispositionEo.getId(), thirdReconciliationMessageDto.getReconciliationTime());
        } catch (Exception e) {
            // Parse, lookup and service failures all end here as ERROR, and the finally block
            // still runs.
            log.error("生成库存流水对账error->{},{}", JSONUtil.toJsonStr(message), e);
            return MessageResponse.ERROR;
        } finally {
            if (locked) {
                // Only a key this call set is deleted; a key another consumer holds stays until
                // its expiry or release.
                cacheService.delCache(cacheKey);
            }
        }
        return MessageResponse.SUCCESS;

    }

}
