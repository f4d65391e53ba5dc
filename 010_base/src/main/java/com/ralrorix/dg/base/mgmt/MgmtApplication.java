package com.ralrorix.dg.base.mgmt;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.ComponentScan;

/**
 * 运营管理后台：the back end of the operators' screens. Most of its endpoints hand on to the
 * centers of this system and to the platform centers through the clients of
 * MgmtClientConfiguration; it keeps its own tables (system config, inventory transactions, item
 * pushes to WMS, file operations), runs its message consumers and its scheduled tasks, which
 * 098_scheduler's SchedulerCreateRunner registers at start from scheduler.settingsvo.joblist.
 * Settings: mgmt.yml (spring.config.name=mgmt); schema: db/mgmt-schema.sql.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.mgmt",
        "com.ralrorix.dg.base.ocs.mgmt",
        "com.ralrorix.dg.base.poi",
        "com.ralrorix.dg.base.scheduler",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"})
@MapperScan({"com.ralrorix.dg.base.ocs.mgmt.application.dao.mapper", "com.ralrorix.dg.base.poi.mapper",
        "com.ralrorix.dg.base.components.optlog.dao.mapper"})
public class MgmtApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(MgmtApplication.class).properties("spring.config.name=mgmt").run(args);
    }
}
