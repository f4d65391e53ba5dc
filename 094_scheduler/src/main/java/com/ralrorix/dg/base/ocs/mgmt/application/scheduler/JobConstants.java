package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

/**
 * 调度代码配置
 */
public class JobConstants {

    /**
     * 测试代码
     */
    public static final String TEST_JOB = "testJob";

}
