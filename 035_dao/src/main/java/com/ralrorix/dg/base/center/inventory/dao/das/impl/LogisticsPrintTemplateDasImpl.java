/*
 * Repository bean for logistics print template entities keyed by Long ids. It has no custom
 * queries; it only wires the injected LogisticsPrintTemplateMapper into AbstractDas through
 * getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsPrintTemplateMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流-打印模板表 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsPrintTemplateDasImpl extends AbstractDas<LogisticsPrintTemplateEo, Long> implements ILogisticsPrintTemplateDas {

    @Resource
    private LogisticsPrintTemplateMapper mapper;

    @Override
    public LogisticsPrintTemplateMapper getMapper() {
        return mapper;
    }

}
