/*
 * Re-issues invoices whose state is FAILED. execute reads them page by page, 500 rows per page,
 * and passes each page's distinct bill flow numbers to addOrderInvoice. Paging stops once the page
 * number passes the page count computed from the reported total. Exceptions are printed and
 * logged, and execute always returns true.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @Description 调度任务-对开票失败的发票重新自动开票
 */
@Component
@Scope(ConfigurableListableBeanFactory.SCOPE_PROTOTYPE)
public class BillAutoForBillTask implements ISingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(BillAutoForBillTask.class);

    @Resource
    private IBillInfoService billInfoService;

    @Resource
    private IBillInfoDas billInfoDas;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("1、=========开始执行自动开发票任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("2、========>自动开发票任务执行中");
        try {
            Integer pageNum = 1;
            PageInfo<BillInfoEo> pageInfo;
            do {
                // Each pass runs the query again, so the loop condition uses the total reported
                // with the latest page.
                pageInfo = billInfoDas.filter()
                        .eq("invoice_state", InvoiceStateEnum.FAILED.getCode())
                        .page(pageNum, 500);
                if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                    // Duplicate flow numbers within a page are removed before the call.
                    List<String> billFlowNoList = pageInfo.getList().stream().map(BillInfoEo::getBillFlowNo).distinct().collect(Collectors.toList());
                    billInfoService.addOrderInvoice(billFlowNoList);
                }
                // Example: a total of 1201 gives ceil(1201 / 500) = 3 pages, so pages 1 to 3 are
                // read. A total of 0 gives 0, and the do-while stops after its single pass.
                pageNum = pageNum + 1;
            } while (pageNum <= (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(500D)));
        } catch (Exception e) {
            e.printStackTrace();
            log.info("自动开发票任务执行失败：{}", e.getMessage());
        } finally {
            log.info("自动开发票任务执行完成");
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("3、=========结束自动开发票任务==========");
    }

}
