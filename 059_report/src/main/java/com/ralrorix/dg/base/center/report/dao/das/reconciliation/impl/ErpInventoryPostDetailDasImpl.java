/*
 * Spring repository bean for ERP inventory post detail entities; its one extra query passes its
 * arguments to the injected mapper unchanged and returns the mapper's list as is.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IErpInventoryPostDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.ErpInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 出入库平账的单据erp出入库单号与过账记录对账
 * </p>
 */
@Repository
public class ErpInventoryPostDetailDasImpl extends AbstractDas<ErpInventoryPostDetailEo, Long>
        implements IErpInventoryPostDetailDas {

    @Resource
    private ErpInventoryPostDetailMapper mapper;

    /**
     * The dates stay strings here; this layer does no parsing or range check.
     */
    @Override
    public List<ErpInventoryPostDetailEo> queryByErpOrderNos(List<String> erpOrderNos,String startDate,String endDate) {
        return mapper.queryByErpOrderNos(erpOrderNos,startDate,endDate);
    }
}
