/*
 * Domain service for logistics info rows, built from BaseDomainImpl and the injected
 * IDgLogisticsInfoDas that commonDas() returns.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgLogisticsInfoDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgLogisticsInfoDomain;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流信息表
 * </p>
 *
 */
@Service
public class DgLogisticsInfoDomainImpl extends BaseDomainImpl<DgLogisticsInfoEo> implements IDgLogisticsInfoDomain {

    @Resource
    private IDgLogisticsInfoDas das;

    @Override
    public ICommonDas<DgLogisticsInfoEo> commonDas() {
        return das;
    }
}
