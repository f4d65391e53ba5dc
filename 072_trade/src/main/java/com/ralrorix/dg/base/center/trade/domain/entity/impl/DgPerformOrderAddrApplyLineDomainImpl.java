/*
 * Domain service for address change application line rows, backed only by its data access and the
 * inherited base operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrApplyLineDomainImpl extends BaseDomainImpl<DgPerformOrderAddrApplyLineEo> implements IDgPerformOrderAddrApplyLineDomain {

    @Resource
    private IDgPerformOrderAddrApplyLineDas das;

    @Override
    public ICommonDas<DgPerformOrderAddrApplyLineEo> commonDas() {
        return das;
    }
}
