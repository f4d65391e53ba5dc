/*
 * Adjustment order detail access with two read paths, both passing their input to
 * AdjustmentOrderDetailMapper unchanged. The list path takes the same request and returns the same
 * combined row type as AdjustmentOrderDasImpl.queryList. The number path loads detail rows for a
 * single adjustment number.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.adjustment;

import com.ralrorix.dg.base.center.report.dao.das.adjustment.IAdjustmentOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AdjustmentOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 调整单明细 DAS
 * </p>
 *
 */
@Repository
public class AdjustmentOrderDetailDasImpl extends AbstractDas<AdjustmentOrderDetailEo, Long> implements IAdjustmentOrderDetailDas {

    @Resource
    private AdjustmentOrderDetailMapper mapper;

    @Override
    public AdjustmentOrderDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Because the request and result types match AdjustmentOrderDasImpl.queryList, either DAS can
     * serve a caller that holds that request DTO. Which rows come back depends only on the detail
     * mapper's statement.
     */
    @Override
    public List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto adjustmentOrderPageReqDto) {
        return this.mapper.queryList(adjustmentOrderPageReqDto);
    }

    /**
     * 编号查询明细
     *
     * @param adjustmentNo
     * @return
     */
    @Override
    public List<AdjustmentOrderDetailDto> queryByAdjustmentNo(String adjustmentNo) {
        // The number is passed without trimming or null checks, so a null or blank value reaches
        // the mapper as given.
        return this.mapper.queryByAdjustmentNo(adjustmentNo);
    }
}
