/*
 * Serves the domestic inventory count report result table with bulk operations keyed by bizMonth:
 * callers can read, logically delete or physically delete rows for a list of months. Each method
 * passes its list unchanged to the injected IDomesticInventoryWarehouseDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDomesticInventoryWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticInventoryWarehouseDomain;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 国内实时库存盘点报表-结果表领域接口实现
 * </p>
 */
@Service
public class DomesticInventoryWarehouseDomainImpl extends BaseDomainImpl<DomesticInventoryWarehouseEo> implements IDomesticInventoryWarehouseDomain {
    @Resource
    private IDomesticInventoryWarehouseDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DomesticInventoryWarehouseEo> commonDas() {
        return das;
    }


    @Override
    public void logicDeleteByBizMonths(List<String> bizMonths) {
        das.logicDeleteByBizMonths(bizMonths);
    }

    @Override
    public List<DomesticInventoryWarehouseEo> queryByBizMonths(List<String> bizMonths) {
        // Returns entity objects rather than DTOs for the given months.
        return das.queryByBizMonths(bizMonths);
    }

    @Override
    public void physicsDeleteByBizMonths(List<String> bizMonths) {
        das.physicsDeleteByBizMonths(bizMonths);
    }
}
