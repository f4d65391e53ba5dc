/*
 * Domain service for the inspection-passed goods record table. It adds one read to the inherited
 * behaviour: a surplus-quantity query that returns record DTOs built by the injected
 * IInspectionPassRecordDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInspectionPassRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 检验合格商品流水记录表(InspectionPassRecord)领域服务实现
 * </p>
 */
@Service
public class InspectionPassRecordDomainImpl extends BaseDomainImpl<InspectionPassRecordEo> implements IInspectionPassRecordDomain {

    @Resource
    private IInspectionPassRecordDas das;

    @Override
    public ICommonDas<InspectionPassRecordEo> commonDas() {
        return das;
    }

    /**
     * Takes the page request DTO as is and returns a plain list, so any paging or totals are left
     * to the DAS and the caller.
     */
    @Override
    public List<InspectionPassRecordDto> querySurplusQuantity(InspectionPassRecordPageReqDto reqDto) {
        return das.querySurplusQuantity(reqDto);
    }

}
