/*
 * Gives the report module read access to transfer order records, delegating every call to the
 * injected IDgTransferOrderDas without changing arguments or results.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgTransferOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 调拨单表 领域实现
 * </p>
 */
@Service
public class DgTransferOrderDomainImpl extends BaseDomainImpl<DgTransferOrderEo> implements IDgTransferOrderDomain {

    @Resource
    private IDgTransferOrderDas das;

    /**
     * Supplies the das field wherever BaseDomainImpl calls commonDas(), typed to
     * DgTransferOrderEo.
     */
    @Override
    public ICommonDas<DgTransferOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<DgTransferOrderDto> queryTransferOrderByOrderNo(String relatedOrderNo) {
        return this.das.queryTransferOrderByOrderNo(relatedOrderNo);
    }
}
