/*
 * Serves plan order reads for the report module by passing each request straight to the injected
 * IDgPlanOrderDas, with no changes to arguments or results. Both list queries take the same
 * DgPlanOrderPageReqDto, so one filter object can drive both the header list and the detail list.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPlanOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 计划单表 领域实现
 * </p>
 */
@Service
public class DgPlanOrderDomainImpl extends BaseDomainImpl<DgPlanOrderEo> implements IDgPlanOrderDomain {
    @Resource
    private IDgPlanOrderDas das;

    /**
     * Supplies the das field wherever BaseDomainImpl calls commonDas(), typed to DgPlanOrderEo.
     */
    @Override
    public ICommonDas<DgPlanOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto plainOrderDto) {
        return this.das.queryList(plainOrderDto);
    }

    @Override
    public List<DgPlanOrderDetailDto> queryDetailList(DgPlanOrderPageReqDto plainOrderDto) {
        return this.das.queryDetailList(plainOrderDto);
    }
}
