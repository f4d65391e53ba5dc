/*
 * Domain service for adjustment order headers. It passes its list query to IAdjustmentOrderDas and
 * gives the same object to BaseDomainImpl through commonDas for the generic operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.adjustment.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单领域实现层
 */
@Service
public class AdjustmentOrderDomainImpl extends BaseDomainImpl<AdjustmentOrderEo> implements IAdjustmentOrderDomain {

    @Resource
    private IAdjustmentOrderDas das;







    @Override
    public ICommonDas<AdjustmentOrderEo> commonDas() {
        return das;
    }


    @Override
    public List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto) {
        // Returns combined order DTOs without starting PageHelper, so any paging has to be started
        // by the caller or applied in the query itself.
        return das.queryList(reqDto);
    }
}
