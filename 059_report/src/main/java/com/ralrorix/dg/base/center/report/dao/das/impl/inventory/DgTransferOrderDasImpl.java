/*
 * Gives data access to transfer order records keyed by Long ids: a Spring repository that holds an
 * injected mapper, exposes it through getMapper, and answers order-number lookups by passing them
 * straight to that mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgTransferOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgTransferOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 转残记录单 DAS
 */
@Repository
public class DgTransferOrderDasImpl extends AbstractDas<DgTransferOrderEo, Long> implements IDgTransferOrderDas {

    @Resource
    private DgTransferOrderMapper mapper;

    @Override
    public DgTransferOrderMapper getMapper() {
        return this.mapper;
    }

    /**
     * Returns every DTO the mapper query yields for the given order number, adding no filtering,
     * sorting or mapping of its own.
     */
    @Override
    public List<DgTransferOrderDto> queryTransferOrderByOrderNo(@Param("orderNo") String orderNo) {
        return mapper.queryTransferOrderByOrderNo(orderNo);
    }
}
