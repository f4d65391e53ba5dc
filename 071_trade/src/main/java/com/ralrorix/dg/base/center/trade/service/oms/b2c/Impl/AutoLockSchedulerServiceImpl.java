/*
 * Keeps jobs in an external scheduler in step with trade events, using its task and app-biz APIs.
 * At startup it looks up the app-biz for the automatic unhook job, or creates it, and caches its
 * id. Later calls create, retime or disable one-off tasks named after an add-log id, each with a
 * cron expression that fires at one exact second derived from a Date. Each write first looks the
 * task up by name (and biz id), so a repeated call updates the existing task instead of adding a
 * second one. A change to an enabled task is always done as disable, modify, then re-enable.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IAutoLockSchedulerService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 定时任务实现
 **/
@Component
public class AutoLockSchedulerServiceImpl implements IAutoLockSchedulerService {
    private static final Logger log = LoggerFactory.getLogger(AutoLockSchedulerServiceImpl.class);
    @Resource
    private ITaskApi taskApi;
    @Resource
    private ITaskQueryApi taskQueryApi;

    @Resource
    private IAppBizApi appBizApi;
    @Resource
    private IAppBizQueryApi appBizQueryApi;

    /**
     * Used as the app code in every biz query and create; the default after the colon applies when
     * the property is not configured.
     */
    @Value("${scheduler.client.app_code:ralrorix-dg-base-center-trade}")
    private String appCode;
    /**
     * Cached id of the unhook biz. It stays null when initAppBiz had to create the biz or failed,
     * and the first call to createAutoUnhangTask or cancelAutoUnhangTask then fills it by querying
     * the biz code.
     */
    private Long addLogUseRangeAppBizId;
    /**
     * Serves as the biz name and as the prefix of per-log task names; for example, addLogId 42
     * gives this name + "_42".
     */
    public static final String AUTOMATIC_UNHOOK_TASK_BIZ_NAME = "交易自动解挂";


    /**
     * Runs once after injection. Because initAppBiz returns null for a freshly created biz, the
     * cached id may still be unset after this call.
     */
    @PostConstruct
    @Override
    public void initTask() {
        // 初始化 自动解挂业务
        addLogUseRangeAppBizId = initAppBiz(AUTOMATIC_UNHOOK_TASK_BIZ_NAME, "automaticUnhookRangeJob");
    }

    @Override
    public void createTask(String taskName, String taskCode, Date date) {
        // The Date is turned into a one-shot cron by getCron, then follows the same find-or-create
        // path as the expression overload.
        initTask(taskName, taskCode, getCron(date));
    }

    @Override
    public void createTask(String taskName, String taskCode, String scheduleExpression) {
        initTask(taskName, taskCode, scheduleExpression);
    }

    /**
     * 创建自动解挂 定时任务
     * @param date
     * @param addLogId
     * @return 创建的定时任务 任务id
     */
    @Override
    public Long createAutoUnhangTask(Date date, Long addLogId) {
        // The time and addLogId are serialized to a JSON string and stored as the task's params.
        JSONObject jo = new JSONObject();
        jo.put("time",date);
        jo.put("addLogId",addLogId);
        String paramStr = JSON.toJSONString(jo);

        // Fallback lookup by biz code. If the biz is still missing, a BizException is thrown, so
        // no task is ever created without a biz id.
        if (addLogUseRangeAppBizId == null) {
            addLogUseRangeAppBizId = Optional.ofNullable(getAppBiz("automaticUnhookRangeJob"))
                    .map(AppBizQueryRespDto::getId)
                    .orElse(null);
            if (addLogUseRangeAppBizId == null) {
                throw new BizException("appBiz为空");
            }
        }
        // The task name is unique per addLogId. forceEnable=true re-enables a task left disabled
        // by cancelAutoUnhangTask. The result is null if a scheduler call threw, because
        // initTaskWithAppBizId catches the exception.
        return initTaskWithAppBizId(AUTOMATIC_UNHOOK_TASK_BIZ_NAME+"_"+addLogId, getCron(date), addLogUseRangeAppBizId, paramStr, true);
    }

