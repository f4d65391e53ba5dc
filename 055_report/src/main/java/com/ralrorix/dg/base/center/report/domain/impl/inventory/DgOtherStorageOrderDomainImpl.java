/*
 * Domain service for DgOtherStorageOrderEo. It inherits every operation from BaseDomainImpl and
 * only wires in the data-access object that commonDas() returns.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOtherStorageOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 入库通知单 domain接口实现
 */
@Service
public class DgOtherStorageOrderDomainImpl extends BaseDomainImpl<DgOtherStorageOrderEo> implements
        IDgOtherStorageOrderDomain {

    /**
     * Spring injects this by field name das first, then by the IDgOtherStorageOrderDas type.
     */
    @Resource
    private IDgOtherStorageOrderDas das;

    @Override
    public ICommonDas<DgOtherStorageOrderEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }
}
