// Stand-in for the scheduler center, which no registry serves: tasks and app bizs kept in Redis
// (hashes "scheduler:task" and "scheduler:appbiz" of JSON records), shared by every service. An
// enabled task waits in the sorted set "scheduler:due:{appCode}" scored by its next firing time;
// the service whose scheduler.client.app_code is that app code fires it (ScheduleTrigger).
package com.brasanor.brabeno.cube.center.scheduler.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.brabeno.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.data.redis.core.StringRedisTemplate;

public class RedisSchedulerCenter implements ITaskApi, ITaskQueryApi, IAppBizApi {

    static final String ENABLE = "ENABLE";

    static final String DISABLE = "DISABLE";

    private static final String TASKS = "scheduler:task";

    private static final String APP_BIZS = "scheduler:appbiz";

    private static final String DUE = "scheduler:due:";

    private final StringRedisTemplate redis;

    public RedisSchedulerCenter(StringRedisTemplate redis) {
        this.redis = redis;
    }

    // ---- records

    private <T> T load(String hash, Long id, Class<T> type) {
        Object text = id == null ? null : redis.opsForHash().get(hash, id.toString());
        return text == null ? null : JSON.parseObject((String) text, type);
    }

    private void save(String hash, Long id, Object record) {
        redis.opsForHash().put(hash, id.toString(), JSON.toJSONString(record));
    }

    private <T> List<T> find(String hash, String filter, Class<T> type) {
        JSONObject conditions = filter == null || filter.trim().isEmpty() ? new JSONObject() : JSON.parseObject(filter);
        List<T> found = new ArrayList<>();
        for (Object text : redis.opsForHash().values(hash)) {
            JSONObject record = JSON.parseObject((String) text);
            if (matches(record, conditions)) {
                found.add(record.toJavaObject(type));
            }
        }
        return found;
    }

    private static boolean matches(JSONObject record, JSONObject conditions) {
        for (Map.Entry<String, Object> condition : conditions.entrySet()) {
            Object wanted = condition.getValue();
            Object value = record.get(condition.getKey());
            if (wanted != null && value != null && !Objects.equals(String.valueOf(wanted), String.valueOf(value))) {
                return false;
            }
        }
        return true;
    }

