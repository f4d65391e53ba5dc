/*
 * Registers the configured scheduler tasks with a remote scheduler service when the bean starts.
 * For every pair of configured instance and task, it looks up an app-biz record by the app code
 * and the task's biz code. If none exists, it creates the task with its biz and enables it.
 * Otherwise it finds the linked task and rewrites it when its schedule or name has changed.
 * Failures while creating or updating one pair are caught and logged by biz name, so the remaining
 * pairs still run.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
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
import com.ralrorix.dg.base.center.report.scheduler.job.config.DgSchedulerTaskProperties;
import com.ralrorix.dg.base.center.report.scheduler.job.config.InstanceInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SchedulerServiceImpl implements ISchedulerService {
    private static Logger logger = LoggerFactory.getLogger(SchedulerServiceImpl.class);
    @Resource
    private ITaskApi taskApi;
    @Resource
    private ITaskQueryApi taskQueryApi;
    @Resource
    private IAppBizApi appBizApi;
    @Resource
    private IAppBizQueryApi appBizQueryApi;
    @Resource
    private DgSchedulerTaskProperties dgSchedulerTaskProperties;
    /**
     * App code sent with every app-biz lookup and stamped onto each created task.
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;

    @Override
    @PostConstruct
    public void initScheduler() {
        logger.info("=========>开始执行调度任务初始化");
        List<InstanceInfo> instanceList = dgSchedulerTaskProperties.getInstanceList();
        if (CollectionUtils.isEmpty(instanceList)) {
            logger.info("=========>未检测到调度任务配置");
            return;
        }
        List<TaskAndBizCreateReqDto> taskAndBizList = dgSchedulerTaskProperties.getTaskList();
        if (CollectionUtils.isEmpty(taskAndBizList)) {
            logger.info("=========>未检测到调度实例配置");
            return;
        }
        logger.info("调度配置实例{}", ObjectHelper.bean2Json(dgSchedulerTaskProperties.getInstanceList()));
        logger.info("配置任务列表{}", ObjectHelper.bean2Json(dgSchedulerTaskProperties.getTaskList()));
        List<String> successList = Lists.newArrayList();
        List<String> failList = Lists.newArrayList();
        // With 2 instances and 3 tasks, 6 lookups run, and the same task DTO object is handed over
        // for every instance.
        for (InstanceInfo instanceInfo : instanceList) {
            for (TaskAndBizCreateReqDto taskAndBizCreateReqDto : taskAndBizList) {
                // 查询appBiz
                AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
                appBizQueryReqDto.setAppCode(appCode);
                appBizQueryReqDto.setBizCode(taskAndBizCreateReqDto.getBizCode());
                // The filter carries only the app code and biz code, so the instance plays no part
                // in which record is found. A biz created for the first instance is therefore
                // found again for later instances, which take the update path.
                String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
                // Page 1 with size 1 means only the first matching record is considered.
                PageInfo<AppBizQueryRespDto> pageInfo = appBizQueryApi.queryByPage(filter, 1, 1).getData();
                if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
                    // 创建
                    try {
                        createTaskAndBiz(taskAndBizCreateReqDto, instanceInfo);
                        // Both result lists hold biz names, so a name is added once per instance
                        // processed.
                        successList.add(taskAndBizCreateReqDto.getBizName());
                    } catch (Exception ex) {
                        failList.add(taskAndBizCreateReqDto.getBizName());
                        logger.error("【{}】创建失败", taskAndBizCreateReqDto.getBizName(), ex);
                    }
                } else {
                    // 更新
                    try {
                        AppBizQueryRespDto origAppBiz = pageInfo.getList().get(0);
                        modifyTaskAndBiz(taskAndBizCreateReqDto, origAppBiz, instanceInfo);
                        successList.add(taskAndBizCreateReqDto.getBizName());
                    } catch (Exception ex) {
                        failList.add(taskAndBizCreateReqDto.getBizName());
                        logger.error("【{}】修改失败", taskAndBizCreateReqDto.getBizName(), ex);
                    }
                }
            }
        }
        successList.forEach(taskName -> logger.info("=========>【[{}]任务进行中。。。】", taskName));
        failList.forEach(taskName -> logger.info("=========>【[{}]任务初始化失败】", taskName));
    }

    /**
     * Writes the app code, a task name equal to the biz name, single sharding, the instance as
     * JSON params, and the instance and tenant ids onto the configured DTO in place. It then
     * creates the task together with its biz, and enables it by the returned id with an instance
     * and tenant filter.
     */
    private Long createTaskAndBiz(TaskAndBizCreateReqDto task, InstanceInfo instanceInfo) {
        Long taskId = null;
        task.setAppCode(appCode);
        task.setTaskName(task.getBizName());
        task.setShardType("SINGLE");
        String params = ObjectHelper.bean2Json(instanceInfo);
        task.setParams(params);
        task.setInstanceId(instanceInfo.getInstanceId());
        task.setTenantId(instanceInfo.getTenantId());
        RestResponse restResponse = taskApi.addWithBiz(task);
        // The cast expects the extracted response data to be a Long task id.
        taskId = (Long) RestResponseHelper.extractData(restResponse);
        RequestDto enableParam = new RequestDto();
        enableParam.setInstanceId(instanceInfo.getInstanceId());
        enableParam.setTenantId(instanceInfo.getTenantId());
        String filter = ObjectHelper.bean2Json(enableParam);
        RestResponse enableResponse = taskApi.enableById(taskId, filter);
        RestResponseHelper.checkOrThrow(enableResponse);
        return taskId;
    }

    /**
     * Finds the task by the stored biz name and app-biz id, takes the first match, and throws
     * BizException when none is found.
     */
    private void modifyTaskAndBiz(TaskAndBizCreateReqDto task, AppBizQueryRespDto origAppBiz, InstanceInfo instanceInfo) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(origAppBiz.getBizName());
        taskQueryReqDto.setAppBizId(origAppBiz.getId());
        String taskFilter = ObjectHelper.bean2Json(taskQueryReqDto);
        PageInfo<TaskQueryRespDto> taskPageInfo = taskQueryApi.queryByPage(taskFilter, 1, 1).getData();
        if (null == taskPageInfo || CollectionUtils.isEmpty(taskPageInfo.getList())) {
            throw new BizException("【】任务不存在", origAppBiz.getBizName());
        }
        // Only a changed schedule expression, or a configured biz name that differs from the
        // stored task name, triggers an update. A change in instance data alone leaves the task as
        // it is.
        TaskQueryRespDto origTask = taskPageInfo.getList().get(0);
        // 执行周期或任务名称变化时进行更新
        if (!origTask.getScheduleExpression().equals(task.getScheduleExpression()) || !origTask.getTaskName().equals(task.getBizName())) {
            // 更新appBiz，task
            AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
            appBiz.setBizName(task.getBizName());
            appBiz.setInstanceId(instanceInfo.getInstanceId());
            appBiz.setTenantId(instanceInfo.getTenantId());
            appBizApi.modifyById(origAppBiz.getId(), appBiz);
            // The task is disabled, modified, then enabled again, and the disable and enable
            // responses are checked. Both calls send an empty JSON filter instead of the instance
            // and tenant sent on create.
            RestResponse disableResponse = taskApi.disableById(origTask.getId(), "{}");
            RestResponseHelper.checkOrThrow(disableResponse);
            TaskUpdateReqDto taskUpate = new TaskUpdateReqDto();
            taskUpate.setScheduleExpression(task.getScheduleExpression());
            taskUpate.setTaskName(task.getBizName());
            taskUpate.setInstanceId(instanceInfo.getInstanceId());
            taskUpate.setTenantId(instanceInfo.getTenantId());
            String params = ObjectHelper.bean2Json(instanceInfo);
            taskUpate.setParams(params);
            taskApi.modifyById(origTask.getId(), taskUpate);
            RestResponse enbaleResponse = taskApi.enableById(origTask.getId(), "{}");
            RestResponseHelper.checkOrThrow(enbaleResponse);
        }
    }

    /**
     * Formats the date into seconds, minutes, hours, day, month, "?" and year. For example,
     * 08:30:15 on day 7 of month 3 gives "15 30 08 07 03 ? " followed by the year, a cron that
     * matches that single moment.
     */
    public String getCron(Date date) {
        String dateFormat = DateUtil.getDateFormat(date, "ss mm HH dd MM ? yyyy");
        return dateFormat;
    }
}
