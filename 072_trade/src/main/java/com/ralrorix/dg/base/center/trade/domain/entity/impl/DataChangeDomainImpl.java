/*
 * Spring service that links BaseDomainImpl to an injected IDataChangeDas, so DataChangeEo gets a
 * domain layer with no added methods.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDataChangeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDataChangeDomain;
import com.ralrorix.dg.base.center.trade.eo.DataChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DataChangeDomainImpl extends BaseDomainImpl<DataChangeEo> implements IDataChangeDomain {

    @Resource
    private IDataChangeDas das;

    @Override
    public ICommonDas<DataChangeEo> commonDas() {
        return this.das;
    }

}
