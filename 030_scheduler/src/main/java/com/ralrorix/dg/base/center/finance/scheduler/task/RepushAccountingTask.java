/*
 * Scheduler task for re-pushing keep-accounts documents. It implements ISingleTupleScheduleEvent
 * directly, where the other tasks extend SingleTupleScheduleEvent. execute does no work and
 * returns true at once, so every run is recorded as successful, and before and after only log
 * markers. The two static helpers each wrap a Long id in a new RetryKeepReqDto.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * No bean name is given, so Spring registers this as repushAccountingTask.
 */
@Component
@Scope("prototype")
public class RepushAccountingTask implements ISingleTupleScheduleEvent {
    
    private static final Logger log = LoggerFactory.getLogger(RepushAccountingTask.class);

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("1=========开始执行重新推送记账单任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("2=========结束执行重新推送记账单任务==========");
    }

    /**
     * A null argument gives a request whose id is null, and no other field is set.
     */
    private static RetryKeepReqDto toRetryKeepReqDto1(Long v) {
        RetryKeepReqDto reqDto = new RetryKeepReqDto();
        reqDto.setId(v);
        return reqDto;
    }

    private static RetryKeepReqDto toRetryKeepReqDto0(Long v) {
        RetryKeepReqDto reqDto = new RetryKeepReqDto();
        reqDto.setId(v);
        return reqDto;
    }
}
