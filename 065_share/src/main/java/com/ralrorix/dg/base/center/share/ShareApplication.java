package com.ralrorix.dg.base.center.share;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.ComponentScan;

/**
 * 库存共享中心：虚仓、虚仓分组、渠道仓、仓库关系、虚仓和渠道库存、共享配置、预占、分货单、预警、审核和操作日志的表服务。
 * Settings: share.yml (spring.config.name=share); schema: db/share-schema.sql; mapper SQL:
 * mapper/share/*.xml.
 * The share service's own layers are scanned. Its inventory calculations (service.calc, with the
 * item proxy they use) are not started: nothing in this system calls their facade
 * ICalcInventoryService, and the transfer it hands on to (ITransferAble) has no implementation.
 * The share proxies and proxy configurations of the client folders serve the services that call
 * this one.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.share.rest",
        "com.ralrorix.dg.base.center.share.service.entity",
        "com.ralrorix.dg.base.center.share.domain",
        "com.ralrorix.dg.base.center.share.dao",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"})
@MapperScan({"com.ralrorix.dg.base.center.share.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
public class ShareApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(ShareApplication.class).properties("spring.config.name=share").run(args);
    }
}
