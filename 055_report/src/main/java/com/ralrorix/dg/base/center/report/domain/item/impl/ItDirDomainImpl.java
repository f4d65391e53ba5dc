/*
 * Binds smart-terminal category entities to their data-access object. Spring injects ItDirDas
 * through @Resource, and commonDas returns it typed as ICommonDas<ItDirEo>, matching the entity
 * type of BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItDirDas;
import com.ralrorix.dg.base.center.report.domain.item.IItDirDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 智能终端品类领域服务实现
 * </p>
 *
 */

@Service
public class ItDirDomainImpl extends BaseDomainImpl<ItDirEo> implements IItDirDomain {

    @Resource
    private ItDirDas das;

    public ICommonDas<ItDirEo> commonDas() {
        return das;
    }

}
