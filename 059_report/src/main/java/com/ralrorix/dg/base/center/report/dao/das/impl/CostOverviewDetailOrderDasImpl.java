/*
 * Manages order information other than prices, stored per detail row and keyed by detailId,
 * through the injected MyBatis-Plus mapper. Rows are read and physically deleted by lists of
 * detail ids. Order totals for the overview come from a mapper statement.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CostOverviewDetailOrderMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 除价格以外的订单信息
 */
@Repository
public class CostOverviewDetailOrderDasImpl extends AbstractDas<CostOverviewDetailOrderEo, Long> implements ICostOverviewDetailOrderDas {

    @Resource
    private CostOverviewDetailOrderMapper costOverviewDetailOrderMapper;

    @Override
    public CostOverviewDetailOrderMapper getMapper() {
        return costOverviewDetailOrderMapper;
    }

    @Override
    public void physicalDeleteByDetailIds(List<Long> detailIds) {
        // Calling isEmpty on a null list throws, so callers must pass a list. An empty list
        // returns early so no delete with an empty IN clause runs. The delete has no dr condition.
        if (detailIds.isEmpty()) {
            return;
        }
        costOverviewDetailOrderMapper.physicallyDelete(Wrappers.lambdaQuery(CostOverviewDetailOrderEo.class)
                .in(CostOverviewDetailOrderEo::getDetailId, detailIds)
        );
    }

    @Override
    public List<CostOverviewDetailOrderEo> queryByDetailIds(List<Long> detailIds) {
        // An empty input gives an immutable empty list without touching the database.
        if (detailIds.isEmpty()) {
            return Collections.emptyList();
        }
        // 分批查询，每批最多 1000 个 id
        return Lists.partition(detailIds, 1000).stream()
                .flatMap(sublist -> costOverviewDetailOrderMapper.selectList(Wrappers.lambdaQuery(CostOverviewDetailOrderEo.class)
                                .in(CostOverviewDetailOrderEo::getDetailId, sublist)
                                .eq(BaseEo::getDr, 0)
                        )
                        .stream()).collect(Collectors.toList());
    }

    /**
     * Order counts for the overview are computed by the mapper statement from the request DTO.
     */
    @Override
    public CostOverviewDto countOrderNum(CostOverviewReqDto costOverviewReqDto) {
        return costOverviewDetailOrderMapper.countOrderNum(costOverviewReqDto);
    }
}
