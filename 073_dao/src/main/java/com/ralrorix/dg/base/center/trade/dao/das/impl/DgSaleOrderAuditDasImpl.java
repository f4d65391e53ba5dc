/*
 * Spring repository bean for sale order audit rows keyed by Long ids; on top of AbstractBaseDas it
 * only exposes the mapper Spring injects into its field.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderAuditDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderAuditMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单审核表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderAuditDasImpl extends AbstractBaseDas<DgSaleOrderAuditEo, Long> implements IDgSaleOrderAuditDas {
    @Resource
    private DgSaleOrderAuditMapper mapper;
    @Override
    public DgSaleOrderAuditMapper getMapper() {
        return mapper;
    }
}
