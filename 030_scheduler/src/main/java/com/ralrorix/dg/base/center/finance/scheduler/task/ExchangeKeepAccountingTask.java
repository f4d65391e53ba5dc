/*
 * Scheduled task that triggers automatic bookkeeping for exchange orders through the sync
 * keep-accounting service. execute builds one request with the automatic keep type and voucher
 * type 2, adds a bill marker when keep.mode is not HCK, and passes it to the service. It returns
 * true on success and false after logging any exception. The before and after hooks only log.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ExchangeKeepAccountingTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    /**
     * Defaults to HCK, in which case no bill marker is set on the request.
     */
    @Value("${keep.mode:HCK}")
    private  String keepSystem;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("=========开始执行换货记账任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("2、========>换货记账任务执行中");

        try {
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            mamualKeepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
            mamualKeepAccountReqDto.setVoucherType("2");
            // Case-sensitive comparison, unlike the timeout task, so a value such as hck counts as
            // non-HCK here and sets the bill marker.
            if (!"HCK".equals(keepSystem)) {
                mamualKeepAccountReqDto.setExecuteCAndBillKeep("bill");
            }
            // Success is reported only when this call returns normally; any exception leads to the
            // false return below.
            syncKeepAccountingService.syncExchageIssuedKeepAccount(mamualKeepAccountReqDto);
            return true;
        } catch (Exception e) {
            logger.error("换货定时任务执行失败：", e);
            return false;
        } finally {
            logger.info("换货记账任务执行完成");
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========结束换货记账执行任务==========");
    }
}
