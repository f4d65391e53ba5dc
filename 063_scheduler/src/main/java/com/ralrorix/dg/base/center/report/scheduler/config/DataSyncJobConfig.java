/*
 * Creates or updates a job on the remote scheduler, keyed by task name, and then enables it.
 * initTask looks the task up through getTask. When no task is found, it builds a create request
 * with initCreateReqDto and registers the task together with its business entry. Otherwise it
 * builds an update request with initUpdateReqDto and changes the found task in place. Both
 * branches end by enabling the task, by the id the create call returned or by the id of the found
 * task.
 */
package com.ralrorix.dg.base.center.report.scheduler.config;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 数据同步任务配置类
 * </p>
 */
@Configuration
public class DataSyncJobConfig implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(DataSyncJobConfig.class);

    @Resource
    private ITaskQueryApi taskQueryApi;

    @Resource
    private ITaskApi taskApi;

    /**
     * 应用标识
     **/
    @Value("${scheduler.client.app_code:tcbj-center-report}")
    private String appCode;

    /**
     * Spring calls this once the fields are injected; its body is empty, so nothing here creates
     * or updates a task at startup.
     */
    @Override
    public void afterPropertiesSet() throws Exception {

    }

    /**
     * Finds a task by name with a one-row page query (page 1, size 1) and a JSON filter built from
     * the request object. It returns the first match, or null when the page is empty, so if
     * several tasks share a name only one comes back.
     */
    private TaskQueryRespDto getTask(String taskName) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(taskName);
        String query = JSONObject.toJSON(taskQueryReqDto).toString();
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApi.queryByPage(query, 1, 1));
        if (CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    private void initTask(String taskName, String taskCode, String scheduleExpression) {
        try {
            TaskQueryRespDto taskQueryRespDto = getTask(taskName);
            if (Objects.isNull(taskQueryRespDto)) {
                TaskAndBizCreateReqDto taskAndBizCreateReqDto = initCreateReqDto(taskName, taskCode, scheduleExpression);
                RestResponse<Long> response = taskApi.addWithBiz(taskAndBizCreateReqDto);
                log.info("初始化任务:" + taskName + JSONObject.toJSONString(response));
                // Enables the new task by the id the create call returned, passing an empty JSON
                // object as the extra argument.
                taskApi.enableById(response.getData(), "{}");
            } else {
                TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(scheduleExpression, taskQueryRespDto);
                RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
                log.info("更新任务:" + taskName + JSONObject.toJSONString(response));
                taskApi.enableById(taskQueryRespDto.getId(), "{}");
            }
        } catch (Exception e) {
            // Any failure, including one from the lookup, is logged at info level and swallowed,
            // so a task that cannot be set up does not throw to the caller.
            log.info("初始化任务:" + taskName + "异常", e);
        }
    }

    private TaskAndBizCreateReqDto initCreateReqDto(String taskName, String taskCode, String scheduleExpression) {
        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setTaskName(taskName);
        // Tasks created here are single-shard, and the business entry reuses the task name as its
        // name and the task code as its code.
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setAppCode(appCode);
        taskAndBizCreateReqDto.setBizCode(taskCode);
        taskAndBizCreateReqDto.setBizName(taskName);
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setInstanceId(-1L);
        taskAndBizCreateReqDto.setTenantId(-1L);
        return taskAndBizCreateReqDto;
    }

    private TaskUpdateReqDto initUpdateReqDto(String scheduleExpression, TaskQueryRespDto taskQueryRespDto) {
        TaskUpdateReqDto taskAndBizCreateReqDto = new TaskUpdateReqDto();
        // Only the schedule expression and the two fixed ids are set, so an update request carries
        // no name, code or app code.
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setInstanceId(-1L);
        taskAndBizCreateReqDto.setTenantId(-1L);
        return taskAndBizCreateReqDto;
    }

}
