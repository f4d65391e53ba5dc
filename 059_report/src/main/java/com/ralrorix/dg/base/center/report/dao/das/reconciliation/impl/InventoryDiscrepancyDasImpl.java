/*
 * Spring repository bean for inventory discrepancy entities keyed by Long; it mirrors the
 * summary-table implementation, with the same request VO type but its own mapper and entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IInventoryDiscrepancyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.InventoryDiscrepancyMapper;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 采销中台-库存差异表 Das实现类
 * </p>
 */
@Repository
public class InventoryDiscrepancyDasImpl extends AbstractDas<InventoryDiscrepancyEo, Long> implements IInventoryDiscrepancyDas {

    @Resource
    private InventoryDiscrepancyMapper mapper;

    @Override
    public InventoryDiscrepancyMapper getMapper() {
        return mapper;
    }

    /**
     * Delegates unchanged, and the VO is not inspected at this layer.
     */
    @Override
    public List<InventoryDiscrepancyEo> selectByParams(InventoryDiscrepancyPageReqVo vo) {
        return mapper.selectByParams(vo);
    }
}
