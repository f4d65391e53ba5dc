/*
 * Scheduled job that runs the configured expiry-date transfer rules by passing the EFFECTIVE
 * config type to the same config service the freeze task calls with SIMILAR. The before and after
 * hooks log start and end times in epoch milliseconds.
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

@Component("similEffecAutoTranferTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SimilEffecAutoTranferTask implements ISingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(SimilEffecAutoTranferTask.class);
    
    @Resource
    private ISimilEffecConfigService similEffecConfigService;
    
    @Override
    public void before(TaskMsg taskMsg) {
        log.info("效期自动调拨任务开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // Nothing catches an exception from executeConfigTask, so a failure propagates to the
        // caller of execute. The method returns true only after the service call completes
        // normally.
        similEffecConfigService.executeConfigTask(SimilEffecConfigTypeEnum.EFFECTIVE.getType());
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("效期自动调拨任务结束:{}", System.currentTimeMillis());
    }

}
