/*
 * Scheduled event that asks the bill-info service to re-issue invoices. It calls againInvoice with
 * an empty AgainInvoiceQueryDto inside execute, and logs in before, execute and after. Any
 * exception is logged and swallowed, so execute always reports success.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @description: 当月未开票的发货或者完成订单重新开票
 */

@Component
@Scope("prototype")
public class ThisMonthOrderAgainInvoice implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IBillInfoService billInfoService;

    @Override
    public void before(TaskMsg taskMsg) {

        logger.info("1、=========开始执行当月未开票的发货或者完成订单重新开票任务==========");

    }

    @Override
    public boolean execute(TaskMsg taskMsg) {

        logger.info("2、========>当月未开票的发货或者完成订单重新开票任务执行中");
        try {
            AgainInvoiceQueryDto againInvoiceQueryDto = new AgainInvoiceQueryDto();
            // The query DTO is passed with no fields set, so any filtering is left to
            // againInvoice's handling of an empty query.
            billInfoService.againInvoice(againInvoiceQueryDto);
        } catch (Exception e) {
            // Logged at info level with only the message and no stack trace, and the method still
            // returns true below.
            logger.info("当月未开票的发货或者完成订单重新开票任务执行失败：{}", e.getMessage());
        } finally {
            logger.info("开票申请单重新转换任务执行完成");
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {

        logger.info("3、=========结束当月未开票的发货或者完成订单重新开票任务==========");

    }

}
