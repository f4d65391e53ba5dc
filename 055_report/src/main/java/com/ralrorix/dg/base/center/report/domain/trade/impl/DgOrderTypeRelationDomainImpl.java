/*
 * Spring service for order type relation rows (DgOrderTypeRelationEo) that adds nothing beyond
 * wiring. commonDas() gives the injected das to BaseDomainImpl, and reads and writes for this
 * table come from the inherited base operations.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgOrderTypeRelationDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单类型关系表 领域实现类
 * </p>
 */
@Service
public class DgOrderTypeRelationDomainImpl extends BaseDomainImpl<DgOrderTypeRelationEo> implements IDgOrderTypeRelationDomain {

    @Resource
    private IDgOrderTypeRelationDas das;

    @Override
    public ICommonDas<DgOrderTypeRelationEo> commonDas() {
        return das;
    }

}
