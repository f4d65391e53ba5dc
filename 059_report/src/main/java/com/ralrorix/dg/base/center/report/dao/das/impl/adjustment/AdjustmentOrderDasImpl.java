/*
 * Adjustment order data access. The page request DTO goes straight to
 * AdjustmentOrderMapper.queryList, and the combined DTO rows come back unchanged, with no null or
 * empty handling.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.adjustment;

import com.ralrorix.dg.base.center.report.dao.das.adjustment.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AdjustmentOrderMapper;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 调整单 DAS
 * </p>
 *
 */
@Repository
public class AdjustmentOrderDasImpl extends AbstractDas<AdjustmentOrderEo, Long> implements IAdjustmentOrderDas {

    @Resource
    private AdjustmentOrderMapper mapper;

    @Override
    public AdjustmentOrderMapper getMapper() {
        return mapper;
    }

    /**
     * 库存调整-??
     *
     * @param adjustmentOrderPageReqDto
     * @return
     */
    @Override
    public List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto adjustmentOrderPageReqDto) {
        // No empty-list substitution or post-processing happens here. Any filtering or paging is
        // decided by the mapper query or by the caller.
        return this.mapper.queryList(adjustmentOrderPageReqDto);
    }
}
