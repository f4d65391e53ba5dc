package com.ralrorix.dg.base.center.share;

import com.brasanor.brabeno.cube.center.data.api.query.IDictQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsLogicInventoryTotalQueryApi;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.ralrorix.dg.base.center.report.api.share.IDgInventorySupplyStrategyApi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.retry.annotation.EnableRetry;

/**
 * 库存共享中心：虚仓、虚仓分组、渠道仓、仓库关系、虚仓和渠道库存、共享配置、预占、分货单、调货单、借货单、分仓规则、分货规则、
 * 供货仓寻源配置、预警、审核和操作日志的服务。
 * Settings: share.yml (spring.config.name=share); schema: db/share-schema.sql; mapper SQL:
 * mapper/share/*.xml.
 * The share service's own layers are scanned, with its inventory calculations (service.calc):
 * audited share and borrow goods orders move their quantities between supply warehouses through
 * them. The platform centers those calculations name (item, data dictionary, logic inventory)
 * are the OpenFeign clients listed here, with the report service's supply strategies (REPORT_URL).
 * The share proxies and proxy configurations of the client folders serve the services that call
 * this one.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@EnableRetry
@ComponentScan(basePackages = {
        "com.ralrorix.dg.base.center.share.rest",
        "com.ralrorix.dg.base.center.share.service.entity",
        "com.ralrorix.dg.base.center.share.service.calc",
        "com.ralrorix.dg.base.center.share.service.transcation",
        "com.ralrorix.dg.base.center.share.proxy.item",
        "com.ralrorix.dg.base.center.share.domain",
        "com.ralrorix.dg.base.center.share.dao",
        "com.ralrorix.dg.base.framework.core",
        "com.ralrorix.dg.base.commons",
        "com.ralrorix.dg.base.components.optlog"})
@MapperScan({"com.ralrorix.dg.base.center.share.dao.mapper", "com.ralrorix.dg.base.components.optlog.dao.mapper"})
@EnableFeignClients(clients = {IItemSkuQueryApi.class, IDictQueryApi.class, ICsLogicInventoryTotalQueryApi.class,
        IDgInventorySupplyStrategyApi.class})
public class ShareApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(ShareApplication.class).properties("spring.config.name=share").run(args);
    }
}
