/*
 * Tracks an asynchronous order-SKU cost task: its status, start and end times, and the time spent
 * in each named step. It rewrites itself to the cache under a task-id key when each step starts
 * and again at finish, so other requests can poll progress. Callers must supply cacheService and a
 * mutable stepConsumes list, because the builder leaves both null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderSkuCostAsyncResultDto", description = "OrderSkuCostAsyncResultDto")
public class OrderSkuCostAsyncResultDto implements Serializable {

    /**
     * Transient and JsonIgnore keep the service out of serialized data, so a copy rebuilt from
     * that data needs it set again before cache() is called.
     */
    @JsonIgnore
    private transient ICacheService cacheService;

    @ApiModelProperty("任务ID")
    private String taskId;

    @ApiModelProperty("任务状态：init-初始化，running-执行中，success-执行成功，failure-执行失败")
    private String status;

    @ApiModelProperty("错误信息")
    private String msg;

    @ApiModelProperty("任务开始时间")
    private Date startTime;

    @ApiModelProperty("任务结束时间")
    private Date endTime;

    @ApiModelProperty("总任务耗时，秒")
    private Long consumeSeconds;

    @ApiModelProperty("每个步骤执行耗时")
    private List<StepConsumeDto> stepConsumes;

    public String getCacheKey() {
        return getCacheKey(taskId);
    }

    /**
     * Static so a poller can build the key from the task id alone; task "42" gives
     * "OrderSkuCostAsyncResultDto:42".
     */
    public static String getCacheKey(String taskId) {
        return "OrderSkuCostAsyncResultDto:" + taskId;
    }

    /**
     * Each call overwrites the whole entry and resets its expiry; 60*60*24 evaluates to 86400.
     */
    public OrderSkuCostAsyncResultDto cache() {
        // 保存缓存，过期时间1天
        cacheService.setCache(getCacheKey(), this, 60 * 60 * 24);
        return this;
    }

    /**
     * Wraps the Runnable as a Supplier that returns a dummy 0, so both forms share the same timing
     * logic.
     */
    public void runStep(String stepName, Runnable runnable) {
        runStep(stepName, () -> {
            runnable.run();
            return 0;
        });
    }

    public <T> T runStep(String stepName, Supplier<T> runnable) {
        StepConsumeDto step = startStep(stepName);

        // The finally block closes the step even if the work throws, and the exception still
        // propagates.
        try {
            return runnable.get();
        } finally {
            step.finish();
        }
    }

    /**
     * The step is added and cached before the work runs, so pollers see it as in progress.
     */
    public StepConsumeDto startStep(String stepName) {
        StepConsumeDto consume = StepConsumeDto.newStep(stepName);
        stepConsumes.add(consume);
        cache();
        return consume;
    }

    /**
     * endTime must be set first, otherwise the total comes out as 0.
     */
    public void finish() {
        setConsumeSeconds(calcConsumeSeconds(startTime, endTime));
        StepConsumeDto.calcPercent(consumeSeconds, stepConsumes);
        cache();
    }

    /**
     * Integer division truncates, so 2500 ms gives 2 seconds.
     */
    private static long calcConsumeSeconds(Date startTime, Date endTime) {
        return startTime == null || endTime == null ? 0 : (endTime.getTime() - startTime.getTime()) / 1000;
    }
}
