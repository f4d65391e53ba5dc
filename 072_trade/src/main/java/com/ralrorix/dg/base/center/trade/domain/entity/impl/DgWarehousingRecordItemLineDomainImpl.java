/*
 * Spring service that gives DgWarehousingRecordItemLineEo records a domain-layer entry point by
 * returning its injected IDgWarehousingRecordItemLineDas from commonDas. It adds no logic of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgWarehousingRecordItemLineDomainImpl extends BaseDomainImpl<DgWarehousingRecordItemLineEo> implements IDgWarehousingRecordItemLineDomain {

    @Resource
    private IDgWarehousingRecordItemLineDas das;

    @Override
    public ICommonDas<DgWarehousingRecordItemLineEo> commonDas() {
        return das;
    }
}
