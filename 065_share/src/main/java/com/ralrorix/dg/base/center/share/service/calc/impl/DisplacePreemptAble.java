/*
 * Validates a displacement request and publishes it as a delayed asynchronous message with a fixed
 * topic and tag, without changing inventory here. A validation failure throws before anything is
 * sent.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.share.dto.calc.DisplacePreemptDto;
import com.ralrorix.dg.base.center.share.service.calc.IDisplacePreemptAble;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DisplacePreemptAble extends WarehouseCommonAble implements IDisplacePreemptAble {
    private static final Logger log = LoggerFactory.getLogger(DisplacePreemptAble.class);
    @Resource
    ICommonsMqService commonsMqService;

    /**
     * The checks run before publishing, so an invalid request never reaches the publish call, and
     * any exception rolls the transaction back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void displacePreempt(DisplacePreemptDto displacePreemptDto) {
        log.info("warehouse able displacePreempt ==> param:{}", JSON.toJSONString(displacePreemptDto));
        checkDisplacePreemptParam(displacePreemptDto);
        commonsMqService.publishDelayMessageAsync("INVENTORY_SHARE_DISPLACE_PREEMPT_TOPIC", "DISPLACE_PREEMPT_ASYNC_PROCESS", displacePreemptDto, 2L);
    }

    /**
     * Checks run in order: the dto itself first, so the later getters cannot hit a null dto, then
     * the source number, then a non-empty parameter list.
     */
    private void checkDisplacePreemptParam(DisplacePreemptDto preemptDto) {
        AssertUtils.notNull(preemptDto, "\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notNull(preemptDto.getDisplaceSourceNo(), "\u539f\u5355\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notEmpty(preemptDto.getShPreemptParams(), "\u5b50\u5355\u5165\u53c2\u4e0d\u80fd\u4e3a\u7a7a");
    }
}
