/*
 * Domain service for perform order item lines with no custom queries; it extends BaseDomainImpl
 * and exposes its das through commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderItemLineDomainImpl extends BaseDomainImpl<DgPerformOrderItemLineEo> implements IDgPerformOrderItemLineDomain {

    @Resource
    private IDgPerformOrderItemLineDas das;

    @Override
    public ICommonDas<DgPerformOrderItemLineEo> commonDas() {
        return das;
    }
}
