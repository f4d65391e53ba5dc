/*
 * Spring repository bean for rows recording sale order shipment notice syncs, keyed by Long ids;
 * AbstractBaseDas supplies the operations and getMapper supplies the mapper Spring injects.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderOutNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOutNoticeSyncRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单同步发货通知记录表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderOutNoticeSyncRecordDasImpl extends AbstractBaseDas<DgSaleOrderOutNoticeSyncRecordEo, Long> implements IDgSaleOrderOutNoticeSyncRecordDas {
    @Resource
    private DgSaleOrderOutNoticeSyncRecordMapper mapper;
    /**
     * Returns the field as injected, so it is null until Spring fills it.
     */
    @Override
    public DgSaleOrderOutNoticeSyncRecordMapper getMapper() {
        return mapper;
    }
}
