/*
 * Spring service for LogisticsPrintTemplateEo that declares no queries of its own; its one method
 * returns the injected DAS through commonDas(), so any other behaviour comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintTemplateDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 打印文件模版配置表 领域实现
 * </p>
 *
 */
@Service
public class LogisticsPrintTemplateDomainImpl extends BaseDomainImpl<LogisticsPrintTemplateEo> implements ILogisticsPrintTemplateDomain {

    @Resource
    private ILogisticsPrintTemplateDas das;

    @Override
    public ICommonDas<LogisticsPrintTemplateEo> commonDas() {
        return das;
    }
}
