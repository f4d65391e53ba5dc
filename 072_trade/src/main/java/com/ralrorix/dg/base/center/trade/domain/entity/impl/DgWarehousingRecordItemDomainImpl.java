/*
 * Binds the warehousing record item entity to its DAS and relies on BaseDomainImpl for all other
 * behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgWarehousingRecordItemDomainImpl extends BaseDomainImpl<DgWarehousingRecordItemEo> implements IDgWarehousingRecordItemDomain {

    @Resource
    private IDgWarehousingRecordItemDas das;

    @Override
    public ICommonDas<DgWarehousingRecordItemEo> commonDas() {
        return das;
    }

}
