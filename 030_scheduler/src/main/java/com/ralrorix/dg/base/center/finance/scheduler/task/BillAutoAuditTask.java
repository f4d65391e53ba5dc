/*
 * Audits invoices automatically. execute loads each invoice that is waiting for audit and carries
 * the all-red flag YES_ALL_RED_FLAG, collects their distinct bill flow numbers, and passes them to
 * auditBillInfo in batches of at most 1000. Any exception is logged at info level, and execute
 * still returns true.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 发票自动审核任务
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BillAutoAuditTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillInfoService billInfoService;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("1、=========开始执行自动审核发票任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("2、========>自动审核发票任务执行中");
        try {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                    .eq("invoice_state", InvoiceStateEnum.WAIT_AUDIT.getCode())
                    .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                    .list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                // distinct keeps one entry per flow number even when several invoices share it.
                List<String> billFlowNoList = billInfoEoList.stream().map(BillInfoEo::getBillFlowNo).distinct().collect(Collectors.toList());
                // Example: 2500 flow numbers give three batches of 1000, 1000 and 500; Guava
                // returns consecutive sublist views, not copies.
                List<List<String>> partition = Lists.partition(billFlowNoList, 1000);
                partition.forEach(list -> {
                    // Batches run one after another, and the loop sits inside the try, so an
                    // exception in one batch skips all the batches after it.
                    billInfoService.auditBillInfo(list);
                });
            }
        } catch (Exception e) {
            logger.info("自动审核发票任务执行失败：{}", e.getMessage());
        } finally {
            logger.info("自动审核发票任务执行完成");
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("3、=========结束自动审核发票任务==========");
    }

}
