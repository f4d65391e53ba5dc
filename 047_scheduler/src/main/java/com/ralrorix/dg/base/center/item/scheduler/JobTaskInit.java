/*
 * At application startup, makes sure the two daily tag jobs exist in the remote scheduler under
 * this application's app code. Startup calls task1 and then task2. Each one queries the scheduler
 * by app code and task name and stops if a task is found. Otherwise it creates the task together
 * with its business entry, then enables it using the id the create call returned. Because of this
 * existence check, restarts do not register a second copy of either task.
 */
package com.ralrorix.dg.base.center.item.scheduler;

import cn.hutool.core.collection.CollUtil;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class JobTaskInit implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(JobTaskInit.class);

    @Autowired
    private ITaskQueryApi taskQueryApiApi;

    @Autowired
    private ITaskApi taskApi;

    /**
     * Falls back to the given default when the property is unset; the same value is used both to
     * look tasks up and to create them, so changing it makes existing tasks invisible to the
     * check.
     */
    @Value("${scheduler.client.app_code:ralrorix-dg-base-center-item}")
    private String appCode;

    private static final Long INSTANCEID = 1694195275012247553L;

    private static final Long TENANTID = 1L;
    @Override
    public void run(ApplicationArguments args) throws Exception {
        log.info("======开始执行调度任务初始化========");
        // The two registrations are independent; an exception thrown in task1 propagates out of
        // run and task2 is not attempted.
        task1();
        task2();
        log.info("======结束执行调度任务初始化========");
    }

    private void task1() {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setAppCode(appCode);
        taskQueryReqDto.setTaskName(JobConstants.SHOP_SKU_NEW_PRODUCT_ADD_TAG_TASK);
        // Page 1 with page size 1 is enough, since only whether any matching task exists matters.
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto),1,1));
        if(taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            log.info("======已创建调度任务1========");
            return;
        }
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(appCode);
        dto.setBizCode(JobConstants.SHOP_SKU_NEW_PRODUCT_ADD_TAG_TASK);
        dto.setBizName("新增店铺sku新品标签任务");
        // Cron with seconds first: runs daily at 00:30:00.
        dto.setScheduleExpression("0 30 0 * * ?");
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc("新增店铺sku新品标签任务");
        dto.setTaskName(JobConstants.SHOP_SKU_NEW_PRODUCT_ADD_TAG_TASK);
        dto.setInstanceId(INSTANCEID);
        dto.setTenantId(TENANTID);
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        // Enabling needs the new task's id, so it must follow the create call; the second argument
        // is an empty JSON object.
        taskApi.enableById(addResult.getData(),"{}");
    }

    private void task2() {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setAppCode(appCode);
        taskQueryReqDto.setTaskName(JobConstants.SKU_PRODUCT_TAG_TASK);
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto),1,1));
        if(taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            log.info("======已创建调度任务2========");
            return;
        }
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(appCode);
        dto.setBizCode(JobConstants.SKU_PRODUCT_TAG_TASK);
        dto.setBizName("sku新品标签任务");
        // Daily at 00:10:00, twenty minutes before the other registered task.
        dto.setScheduleExpression("0 10 0 * * ?");
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc("sku新品标签任务");
        dto.setTaskName(JobConstants.SKU_PRODUCT_TAG_TASK);
        dto.setInstanceId(INSTANCEID);
        dto.setTenantId(TENANTID);
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        taskApi.enableById(addResult.getData(),"{}");
    }
}
