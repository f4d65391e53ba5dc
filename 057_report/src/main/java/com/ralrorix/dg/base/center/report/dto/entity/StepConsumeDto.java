/*
 * Times nested steps of a task. newStep starts a step at the current time, and newChildStep starts
 * one and links it under its parent. finish stamps the end, stores whole elapsed seconds and sets
 * each direct child's share of them. Finish children before their parent, because the parent's
 * finish reads their seconds at that moment and counts an unfinished child as 0.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * One timed step of an asynchronous task, with its child steps.
 */
@Data
@ApiModel(value = "StepConsumeDto", description = "步骤耗时")
public class StepConsumeDto implements Serializable {

    @ApiModelProperty("步骤名称")
    private String stepName;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("耗时，秒")
    private Long consumeSeconds;

    @ApiModelProperty("耗时占比，%")
    private BigDecimal percent;

    @ApiModelProperty("子步骤")
    private List<StepConsumeDto> children;

    /**
     * Only this factory sets startTime. A step built with the bare constructor has none, and
     * finish then throws NullPointerException.
     */
    public static StepConsumeDto newStep(String stepName) {
        StepConsumeDto step = new StepConsumeDto();
        step.stepName = stepName;
        step.startTime = new Date();
        return step;
    }

    /**
     * The child starts its own clock now and is appended in creation order. The list is created on
     * first use, so a step without children keeps children null.
     */
    public StepConsumeDto newChildStep(String stepName) {
        StepConsumeDto child = newStep(stepName);
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
        return child;
    }

    public StepConsumeDto finish() {
        endTime = new Date();
        // Integer division truncates, so 2,999 ms gives 2 seconds and any sub-second step gives 0.
        consumeSeconds = (endTime.getTime() - startTime.getTime()) / 1000;
        // Only direct children get a percent here. Grandchildren got theirs when their own parent
        // finished.
        calcPercent(consumeSeconds, children);
        return this;
    }

    /**
     * Sets each step's share of the total seconds; a total of 0 leaves the shares at 0.
     */
    public static void calcPercent(Long totalSeconds, List<StepConsumeDto> steps) {
        if (steps == null) {
            return;
        }
        for (StepConsumeDto step : steps) {
            if (step == null) {
                continue;
            }
            long seconds = step.consumeSeconds == null ? 0 : step.consumeSeconds;
            // For example, a child of 1 second under a 3-second parent gives 100 / 3 = 33.33 at
            // two decimals HALF_UP, and a 2-second child gives 66.67, so shares need not sum to
            // exactly 100.
            step.percent = (totalSeconds == null || totalSeconds == 0 ? BigDecimal.ZERO
                    : BigDecimal.valueOf(seconds * 100).divide(BigDecimal.valueOf(totalSeconds), 2, RoundingMode.HALF_UP));
        }
    }
}