    /**
     * 取消自动解挂任务
     * @param addLogId
     * @return true 成功 false 失败
     */
    @Override
    public boolean cancelAutoUnhangTask(Long addLogId) {
        if (addLogUseRangeAppBizId == null) {
            addLogUseRangeAppBizId = Optional.ofNullable(getAppBiz("automaticUnhookRangeJob"))
                    .map(AppBizQueryRespDto::getId)
                    .orElse(null);
            if (addLogUseRangeAppBizId == null) {
                throw new BizException("appBiz为空");
            }
        }
        // Built exactly as in createAutoUnhangTask, so the lookup finds the task that method
        // created.
        String taskName = AUTOMATIC_UNHOOK_TASK_BIZ_NAME + "_" + addLogId;
        try {
            TaskQueryRespDto taskQueryRespDto = getTask(taskName, addLogUseRangeAppBizId);
            if (Objects.nonNull(taskQueryRespDto)) {
                // Only a task with status ENABLE is disabled, and it is never deleted, so a later
                // createAutoUnhangTask for the same log finds it again.
                if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                    log.info("取消定时任务 {} 关闭任务",taskName);
                    taskApi.disableById(taskQueryRespDto.getId(),"{}");
                } else {
                    log.info("取消定时任务 {} 任务状态不为开启",taskName);
                }
            } else {
                log.info("取消定时任务 {} 找不到任务，无需关闭",taskName);
            }
            // Also returns true when no task exists. It returns false only when a scheduler call
            // threw.
            return true;
        } catch (Exception e) {
            log.info("取消定时任务 " + taskName + "异常:" + e.getMessage(),e);
            return false;
        }
    }

    /**
     * 修改定时解挂任务的时间
     * @param taskId
     * @param date
     */
    @Override
    public void updateTaskTime(Long taskId, Date date) {
        TaskQueryRespDto taskQueryRespDto = RestResponseHelper.extractData(taskQueryApi.queryById(taskId, "{}"));
        String scheduleExpression = getCron(date);
        // 修改cron
        if (!Objects.equals(taskQueryRespDto.getScheduleExpression(), scheduleExpression)) {
            TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(scheduleExpression, taskQueryRespDto);
            if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                // The status is read before the change, so only a task that was enabled is turned
                // back on after modifyById; a disabled task stays disabled.
                taskApi.disableById(taskQueryRespDto.getId(),"{}");
            }
            RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
            log.info("更新任务Id:" + taskId + JSONObject.toJSONString(response));
            if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                taskApi.enableById(taskQueryRespDto.getId(),"{}");
            }
        }
    }

    /**
     * 根据任务名称查询任务
     * @param taskName
     * @return
     */
    private TaskQueryRespDto getTask(String taskName) {
        // Filters by name only and reads page 1 with size 1. If several tasks share the name, only
        // the first row returned is used; an empty page gives null.
        TaskQueryReqDto taskQueryReqDto=new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(taskName);
        String query = JSONObject.toJSON(taskQueryReqDto).toString();
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo =taskQueryApi.queryByPage(query,1,1).getData();
        if (CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    private TaskQueryRespDto getTask(String taskName, Long appBizId) {
        TaskQueryReqDto taskQueryReqDto=new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(taskName);
        // Also filters by biz id, so per-log task names are matched only within the given biz.
        taskQueryReqDto.setAppBizId(appBizId);
        String query = JSONObject.toJSON(taskQueryReqDto).toString();
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo =taskQueryApi.queryByPage(query,1,1).getData();
        if (CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    /**
     * 根据业务标识符查询 业务
     * @param bizCode
     * @return
     */
    private AppBizQueryRespDto getAppBiz(String bizCode) {
        AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
        // Looks up by app code and biz code and returns the first row of a one-row page, or null
        // when none match.
        appBizQueryReqDto.setAppCode(appCode);
        appBizQueryReqDto.setBizCode(bizCode);
        String query = JSON.toJSONString(appBizQueryReqDto);
        PageInfo<AppBizQueryRespDto> appBizQueryRespDtoPageInfo = appBizQueryApi.queryByPage(query, 1, 1).getData();
        if (CollectionUtils.isNotEmpty(appBizQueryRespDtoPageInfo.getList())) {
            return appBizQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }


    /**
     * 初始化调度业务（若业务不存在则插入业务）
     * @param bizName  Biz 名称
     * @param bizCode biz code
     * @return 已存在业务的 appBizId，新建或异常时为 null
     */
    private Long initAppBiz(String bizName, String bizCode) {
        try {
            AppBizQueryRespDto appBizDto = getAppBiz(bizCode);
            // A missing biz is created with -1 instance and tenant ids and enabled right away
            // using the id from add. That new id is not kept, which is why the caller sees null in
            // this case.
            if (Objects.isNull(appBizDto)) {
                AppBizCreateReqDto appBizCreateReqDto = new AppBizCreateReqDto();
                appBizCreateReqDto.setAppCode(appCode);
                appBizCreateReqDto.setBizCode(bizCode);
                appBizCreateReqDto.setBizName(bizName);
                appBizCreateReqDto.setInstanceId(-1L);
                appBizCreateReqDto.setTenantId(-1L);


                RestResponse<Long> response = appBizApi.add(appBizCreateReqDto);
                log.info("初始化业务:" + bizName + JSONObject.toJSONString(response));
                appBizApi.enableById(response.getData());
            } else {
                // 修改bizName
                if (!Objects.equals(bizName, appBizDto.getBizName())) {
                    AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
                    appBiz.setBizName(bizName);
                    appBiz.setTenantId(-1L);
                    appBiz.setInstanceId(-1L);
                    appBizApi.modifyById(appBizDto.getId(), appBiz);
                }
            }

            return Optional.ofNullable(appBizDto).map(AppBizQueryRespDto::getId).orElse(null);
        } catch (Exception e) {
            // Any exception is logged at info level and turns into a null id.
            log.info("初始化任务:" + bizName + "异常", e);
            return null;
        }
    }


    /**
     * Finds the task by name within the biz, or creates it. For an existing task it updates the
     * cron if needed and can force it enabled. It returns the task id, or null on any exception.
     */
    private Long initTaskWithAppBizId(String taskName,String scheduleExpression, Long appBizId,String param,
                                      boolean forceEnable) {
        Long taskId = null;
        try {
            TaskQueryRespDto taskQueryRespDto = getTask(taskName, appBizId);
            if (Objects.isNull(taskQueryRespDto)) {
                //创建定时任务实体
                TaskCreateReqDto taskCreateReqDto = new TaskCreateReqDto();
                taskCreateReqDto.setAppBizId(appBizId);
                taskCreateReqDto.setTaskName(taskName);
                taskCreateReqDto.setScheduleExpression(scheduleExpression);
                // New tasks use SINGLE sharding, retry up to 8 times with sleepTime 30, allow
                // multiple, and carry the JSON params.
                taskCreateReqDto.setShardType("SINGLE");
                taskCreateReqDto.setInstanceId(-1L);
                taskCreateReqDto.setTenantId(-1L);
                taskCreateReqDto.setParams(param);
                taskCreateReqDto.setIsRetry(true);
                taskCreateReqDto.setRetryNum(8);
                taskCreateReqDto.setSleepTime(30);
                taskCreateReqDto.setIsMultiple(true);
                RestResponse<Long> response = taskApi.add(taskCreateReqDto);
                log.info("初始化任务:" + taskName + JSONObject.toJSONString(response));
                taskApi.enableById(response.getData(),"{}");
                // taskId is set only after enableById succeeds. If add works but enable throws,
                // the task exists in the scheduler yet the method returns null.
                taskId = response.getData();
            } else {
                if (!Objects.equals(taskQueryRespDto.getScheduleExpression(), scheduleExpression)
                        || !Objects.equals(taskQueryRespDto.getTaskName(), taskName)) {
                    // The update request holds only the new cron and the -1 ids. A difference in
                    // name alone therefore leads to a modify call that sends no name.
                    TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(scheduleExpression, taskQueryRespDto);
                    if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                        taskApi.disableById(taskQueryRespDto.getId(),"{}");
                    }
                    RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
                    log.info("更新任务:" + taskName + JSONObject.toJSONString(response));
                    if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                        taskApi.enableById(taskQueryRespDto.getId(),"{}");
                    }
                }

                // Covers tasks whose status was not ENABLE. A task that was ENABLE was already
                // turned back on in the block above.
                if (forceEnable && !Objects.equals(taskQueryRespDto.getStatus(), "ENABLE")) {
                    taskApi.enableById(taskQueryRespDto.getId(),"{}");
                }
                taskId = taskQueryRespDto.getId();
            }
        } catch (Exception e) {
            log.info("初始化任务:" + taskName + "异常", e);
        }
        return taskId;
    }

    /**
     * 初始化 定时任务，不存在则创建
     * @param taskName 任务名称
     * @param taskCode 任务标识符
     * @param scheduleExpression
     */
    private void initTask(String taskName, String taskCode, String scheduleExpression) {
        try {
            TaskQueryRespDto taskQueryRespDto = getTask(taskName);
            if (Objects.isNull(taskQueryRespDto)) {
                //创建定时任务实体
                TaskAndBizCreateReqDto taskAndBizCreateReqDto = initCreateReqDto(taskName, taskCode, scheduleExpression);
                RestResponse<Long> response = taskApi.addWithBiz(taskAndBizCreateReqDto);
                log.info("初始化任务:" + taskName + JSONObject.toJSONString(response));
                taskApi.enableById(response.getData(),"{}");
            } else {
                // Same disable, modify, re-enable order as in updateTaskTime. A differing cron or
                // name triggers the update.
                if (!taskQueryRespDto.getScheduleExpression().equals(scheduleExpression)
                        || !taskQueryRespDto.getTaskName().equals(taskName)) {
                    TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(scheduleExpression, taskQueryRespDto);
                    if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                        taskApi.disableById(taskQueryRespDto.getId(),"{}");
                    }
                    RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
                    log.info("更新任务:" + taskName + JSONObject.toJSONString(response));
                    if ("ENABLE".equals(taskQueryRespDto.getStatus())) {
                        taskApi.enableById(taskQueryRespDto.getId(),"{}");
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so callers of createTask get no signal that the task is
            // missing.
            log.info("初始化任务:" + taskName + "异常", e);
        }
    }

    /**
     * Builds the combined create request: taskCode becomes the biz code, and the task name is also
     * used as the biz name.
     */
    private TaskAndBizCreateReqDto initCreateReqDto(String taskName, String taskCode, String scheduleExpression) {
        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setTaskName(taskName);
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setAppCode(appCode);
        taskAndBizCreateReqDto.setBizCode(taskCode);
        taskAndBizCreateReqDto.setBizName(taskName);
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setInstanceId(-1L);
        taskAndBizCreateReqDto.setTenantId(-1L);
        return taskAndBizCreateReqDto;
    }
    /**
     * Fills only the cron expression and the -1 instance and tenant ids.
     */
    private TaskUpdateReqDto initUpdateReqDto(String scheduleExpression, TaskQueryRespDto taskQueryRespDto) {
        TaskUpdateReqDto taskAndBizCreateReqDto = new TaskUpdateReqDto();
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setInstanceId(-1L);
        taskAndBizCreateReqDto.setTenantId(-1L);
        return taskAndBizCreateReqDto;
    }

    /**
     * 获取 cron表达式
     * @param date
     * @return cron表达式
     */
    public String getCron(Date date){
        // Pattern fields are seconds, minutes, hours, day of month, month, "?" for day of week,
        // then year. For example, 09:05:30 on day 7 of month 3 gives "30 05 09 07 03 ?" followed
        // by the four-digit year, so the task fires only once.
        return DateUtil.getDateFormat(date, "ss mm HH dd MM ? yyyy");
    }
}
