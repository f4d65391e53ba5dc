/*
 * Domain service for adjustment order detail lines. It passes its two queries straight to
 * IAdjustmentOrderDetailDas and gives the same object to BaseDomainImpl through commonDas for the
 * generic operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.adjustment.IAdjustmentOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单明细领域实现层
 */
@Service
public class AdjustmentOrderDetailDomainImpl extends BaseDomainImpl<AdjustmentOrderDetailEo> implements IAdjustmentOrderDetailDomain {

    @Resource
    private IAdjustmentOrderDetailDas das;


    @Override
    public ICommonDas<AdjustmentOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto) {
        // No PageHelper call is made here, so any paging has to be started by the caller or
        // applied in the query itself.
        return das.queryList(reqDto);
    }

    @Override
    public List<AdjustmentOrderDetailDto> queryByAdjustmentNo(String adjustmentNo) {
        // Returns the detail DTOs for one adjustment number exactly as the DAS returns them.
        return das.queryByAdjustmentNo( adjustmentNo);
    }
}
