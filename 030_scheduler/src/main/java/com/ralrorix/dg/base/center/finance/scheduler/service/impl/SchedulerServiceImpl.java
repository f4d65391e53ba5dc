/*
 * Registers the configured scheduler tasks with the remote scheduler at startup, creating or
 * updating one task for each pair of configured instance and task. initScheduler reads both lists
 * from SchedulerTaskProperties. It looks up the app biz for each task by app code and biz code. It
 * passes the pair to createTaskAndBiz when no biz is found, or to modifyTaskAndBiz with the first
 * match otherwise. modifyTaskAndBiz falls back to createTaskAndBiz when the instance has no task.
 * Outcomes are collected by biz name and logged at the end.
 */
package com.ralrorix.dg.base.center.finance.scheduler.service.impl;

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
import com.ralrorix.dg.base.center.finance.scheduler.config.InstanceInfo;
import com.ralrorix.dg.base.center.finance.scheduler.config.SchedulerTaskProperties;
import com.ralrorix.dg.base.center.finance.scheduler.service.ISchedulerService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SchedulerServiceImpl implements ISchedulerService {

    /**
     * Built from getClass(), so log lines carry the runtime class name.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private ITaskApi taskApi;
    @Autowired
    private ITaskQueryApi taskQueryApi;
    @Autowired
    private IAppBizApi appBizApi;
    @Autowired
    private IAppBizQueryApi appBizQueryApi;
    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;

    /**
     * Read from the scheduler.client.app_code property. It keys the app biz lookup and is set on
     * every created task, so if this value changes, existing bizes are no longer found and new
     * ones are created.
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;

    @Override
    public void initScheduler() throws Exception {
        try {
            logger.info("1、========》：开始执行调度任务初始化");
            List<InstanceInfo> instanceList = this.schedulerTaskProperties.getInstanceList();
            // Both lists must be non-empty. A null or empty list logs an error and returns without
            // throwing, so the caller sees no failure.
            if (CollectionUtils.isEmpty(instanceList)) {
                logger.error("2、========》：没有进行调度任务配置");
                return;
            }
            logger.info("3、调度任务配置:{}", JSON.toJSONString(instanceList));
            List<TaskAndBizCreateReqDto> taskAndBizList = this.schedulerTaskProperties.getTaskList();
            if (CollectionUtils.isEmpty(taskAndBizList)) {
                logger.error("4、========》：没有进行调度任务实例配置");
                return;
            }
            logger.info("5、调度任务实例配置:{}", JSON.toJSONString(taskAndBizList));

            // A name is added once per pass, so a task handled for 2 instances can appear twice,
            // in either list or in both.
            List<String> successList = Lists.newArrayList();
            List<String> failList = Lists.newArrayList();

            // Every task is handled once per instance, so 2 instances and 3 tasks make 6 passes.
            // The app biz is looked up by app code and biz code, which all instances share; its
            // task is looked up for the instance.
            instanceList.forEach(instanceInfo -> {
                taskAndBizList.forEach(taskAndBizCreateReqDto -> {
                    // 通过appCode + bizCode查询调度任务，不存在则创建调度任务，存在则修改调度任务
                    // 查询调度应用实例
                    AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
                    // The app code and biz code are the same for every instance. So the first
                    // instance's pass can create the biz, and later instances then find it and go
                    // to modifyTaskAndBiz. That method creates their task when none is found for
                    // their instance.
                    appBizQueryReqDto.setAppCode(appCode);
                    appBizQueryReqDto.setBizCode(taskAndBizCreateReqDto.getBizCode());
                    String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
                    // Requests page 1 with a page size of 1, so at most one app biz comes back. A
                    // null page or an empty list means the biz is new.
                    PageInfo<AppBizQueryRespDto> pageInfo = this.appBizQueryApi.queryByPage(filter, 1, 1).getData();
                    if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
                        // Failures in this branch and in the update branch are caught per pass, so
                        // one bad task does not stop the others. An exception from the lookup
                        // above is not caught here and ends the whole loop.
                        try {
                            createTaskAndBiz(taskAndBizCreateReqDto, instanceInfo);
                            successList.add(taskAndBizCreateReqDto.getBizName());
                        } catch (Exception e) {
                            failList.add(taskAndBizCreateReqDto.getBizName());
                            logger.error("【{}】创建失败", taskAndBizCreateReqDto.getBizName(), e);
                        }
                    } else {
                        try {
                            AppBizQueryRespDto origAppBiz = pageInfo.getList().get(0);
                            modifyTaskAndBiz(taskAndBizCreateReqDto, origAppBiz, instanceInfo);
                            successList.add(taskAndBizCreateReqDto.getBizName());
                        } catch (Exception e) {
                            failList.add(taskAndBizCreateReqDto.getBizName());
                            logger.error("【{}】修改失败", taskAndBizCreateReqDto.getBizName(), e);
                        }

                    }
                });
            });

            successList.forEach(taskName -> logger.info("=========>【6、[{}]任务进行中。。。】", taskName));
            failList.forEach(taskName -> logger.info("=========>【7、[{}]任务初始化失败】", taskName));


        } catch (Exception e) {
            // Anything that escapes the loop is printed and replaced by a new Exception that
            // carries no message and no cause.
            e.printStackTrace();
            throw new Exception();
        }
    }

    /**
     * 创建调度任务&启用任务
     *
     * @param task
     * @param instanceInfo
     * @return
     */
    private Long createTaskAndBiz(TaskAndBizCreateReqDto task, InstanceInfo instanceInfo) {
        Long taskId = null;
        // 1、创建调度应用的作业
        task.setAppCode(this.appCode);
        // The task is named after its biz and uses SINGLE sharding. The instance is serialized
        // into params and its ids are copied in. All of this is written onto the shared config
        // DTO, so each instance's pass overwrites the values from the previous pass.
        task.setTaskName(task.getBizName());
        task.setShardType("SINGLE");
        String params = ObjectHelper.bean2Json(instanceInfo);
        task.setParams(params);
        task.setInstanceId(instanceInfo.getInstanceId());
        task.setTenantId(instanceInfo.getTenantId());
        RestResponse restResponse = taskApi.addWithBiz(task);
        // The data of the add response is cast to Long and used as the new task's id for the
        // enable call.
        taskId = (Long) RestResponseHelper.extractData(restResponse);

        // 调用启用接口
        RequestDto enableParam = new RequestDto();
        // The enable call sends the instance and tenant ids as a JSON filter. Anything thrown here
        // or during the add reaches initScheduler's per-pass catch, which records the biz name as
        // failed.
        enableParam.setInstanceId(instanceInfo.getInstanceId());
        enableParam.setTenantId(instanceInfo.getTenantId());
        String filter = ObjectHelper.bean2Json(enableParam);
        RestResponse enableResponse = taskApi.enableById(taskId, filter);
        RestResponseHelper.checkOrThrow(enableResponse);
        return taskId;
    }

    /**
     * 修改调度任务&启用任务
     *
     * @param task
     * @param origAppBiz
     * @return
     */
    private void modifyTaskAndBiz(TaskAndBizCreateReqDto task, AppBizQueryRespDto origAppBiz, InstanceInfo instanceInfo) {

        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        // Looks up the instance's task by the existing biz name and id. Only the first match is used.
        taskQueryReqDto.setTaskName(origAppBiz.getBizName());
        // The task is matched by the existing biz's own name and id, not by the configured name.
        // So after a rename, the next run looks for the new name stored on the biz.
        taskQueryReqDto.setAppBizId(origAppBiz.getId());
        taskQueryReqDto.setInstanceId(instanceInfo.getInstanceId());
        taskQueryReqDto.setTenantId(instanceInfo.getTenantId());

        // 查询调度任务
        String taskFilter = ObjectHelper.bean2Json(taskQueryReqDto);
        PageInfo<TaskQueryRespDto> taskPageInfo = this.taskQueryApi.queryByPage(taskFilter, 1, 1).getData();
        if (null != taskPageInfo && !CollectionUtils.isEmpty(taskPageInfo.getList())) {
            // An existing task is changed only if its schedule expression or its name differs from
            // the config. For example, a stored "0 0 1 * * ?" against a configured "0 0 2 * * ?"
            // triggers the update, while a change only in the instance data leaves the task as it
            // is.
            TaskQueryRespDto origTask = taskPageInfo.getList().get(0);
            // 判断调度任务更新
            if (!origTask.getScheduleExpression().equals(task.getScheduleExpression()) || !(origTask.getTaskName().equals(task.getBizName()))) {
                // 修改调度应用的作业
                // 修改任务实例名称
                AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
                // The app biz is renamed first. Then the task is disabled, modified and enabled
                // again, in that order, using its stored id.
                appBiz.setBizName(task.getBizName());
                appBiz.setInstanceId(instanceInfo.getInstanceId());
                appBiz.setTenantId(instanceInfo.getTenantId());
                appBizApi.modifyById(origAppBiz.getId(), appBiz);

                // 禁用调度任务
                RestResponse disableResponse = taskApi.disableById(origTask.getId(), "{}");
                // The disable response is checked before the task is modified.
                RestResponseHelper.checkOrThrow(disableResponse);

                // 修改调度任务
                TaskUpdateReqDto taskUpate = new TaskUpdateReqDto();
                taskUpate.setScheduleExpression(task.getScheduleExpression());
                taskUpate.setTaskName(task.getBizName());
                taskUpate.setInstanceId(instanceInfo.getInstanceId());
                taskUpate.setTenantId(instanceInfo.getTenantId());
                // Params are re-serialized from the current instance, so they are refreshed only
                // when the expression or the name triggered this update.
                String params = ObjectHelper.bean2Json(instanceInfo);
                taskUpate.setParams(params);
                taskApi.modifyById(origTask.getId(), taskUpate);

                //启用调度任务
                RestResponse enbaleResponse = taskApi.enableById(origTask.getId(), "{}");
                // The re-enable response is checked last. An exception here reaches the per-pass
                // catch and records the biz name as failed, even though the biz and the task have
                // already been changed.
                RestResponseHelper.checkOrThrow(enbaleResponse);
            }
        } else {
            // The instance has no task for this biz yet, so it is created.
            createTaskAndBiz(task, instanceInfo);
        }
    }

}
