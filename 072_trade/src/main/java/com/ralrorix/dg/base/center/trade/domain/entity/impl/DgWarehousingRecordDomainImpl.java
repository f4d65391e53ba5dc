/*
 * Binds the warehousing record entity to its DAS and relies on BaseDomainImpl for all other
 * behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgWarehousingRecordDomainImpl extends BaseDomainImpl<DgWarehousingRecordEo> implements IDgWarehousingRecordDomain {

    @Resource
    private IDgWarehousingRecordDas das;

    /**
     * Returns the injected das, so inherited code that uses commonDas works on warehousing
     * records.
     */
    @Override
    public ICommonDas<DgWarehousingRecordEo> commonDas() {
        return das;
    }

}
