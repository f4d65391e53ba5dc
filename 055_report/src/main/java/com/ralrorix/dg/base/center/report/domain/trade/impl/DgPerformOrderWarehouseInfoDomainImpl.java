/*
 * Domain service for the perform order warehouse info entity that adds no methods of its own. It
 * holds IDgPerformOrderWarehouseInfoDas, injected through @Resource, and returns it from
 * commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformOrderWarehouseInfoDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * [履约]仓库扩展信息表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderWarehouseInfoDomainImpl extends BaseDomainImpl<DgPerformOrderWarehouseInfoEo> implements IDgPerformOrderWarehouseInfoDomain {

    @Resource
    private IDgPerformOrderWarehouseInfoDas das;

    /**
     * Returns the injected das typed as this entity's ICommonDas.
     */
    public ICommonDas<DgPerformOrderWarehouseInfoEo> commonDas() {
        return das;
    }
}
