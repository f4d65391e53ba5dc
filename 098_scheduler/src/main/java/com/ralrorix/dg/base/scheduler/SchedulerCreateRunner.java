package com.ralrorix.dg.base.scheduler;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.framework.core.schedule.config.JobSettingsVo;
import com.ralrorix.dg.base.framework.core.schedule.config.SchedulerSettingsVo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 任务调度自动注册到yundt_center_scheduler
 * </p>
 *
 * @Package: com.ralrorix.dg.base.scheduler
 * @Description: <p>任务调度自动注册到yundt_center_scheduler</p>
 */

@Component
public class SchedulerCreateRunner implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(SchedulerCreateRunner.class);

    @Resource
    private ITaskApi taskApi;

    @Resource
    private IAppBizQueryApi appBizQueryApi;
    @Resource
    private SchedulerSettingsVo schedulerSettingsVo;

    @Value("${scheduler.client.app_code}")
    private String APP_CODE;

    @Override
    public void run(ApplicationArguments args) throws Exception {

        // 未开启随应用自动注册时直接返回
        if (!schedulerSettingsVo.getIsAutoRegisterWithApplication()) {
            return;
        }

        // Any exception here stops the remaining jobs but is only logged, so application startup
        // still completes.
        try {

            Set<String> bizCodeSet = new HashSet<>();

            RestResponse<List<AppBizQueryRespDto>> restResponse = appBizQueryApi.queryByAppCode(APP_CODE, "{}");
            if ("0".equals(restResponse.getResultCode()) && restResponse.getData() != null) {
                for (AppBizQueryRespDto dto : restResponse.getData()) {
                    bizCodeSet.add(dto.getBizCode());
                }
            }
            log.info("bizCodeSet:" + JacksonUtil.toJson(bizCodeSet));

            restResponse = null;
            List<JobSettingsVo> jobSettingsVoList = schedulerSettingsVo.getJoblist();

            for (JobSettingsVo jobSettingsVo : jobSettingsVoList) {
                log.info("job id:{},name:{},cron:{}",  jobSettingsVo.getId(),jobSettingsVo.getName(),jobSettingsVo.getCron());
                // A job is created only when its id is not yet registered as a biz code for this
                // app, so restarts do not duplicate tasks. If the lookup does not return result
                // code "0", the set stays empty and every job is submitted again.
                if (bizCodeSet.contains(jobSettingsVo.getId())) {
                    continue;
                }
                log.info("create job id:{},name:{},cron:{}", jobSettingsVo.getId(),jobSettingsVo.getName(),jobSettingsVo.getCron());
                createTask(jobSettingsVo.getId(),jobSettingsVo.getName(),jobSettingsVo.getCron());
            }

        } catch (Exception e) {
            log.error(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Registers one single-shard task whose biz code is the job id and whose biz name equals the
     * task name.
     */
    private void createTask(String bizCode, String taskName, String taskCron) {
        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setTaskName(taskName);
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setAppCode(APP_CODE);
        taskAndBizCreateReqDto.setBizCode(bizCode);
        taskAndBizCreateReqDto.setBizName(taskName);
        taskAndBizCreateReqDto.setScheduleExpression(taskCron);
        // Without a request context value, the system default instance id and tenant id are used.
        Long tempId = ServiceContext.getContext().getRequestInstanceId();
        if (tempId == null) {
            tempId = CommonConstants.SysDefaultValue.INSTANCE_ID;
        }
        taskAndBizCreateReqDto.setInstanceId(tempId);
        tempId = ServiceContext.getContext().getRequestTenantId();
        if (tempId == null) {
            tempId = CommonConstants.SysDefaultValue.TENANT_ID;
        }
        taskAndBizCreateReqDto.setTenantId(tempId);

        try {
            RestResponse<Long> restResponse = taskApi.addWithBiz(taskAndBizCreateReqDto);
            // The task is enabled only when creation returns result code "0" with a non-null id;
            // other result codes are neither logged nor retried.
            if ("0".equals(restResponse.getResultCode())) {
                if (restResponse.getData() == null) {
                    log.error("创建定时任务失败");
                    return;
                }
                taskApi.enableById(restResponse.getData(), "{}");
            }
        } catch (Exception e) {
            // A failure for one task is logged and swallowed, so the loop in run continues with
            // the next job.
            log.error(e.getMessage(), e);
        }
    }
}
