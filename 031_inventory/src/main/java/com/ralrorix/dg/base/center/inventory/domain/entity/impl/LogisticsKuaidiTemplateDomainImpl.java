/*
 * Spring service for LogisticsKuaidiTemplateEo that declares no queries of its own; its one method
 * returns the injected DAS through commonDas(), and anything else it does comes from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsKuaidiTemplateDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流公司快递模板表 领域实现
 * </p>
 *
 */
@Service
public class LogisticsKuaidiTemplateDomainImpl extends BaseDomainImpl<LogisticsKuaidiTemplateEo> implements ILogisticsKuaidiTemplateDomain {

    @Resource
    private ILogisticsKuaidiTemplateDas das;

    @Override
    public ICommonDas<LogisticsKuaidiTemplateEo> commonDas() {
        return das;
    }
}
