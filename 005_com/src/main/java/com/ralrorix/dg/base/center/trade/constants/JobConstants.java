/*
 * Code and display-name strings for scheduled jobs; the automatic unhook code and name constants
 * describe the same job.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class JobConstants {
    /**
     * 测试
     */
    public static final String TEST_JOB = "testJob";

    /**
     * 交易自动解挂时间范围 任务编码
     */
    public static final String AUTOMATIC_UNHOOK_TIME_RANGE_JOB_CODE = "automaticUnhookRangeJob";

    /**
     * 交易自动解挂时间范围 任务名称
     */
    public static final String AUTOMATIC_UNHOOK_TIME_RANGE_JOB_NAME = "交易自动解挂";
}
