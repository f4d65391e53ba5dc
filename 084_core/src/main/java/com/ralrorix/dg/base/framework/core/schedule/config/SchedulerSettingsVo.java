/*
 * Spring binds properties under the scheduler.settingsvo prefix into this bean. It holds a flag
 * for registering scheduled jobs when the application starts, false by default, and the list of
 * job settings, empty by default. toString renders the whole object as JSON.
 */
package com.ralrorix.dg.base.framework.core.schedule.config;

import com.brasanor.util.JacksonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * job列表
 *
 */
@Component
@Configuration
@ConfigurationProperties(prefix = "scheduler.settingsvo")
@EqualsAndHashCode
public class SchedulerSettingsVo implements Serializable {

    private static final long serialVersionUID = -30297114535251010L;

    /** 是否随应用启动将定时任务注册到框架 */
    @Getter
    @Setter
    private Boolean isAutoRegisterWithApplication = false;

    /** job列表 */
    @Getter
    @Setter
    private List<JobSettingsVo> joblist = new ArrayList<JobSettingsVo>();

    /**
     * Serializes this object with JacksonUtil, so a logged instance shows the bound flag and every
     * job entry.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
