/*
 * Spring repository bean for inventory discrepancy summary entities; besides returning the
 * injected mapper through getMapper, it forwards selectByParams to the mapper with the request VO
 * untouched.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IInventoryDiscrepancyCollectDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.InventoryDiscrepancyCollectMapper;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存差异汇总表 Das实现类
 * </p>
 */
@Repository
public class InventoryDiscrepancyCollectDasImpl extends AbstractDas<InventoryDiscrepancyCollectEo, Long> implements IInventoryDiscrepancyCollectDas {

    @Resource
    private InventoryDiscrepancyCollectMapper mapper;

    /**
     * Overrides the abstract accessor so that the AbstractDas contract is served by this typed
     * mapper.
     */
    @Override
    public InventoryDiscrepancyCollectMapper getMapper() {
        return mapper;
    }

    @Override
    public List<InventoryDiscrepancyCollectEo> selectByParams(InventoryDiscrepancyPageReqVo vo) {
        // The result list comes straight from the mapper.
        return mapper.selectByParams(vo);
    }
}