    static <T> PageInfo<T> page(List<T> all, Integer pageNum, Integer pageSize) {
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int size = pageSize == null || pageSize < 1 ? all.size() : pageSize;
        int from = Math.min((num - 1) * size, all.size());
        PageInfo<T> page = new PageInfo<>(new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        page.setPageNum(num);
        page.setPageSize(size);
        page.setTotal(all.size());
        page.setPages(size == 0 ? 0 : (all.size() + size - 1) / size);
        return page;
    }

    TaskQueryRespDto task(Long id) {
        return load(TASKS, id, TaskQueryRespDto.class);
    }

    void saveTask(TaskQueryRespDto task) {
        save(TASKS, task.getId(), task);
    }

    /** Puts the task's next firing after the given time in its app's due set, or takes it out. */
    void schedule(TaskQueryRespDto task, long afterMillis) {
        String due = DUE + task.getAppCode();
        Long next = ENABLE.equals(task.getStatus()) ? CronSchedule.next(task.getScheduleExpression(), afterMillis) : null;
        if (next == null) {
            redis.opsForZSet().remove(due, task.getId().toString());
        } else {
            redis.opsForZSet().add(due, task.getId().toString(), next);
        }
    }

    /** Due tasks of the app, each taken out of the due set by one caller only. */
    List<Long> takeDue(String appCode, long nowMillis) {
        List<Long> taken = new ArrayList<>();
        java.util.Set<String> ids = redis.opsForZSet().rangeByScore(DUE + appCode, 0, nowMillis, 0, 50);
        if (ids != null) {
            for (String id : ids) {
                Long removed = redis.opsForZSet().remove(DUE + appCode, id);
                if (removed != null && removed > 0) {
                    taken.add(Long.valueOf(id));
                }
            }
        }
        return taken;
    }

    void retryAt(TaskQueryRespDto task, long atMillis) {
        redis.opsForZSet().add(DUE + task.getAppCode(), task.getId().toString(), atMillis);
    }

    private AppBizQueryRespDto appBiz(String appCode, String bizCode) {
        return redis.opsForHash().values(APP_BIZS).stream()
                .map(text -> JSON.parseObject((String) text, AppBizQueryRespDto.class))
                .filter(b -> Objects.equals(b.getAppCode(), appCode) && Objects.equals(b.getBizCode(), bizCode))
                .min(Comparator.comparing(AppBizQueryRespDto::getId)).orElse(null);
    }

    List<AppBizQueryRespDto> findAppBizs(String filter) {
        List<AppBizQueryRespDto> found = find(APP_BIZS, filter, AppBizQueryRespDto.class);
        found.sort(Comparator.comparing(AppBizQueryRespDto::getId));
        return found;
    }

    // ---- app biz API

    @Override
    public RestResponse<Long> add(AppBizCreateReqDto reqDto) {
        AppBizQueryRespDto biz = new AppBizQueryRespDto();
        biz.setId(redis.opsForValue().increment(APP_BIZS + ":seq"));
        biz.setAppCode(reqDto.getAppCode());
        biz.setBizCode(reqDto.getBizCode());
        biz.setBizName(reqDto.getBizName());
        biz.setStatus(DISABLE);
        biz.setInstanceId(reqDto.getInstanceId());
        biz.setTenantId(reqDto.getTenantId());
        save(APP_BIZS, biz.getId(), biz);
        return new RestResponse<>(biz.getId());
    }

    @Override
    public RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto reqDto) {
        AppBizQueryRespDto biz = load(APP_BIZS, id, AppBizQueryRespDto.class);
        if (biz == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "app biz " + id + " not found");
        }
        if (reqDto.getBizName() != null) {
            biz.setBizName(reqDto.getBizName());
        }
        save(APP_BIZS, id, biz);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> enableById(Long id) {
        AppBizQueryRespDto biz = load(APP_BIZS, id, AppBizQueryRespDto.class);
        if (biz == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "app biz " + id + " not found");
        }
        biz.setStatus(ENABLE);
        save(APP_BIZS, id, biz);
        return new RestResponse<>();
    }

    // ---- task API

    @Override
    public RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto reqDto) {
        AppBizQueryRespDto biz = appBiz(reqDto.getAppCode(), reqDto.getBizCode());
        Long bizId;
        if (biz == null) {
            AppBizCreateReqDto bizReq = new AppBizCreateReqDto();
            bizReq.setAppCode(reqDto.getAppCode());
            bizReq.setBizCode(reqDto.getBizCode());
            bizReq.setBizName(reqDto.getBizName());
            bizReq.setInstanceId(reqDto.getInstanceId());
            bizReq.setTenantId(reqDto.getTenantId());
            bizId = add(bizReq).getData();
            enableById(bizId);
        } else {
            bizId = biz.getId();
        }
        TaskCreateReqDto taskReq = new TaskCreateReqDto();
        taskReq.setAppBizId(bizId);
        taskReq.setTaskName(reqDto.getTaskName());
        taskReq.setScheduleExpression(reqDto.getScheduleExpression());
        taskReq.setShardType(reqDto.getShardType());
        taskReq.setParams(reqDto.getParams());
        taskReq.setInstanceId(reqDto.getInstanceId());
        taskReq.setTenantId(reqDto.getTenantId());
        RestResponse<Long> added = add(taskReq);
        TaskQueryRespDto task = task(added.getData());
        if (task != null) {
            task.setTaskDesc(reqDto.getTaskDesc());
            task.setTaskBatchId(reqDto.getTaskBatchId());
            saveTask(task);
        }
        return added;
    }

    @Override
    public RestResponse<Long> add(TaskCreateReqDto reqDto) {
        AppBizQueryRespDto biz = load(APP_BIZS, reqDto.getAppBizId(), AppBizQueryRespDto.class);
        if (biz == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "app biz " + reqDto.getAppBizId() + " not found");
        }
        CronSchedule.next(reqDto.getScheduleExpression(), System.currentTimeMillis());
        TaskQueryRespDto task = new TaskQueryRespDto();
        task.setId(redis.opsForValue().increment(TASKS + ":seq"));
        task.setAppBizId(biz.getId());
        task.setAppCode(biz.getAppCode());
        task.setBizCode(biz.getBizCode());
        task.setBizName(biz.getBizName());
        task.setTaskName(reqDto.getTaskName());
        task.setScheduleExpression(reqDto.getScheduleExpression());
        task.setShardType(reqDto.getShardType());
        task.setParams(reqDto.getParams());
        task.setIsRetry(reqDto.getIsRetry());
        task.setRetryNum(reqDto.getRetryNum());
        task.setSleepTime(reqDto.getSleepTime());
        task.setFailedRuns(0);
        task.setStatus(DISABLE);
        task.setInstanceId(reqDto.getInstanceId());
        task.setTenantId(reqDto.getTenantId());
        saveTask(task);
        return new RestResponse<>(task.getId());
    }

    @Override
    public RestResponse<Void> modifyById(Long id, TaskUpdateReqDto reqDto) {
        TaskQueryRespDto task = task(id);
        if (task == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "task " + id + " not found");
        }
        if (reqDto.getScheduleExpression() != null) {
            CronSchedule.next(reqDto.getScheduleExpression(), System.currentTimeMillis());
            task.setScheduleExpression(reqDto.getScheduleExpression());
        }
        if (reqDto.getTaskName() != null) {
            task.setTaskName(reqDto.getTaskName());
        }
        if (reqDto.getTaskDesc() != null) {
            task.setTaskDesc(reqDto.getTaskDesc());
        }
        if (reqDto.getParams() != null) {
            task.setParams(reqDto.getParams());
        }
        if (reqDto.getShardType() != null) {
            task.setShardType(reqDto.getShardType());
        }
        if (reqDto.getTaskBatchId() != null) {
            task.setTaskBatchId(reqDto.getTaskBatchId());
        }
        saveTask(task);
        schedule(task, System.currentTimeMillis());
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> enableById(Long id, String filter) {
        return setStatus(id, ENABLE);
    }

    @Override
    public RestResponse<Void> disableById(Long id, String filter) {
        return setStatus(id, DISABLE);
    }

    private RestResponse<Void> setStatus(Long id, String status) {
        TaskQueryRespDto task = task(id);
        if (task == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "task " + id + " not found");
        }
        task.setStatus(status);
        saveTask(task);
        schedule(task, System.currentTimeMillis());
        return new RestResponse<>();
    }

    // ---- task queries

    @Override
    public RestResponse<PageInfo<TaskQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        List<TaskQueryRespDto> found = find(TASKS, filter, TaskQueryRespDto.class).stream()
                .sorted(Comparator.comparing(TaskQueryRespDto::getId)).collect(Collectors.toList());
        return new RestResponse<>(page(found, pageNum, pageSize));
    }

    @Override
    public RestResponse<TaskQueryRespDto> queryById(Long id, String filter) {
        return new RestResponse<>(task(id));
    }
}
