/*
 * Registers the configured scheduled tasks with a remote scheduler service, once for each
 * configured instance. initScheduler reads both lists from SchedulerTaskProperties and looks up an
 * app biz for each task by the injected app code and the task's biz code. When no app biz is found
 * it calls createTaskAndBiz, otherwise modifyTaskAndBiz. createTaskAndBiz adds the task together
 * with its biz and then enables it; modifyTaskAndBiz finds the instance's task and either rewrites
 * it between a disable and an enable or falls back to createTaskAndBiz. Failures of single pairs
 * are collected by biz name and logged at the end instead of stopping the run.
 */
package com.ralrorix.dg.base.center.report.scheduler.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.dto.RequestDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.scheduler.config.InstanceInfo;
import com.ralrorix.dg.base.center.report.scheduler.config.SchedulerTaskProperties;
import com.ralrorix.dg.base.center.report.scheduler.service.ISchedulerService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SchedulerServiceImpl implements ISchedulerService{

    protected Logger logger = LoggerFactory.getLogger(getClass());



    @Autowired
    private ITaskApi taskApi;
    @Autowired
    private ITaskQueryApi taskQueryApi;
    @Autowired
    private IAppBizApi appBizApi;
    @Autowired
    private IAppBizQueryApi appBizQueryApi;

    /**
     * Supplies both lists that drive initialisation: the instances to serve and the tasks to
     * register for each of them.
     */
    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;

    /**
     * 配置文件,调度任务APP名称
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;



    @Override
    public void initScheduler() throws Exception {
        try {
            logger.info("1、========》：开始执行调度任务初始化");

            List<InstanceInfo> instanceList = schedulerTaskProperties.getInstanceList();
            // With no instances there is nothing to register, so the method logs an error and
            // returns without calling the scheduler and without throwing.
            if (CollectionUtils.isEmpty(instanceList)){
                logger.error("2、========》：没有进行调度任务配置");
                return;
            }

            logger.info("3、调度任务配置:{}", JSON.toJSONString(instanceList));

            List<TaskAndBizCreateReqDto> taskAndBizList = schedulerTaskProperties.getTaskList();
            // An empty task list likewise ends the run early, and this case does not throw either.
            if (CollectionUtils.isEmpty(taskAndBizList)){
                logger.error("4、========》：没有进行调度任务实例配置");
                return;
            }

            logger.info("5、调度任务实例配置:{}", JSON.toJSONString(taskAndBizList));

            // These hold biz names, not task ids, so a task configured for two instances can
            // appear twice, once for each outcome.
            List<String> successList = Lists.newArrayList();
            List<String> failList = Lists.newArrayList();

            // Every task is handled once per instance. The app biz is looked up by app code and
            // biz code, which all instances share; its task is looked up for the instance.
            instanceList.forEach( instanceInfo ->
                taskAndBizList.forEach( taskAndBizCreateReqDto -> {
                    AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
                    // The app code comes from configuration, not from the task DTO, so every
                    // lookup is scoped to this application.
                    appBizQueryReqDto.setAppCode(appCode);
                    appBizQueryReqDto.setBizCode(taskAndBizCreateReqDto.getBizCode());

                    String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
                    // Page 1 with size 1 fetches at most one match, and only that first app biz is
                    // used. This call is outside the per-pair try blocks, so if it throws, the
                    // remaining pairs are skipped, the summary logs are not written, and the outer
                    // catch handles the exception.
                    PageInfo<AppBizQueryRespDto> pageInfo = appBizQueryApi.queryByPage(filter, 1, 1).getData();

                    // A null page and an empty page both mean that no app biz exists yet, and both
                    // lead to creation.
                    if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())){
                        //创建
                        try {
                            createTaskAndBiz(taskAndBizCreateReqDto, instanceInfo);
                            successList.add(taskAndBizCreateReqDto.getBizName());
                        } catch (Exception e) {
                            // A failure affects only this pair: its name goes to failList and the
                            // loop carries on with the next task.
                            failList.add(taskAndBizCreateReqDto.getBizName());
                            logger.error("【{}】创建失败", taskAndBizCreateReqDto.getBizName(), e);
                        }
                    }else{
                        //执行修改
                        try {
                            AppBizQueryRespDto origAppBiz = pageInfo.getList().get(0);
                            modifyTaskAndBiz(taskAndBizCreateReqDto, origAppBiz, instanceInfo);
                            successList.add(taskAndBizCreateReqDto.getBizName());
                        } catch (Exception e) {
                            failList.add(taskAndBizCreateReqDto.getBizName());
                            logger.error("【{}】修改失败", taskAndBizCreateReqDto.getBizName(), e);
                        }
                    }

                })
            );
            // Example: two instances and three tasks give six lookups, and their six names end up
            // split between these two logs.
            successList.forEach( taskName -> {
                    logger.info("=========>【6、[{}]任务进行中。。。】",taskName);
                }
            );

            failList.forEach( taskName -> {
                logger.info("=========>【7、[{}]任务初始化失败】", taskName);
                }
            );
        } catch (Exception e) {
            // This catch is reached only by exceptions thrown outside the per-pair try blocks; the
            // stack trace is printed before a new Exception is thrown.
            e.printStackTrace();
            throw new Exception();
        }
    }

    /**
     * Fills the configured DTO for one instance, registers it, and then enables the new task. The
     * DTO comes straight from the configured list and is written in place, so the instance id,
     * tenant id and params left on it belong to the last instance it was created for. The response
     * data is cast directly to Long to get the task id, and checkOrThrow throws if the enable
     * response reports a failure.
     */
    private Long createTaskAndBiz(TaskAndBizCreateReqDto task, InstanceInfo instanceInfo){
        Long taskId = null;
        task.setAppCode(appCode);
        // The task name is always the biz name, and modifyTaskAndBiz later compares against this
        // value.
        task.setTaskName(task.getBizName());
        task.setShardType("SINGLE");
        // The whole instance record is sent as JSON params, so the instance settings are stored
        // with the task.
        String params = ObjectHelper.bean2Json(instanceInfo);
        task.setParams(params);
        task.setInstanceId(instanceInfo.getInstanceId());
        task.setTenantId(instanceInfo.getTenantId());
        RestResponse restResponse = taskApi.addWithBiz(task);
        taskId = (Long) RestResponseHelper.extractData(restResponse);

        // Enabling is scoped to this instance and tenant through a JSON filter built from a
        // RequestDto.
        RequestDto enableParam = new RequestDto();
        enableParam.setInstanceId(instanceInfo.getInstanceId());
        enableParam.setTenantId(instanceInfo.getTenantId());
        String filter = ObjectHelper.bean2Json(enableParam);
        RestResponse enableResponse = taskApi.enableById(taskId, filter);
        RestResponseHelper.checkOrThrow(enableResponse);
        return taskId;
    }

    /**
     * Finds the instance's task by the stored biz name and app-biz id. It updates only when the
     * schedule expression or the name differs, so a change in instance params alone is not applied.
     * If the instance has no task yet, it is created.
     */
    private void modifyTaskAndBiz(TaskAndBizCreateReqDto task,AppBizQueryRespDto origAppBiz, InstanceInfo instanceInfo){
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        // The lookup uses the stored biz name, so a task that was renamed in configuration is
        // still found under its old name and then updated.
        taskQueryReqDto.setTaskName(origAppBiz.getBizName());
        taskQueryReqDto.setAppBizId(origAppBiz.getId());
        taskQueryReqDto.setInstanceId(instanceInfo.getInstanceId());
        taskQueryReqDto.setTenantId(instanceInfo.getTenantId());

        String taskFilter = ObjectHelper.bean2Json(taskQueryReqDto);
        PageInfo<TaskQueryRespDto> taskPageInfo = taskQueryApi.queryByPage(taskFilter, 1, 1).getData();

        if (null != taskPageInfo && !CollectionUtils.isEmpty(taskPageInfo.getList())) {
            TaskQueryRespDto origTask = taskPageInfo.getList().get(0);
            // Any exception here, including one from a null stored expression or name, propagates
            // to initScheduler, which records the biz name as failed.
            if (!origTask.getScheduleExpression().equals(task.getScheduleExpression())
                || !origTask.getTaskName().equals(task.getBizName())) {
                //修改appBiz
                AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
                appBiz.setBizName(task.getBizName());
                appBiz.setInstanceId(instanceInfo.getInstanceId());
                appBiz.setTenantId(instanceInfo.getTenantId());
                // Only the biz name is changed on the app biz, because the schedule expression is
                // stored on the task.
                appBizApi.modifyById(origAppBiz.getId(), appBiz);
                //停用任务
                RestResponse disableResponse = taskApi.disableById(origTask.getId(), "{}");
                RestResponseHelper.checkOrThrow(disableResponse);
                //修改任务
                TaskUpdateReqDto taskUpate = new TaskUpdateReqDto();
                taskUpate.setScheduleExpression(task.getScheduleExpression());
                taskUpate.setTaskName(task.getBizName());
                taskUpate.setInstanceId(instanceInfo.getInstanceId());
                taskUpate.setTenantId(instanceInfo.getTenantId());
                String params = ObjectHelper.bean2Json(instanceInfo);
                // Params are refreshed from the instance record here too, but only when the
                // expression or name check above lets this branch run.
                taskUpate.setParams(params);
                taskApi.modifyById(origTask.getId(), taskUpate);
                //启用任务
                RestResponse enbaleResponse = taskApi.enableById(origTask.getId(), "{}");
                RestResponseHelper.checkOrThrow(enbaleResponse);
            }
        }else {
            // An app biz that has no task for this instance gets one through the create path.
            createTaskAndBiz(task, instanceInfo);
        }
    }
}
