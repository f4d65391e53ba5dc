/*
 * Collects every pending O2O reverse-transfer order created by "system" and tries to commit each
 * one, as a scheduled single-run event. execute guards the run with a cache key set through
 * setIfAbsent, so an overlapping run returns at once, and the key is deleted in a finally block
 * whether doExecute finishes or throws. doExecute first pages the query results into one list,
 * then commits the orders one at a time, so one failed commit is logged and the rest still go
 * through.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.TransferOrderStatusEnum;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 每日定时拉取并尝试提交O2O调拨退货类型的未提交的汇总单
 */
@Component("autoCommitO2OReturnTypeTransferOrderTask")
@Scope("prototype")
public class AutoCommitO2OReturnTypeTransferOrderTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AutoCommitO2OReturnTypeTransferOrderTask.class);

    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;
    @Resource
    private ICacheService cacheService;

    private static final String CACHE_KEY = "AutoCommitO2OReturnTypeTransferOrderTask";

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("每日定时拉取并尝试提交-未提交的O2O调拨退货汇总单任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // If the key already exists, another run holds it; this run returns true without entering
        // the try block, so it never deletes the other run's key.
        if (!cacheService.setIfAbsent(CACHE_KEY, "1")) {
            log.error("已存在自动执行拉取并尝试提交-未提交的O2O调拨退货汇总单任务。");
            return true;
        }
        try {
            doExecute();
        } catch (Exception e) {
            log.error("执行拉取并尝试提交-未提交的O2O调拨退货汇总单任务出错了", e);
            // Only query errors reach here, because commit errors are caught inside doExecute;
            // false reports the failure to the scheduler and the finally block still releases the
            // key.
            return false;
        } finally {
            log.info("执行拉取并尝试提交-未提交的O2O调拨退货汇总单任务释放：{}，{}", Thread.currentThread().getName(), System.currentTimeMillis());
            cacheService.delCache(CACHE_KEY);
        }
        return true;
    }

    public void doExecute() {
        //查询所有未提交的汇总单
        List<TransferOrderPageDto> list = Lists.newArrayList();
        // Page counter starting at 1; the same request object is reused and only its page number
        // changes between calls.
        AtomicInteger pageNum = new AtomicInteger(1);
        TransferOrderSearchDto reqDto = new TransferOrderSearchDto();
        reqDto.setTypeList(Collections.singletonList(TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode()));
        reqDto.setOrderStatusList(Collections.singletonList(TransferOrderStatusEnum.PENDING.getCode()));
        reqDto.setCreatePerson("system");
        reqDto.setPageSize(1000);
        // The loop stops only when a page comes back null or with an empty list; with page size
        // 1000 and 2500 matching orders, pages 1 to 3 are added, and an empty page 4 ends the
        // loop.
        while (true) {
            int pagNum = pageNum.get();
            reqDto.setPageNum(pagNum);
            PageInfo<TransferOrderPageDto> pageInfo = RestResponseHelper.extractData(this.transferOrderApiProxy.page(reqDto));
            if(pageInfo == null || !CollectionUtils.isNotEmpty(pageInfo.getList())){
                break;
            }
            list.addAll(pageInfo.getList());
            log.info("查询未提交的O2O调拨退货汇总单调拨单, 当前第{}页", pagNum);
            pageNum.addAndGet(1);
        }
        log.info("查询未提交的O2O调拨退货汇总单调拨单完毕");
        //调用提交方法
        for (TransferOrderPageDto orderPageDto : list) {
            try{
                transferOrderApiProxy.commitTransferOrder(orderPageDto.getTransferOrderNo());
            }catch (Exception e){
                log.error("提交调拨单：{}失败，请检查！", orderPageDto.getTransferOrderNo());
            }
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("每日定时拉取并尝试提交-未提交的O2O调拨退货汇总单任务结束");
    }
}
