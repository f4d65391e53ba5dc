/*
 * Registers the report module's scheduled tasks with the scheduler platform when the Spring Boot
 * application starts. run first calls the scheduler service's initScheduler, then creates the
 * best-selling tag task, the sku sales statistics task and one task per TaskEnum entry. Each
 * creation first queries the platform for a task with the same app code and task name and skips if
 * one exists, so restarts do not create duplicates. Otherwise it adds the task with its business
 * binding and enables it by the returned id.
 */
package com.ralrorix.dg.base.center.report.scheduler.config;

import cn.hutool.core.collection.CollUtil;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.scheduler.TaskEnum;
import com.ralrorix.dg.base.center.report.scheduler.service.ISchedulerService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class SchedulerApplicationRunner implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(SchedulerApplicationRunner.class);

    @Autowired
    private ISchedulerService schedulerService;

    @Autowired
    private ITaskQueryApi taskQueryApiApi;

    @Autowired
    private ITaskApi taskApi;

    /**
     * Falls back to the literal after the colon when scheduler.client.app_code is not configured;
     * every query and creation here is scoped by this code.
     */
    @Value("${scheduler.client.app_code:ralrorix-dg-base-center-report}")
    private String appCode;

    /**
     * Sent as instance id and tenant id by task1 and task2 only; initWithTaskEnums passes 1L for
     * both.
     */
    private static final Long INSTANCEID = 1694195275012247553L;
    private static final Long TENANTID = 1L;


    @Override
    public void run(ApplicationArguments args) throws Exception {
        // One try covers all steps, so an exception from initScheduler, task1 or task2 skips every
        // later step, and because it is caught here application startup still completes.
        try {

            schedulerService.initScheduler();
            // 任务一：新增畅销品标签
            task1();
            // 任务二：统计店铺sku的销量
            task2();
            // 按枚举初始化定时任务
            initWithTaskEnums();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void task1() {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setAppCode(appCode);
        taskQueryReqDto.setTaskName("shopSkuBestSellingProductAddTagTask");
        // Page 1 with size 1 is enough because only whether any task with this name exists
        // matters; a null page or an empty list leads to creation.
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto), 1, 1));
        if (taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            log.info("======已创建调度任务========");
            return;
        }
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(appCode);
        dto.setBizCode("shopSkuBestSellingProductAddTagTask");
        dto.setBizName("新增畅销品标签job任务");
        // Fires daily at 00:30:00, the same schedule task2 uses.
        dto.setScheduleExpression("0 30 0 * * ?");
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc("新增畅销品标签job任务");
        dto.setTaskName("shopSkuBestSellingProductAddTagTask");
        dto.setInstanceId(INSTANCEID);
        dto.setTenantId(TENANTID);
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        // A new task is enabled right after it is added; the early return above skips this, so an
        // existing task keeps whatever enabled state it already has.
        taskApi.enableById(addResult.getData(), "{}");
    }

    private void task2() {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setAppCode(appCode);
        taskQueryReqDto.setTaskName("skuSaleStatisticsTask");
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto), 1, 1));
        if (taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            log.info("======已创建调度任务========");
            return;
        }
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(appCode);
        dto.setBizCode("skuSaleStatisticsTask");
        dto.setBizName("sku销量统计任务");
        dto.setScheduleExpression("0 30 0 * * ?");
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc("sku销量统计任务");
        dto.setTaskName("skuSaleStatisticsTask");
        dto.setInstanceId(INSTANCEID);
        dto.setTenantId(TENANTID);
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        taskApi.enableById(addResult.getData(), "{}");
    }

    private void initWithTaskEnums() {

        // 遍历所有枚举值
        for (TaskEnum value : TaskEnum.values()) {
            // Each entry has its own try, so a failure logs that task's label and the loop moves
            // on to the next entry.
            try {
                TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
                taskQueryReqDto.setAppCode(appCode);
                // Lookup is by the enum's label, not its code, matching the task name set below.
                taskQueryReqDto.setTaskName(value.getName());
                PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto), 1, 1));
                if (taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
                    log.info("======已创建调度任务{}========", value.getName());
                    continue;
                }

                TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
                dto.setAppCode(appCode);
                dto.setBizCode(value.getCode());
                dto.setBizName(value.getName());
                dto.setScheduleExpression(value.getCron());
                dto.setShardType("SINGLE");
                dto.setTaskBatchId(null);
                dto.setTaskDesc(value.getName());
                dto.setTaskName(value.getName());
                dto.setInstanceId(1L);
                dto.setTenantId(1L);
                RestResponse<Long> addResult = taskApi.addWithBiz(dto);
                taskApi.enableById(addResult.getData(), "{}");
            } catch (Exception e) {
                log.error("创建调度任务{}报错", value.getName(), e);
            }

        }

    }

}
