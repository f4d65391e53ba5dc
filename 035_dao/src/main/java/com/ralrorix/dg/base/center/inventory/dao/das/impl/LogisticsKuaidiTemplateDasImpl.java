/*
 * Data access for logistics companies' electronic waybill templates (物流公司的电子面单模板), keyed by Long,
 * holding nothing but its injected mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsKuaidiTemplateMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流公司的电子面单模板 DAS
 * </p>
 */
@Repository
public class LogisticsKuaidiTemplateDasImpl extends AbstractDas<LogisticsKuaidiTemplateEo, Long> implements ILogisticsKuaidiTemplateDas {

    @Resource
    private LogisticsKuaidiTemplateMapper mapper;


    @Override
    public LogisticsKuaidiTemplateMapper getMapper() {
        return this.mapper;
    }

}
