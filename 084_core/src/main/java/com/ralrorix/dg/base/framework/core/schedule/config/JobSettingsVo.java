package com.ralrorix.dg.base.framework.core.schedule.config;

import java.io.Serializable;

import lombok.Data;

/**
 * One entry of scheduler.settingsvo.joblist: a scheduled task to register, keyed by its id (the
 * biz code of the task).
 */
@Data
public class JobSettingsVo implements Serializable {

    private static final long serialVersionUID = -30297114535251011L;

    /** job id，即任务的业务编码 */
    private String id;

    /** job名称 */
    private String name;

    /** cron表达式 */
    private String cron;
}
