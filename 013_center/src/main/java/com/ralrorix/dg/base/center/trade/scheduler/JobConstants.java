/*
 * Holds job codes and names; TEST_JOB and AUTOMATIC_UNHOOK_TIME_RANGE_JOB_CODE equal the bean
 * names of TestJob and AutomaticUnhookRangeJob.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

public class JobConstants {
    public static final String TEST_JOB = "testJob";

    /**
     * 交易自动解挂jobCode
     */
    public static final String AUTOMATIC_UNHOOK_TIME_RANGE_JOB_CODE = "automaticUnhookRangeJob";
    /**
     * 交易自动解挂jobName
     */
    public static final String AUTOMATIC_UNHOOK_TIME_RANGE_JOB_NAME = "交易自动解挂";
    /**
     * 订单无源退货定时任务jobCode
     */
    public static final String NO_SOURCE_RETURN_RECORD_MATCH_JOB_CODE = "noSourceReturnRecordMatchJob";
}
