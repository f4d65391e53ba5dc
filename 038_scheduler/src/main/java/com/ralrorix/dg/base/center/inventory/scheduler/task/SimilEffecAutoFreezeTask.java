/*
 * Scheduled job that runs the configured freeze rules for stock close to expiry by passing the
 * SIMILAR config type to the shared config service. The before and after hooks only log
 * timestamps.
 */
package com.ralrorix.dg.base.center.inventory.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.service.entity.ISimilEffecConfigService;
import com.ralrorix.dg.base.center.inventory.service.entity.enums.SimilEffecConfigTypeEnum;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("similEffecAutoFreezeTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SimilEffecAutoFreezeTask implements ISingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(SimilEffecAutoFreezeTask.class);
    
    @Resource
    private ISimilEffecConfigService similEffecConfigService;
    
    @Override
    public void before(TaskMsg taskMsg) {
        log.info("临期自动冻结任务开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // There is no try/catch here, so an exception from the service leaves execute instead of
        // being swallowed, and true is returned only when the call completes. The sibling transfer
        // task calls this same method with EFFECTIVE, so the type value alone picks which rules
        // run.
        similEffecConfigService.executeConfigTask(SimilEffecConfigTypeEnum.SIMILAR.getType());
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("临期自动冻结任务结束:{}", System.currentTimeMillis());
    }

}
