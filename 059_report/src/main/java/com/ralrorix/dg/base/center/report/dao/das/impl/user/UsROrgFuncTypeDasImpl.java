/*
 * Hands the inherited AbstractDas operations the injected mapper for the
 * organization/function-type relation entity, which is keyed by String. No custom queries are
 * added.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.user;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.das.user.IUsROrgFuncTypeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.user.UsROrgFuncTypeMapper;
import com.ralrorix.dg.base.center.report.eo.user.UsROrgFuncTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Repository
public class UsROrgFuncTypeDasImpl extends AbstractDas<UsROrgFuncTypeEo, String> implements IUsROrgFuncTypeDas {
    
    /**
     * getMapper returns this field, so inherited calls work only after Spring has injected it.
     */
    @Resource
    private UsROrgFuncTypeMapper usROrgFuncTypeMapper;

    @Override
    public BaseMapper<UsROrgFuncTypeEo> getMapper() {
        return usROrgFuncTypeMapper;
    }
}
