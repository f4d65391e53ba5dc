/*
 * Domain service for DgTransferOrderDetailEo. The standard operations come from BaseDomainImpl via
 * the data-access object that commonDas() exposes, and queryList adds a lookup returning DTOs from
 * that same object.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgTransferOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调拨单sku明细表 domain接口实现
 */
@Service
public class DgTransferOrderDetailDomainImpl extends BaseDomainImpl<DgTransferOrderDetailEo> implements
        IDgTransferOrderDetailDomain {

    /**
     * Resolved by the field name das before the type, so one injected IDgTransferOrderDetailDas
     * serves both commonDas() and queryList.
     */
    @Resource
    private IDgTransferOrderDetailDas das;

    @Override
    public ICommonDas<DgTransferOrderDetailEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }

    @Override
    public List<DgTransferOrderDetailDto> queryList(DgTransferOrderDetailPageReqDto reqDto) {
        // Passes the request straight to the data-access object and returns its list unchanged;
        // this layer adds no null check, filtering or paging.
        return das.queryList(reqDto);
    }

}
