/*
 * Scheduled job that selects keep-accounts detail rows whose synchronization_action is "no" and
 * accounting_result is "ACCOUNT_SUCCESS". It pushes them in one batch to the trade side through
 * HandlingExternalSystemsService, then marks each row "yes" so later runs skip it. The push runs
 * before any row is marked, so if it throws, no row changes and the same rows are selected again
 * on the next run. Errors are logged with their stack trace, and execute still returns true.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.HandlingExternalSystemsService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 推送交易记账状态
 */
@Scope("prototype")
@Component("pushTradeStatusScheduleTask")
public class PushTradeStatusScheduleTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(PushTradeStatusScheduleTask.class);
    @Resource
    private HandlingExternalSystemsService handlingExternalSystemsService;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========推送交易记账状态==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("=========推送交易记账状态==========");
        try {
            List<KeepAccountsDetailEo> list = keepAccountsDetailDas.filter()
                    .eq("synchronization_action", "no")
                    .eq("accounting_result", "ACCOUNT_SUCCESS")
                    .list();
            // An empty result skips the push, and the loop below then has nothing to update.
            if (CollectionUtils.isNotEmpty(list)) {
                handlingExternalSystemsService.pushStatusToTrade(list);
            }
            // Each row is saved by its own selective update. If one save throws, the rows after it
            // stay "no" and are pushed again on the next run.
            list.forEach(keepAccountsDetailEo -> {
                keepAccountsDetailEo.setSynchronizationAction("yes");
                keepAccountsDetailDas.updateSelective(keepAccountsDetailEo);
            });
        } catch (Exception e) {
            log.error("推送交易记账状态异常：{}", Throwables.getStackTraceAsString(e));
        } finally {
            log.info("=========推送交易记账状态完成==========");
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束生成对账单任务开始==========");
    }
}
