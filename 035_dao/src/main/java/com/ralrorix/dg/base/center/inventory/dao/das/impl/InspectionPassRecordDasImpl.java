/*
 * Data access for inspection pass record rows, built on AbstractDas with an injected mapper. It
 * adds one query that returns surplus quantities as record DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInspectionPassRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InspectionPassRecordMapper;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InspectionPassRecordDasImpl extends AbstractDas<InspectionPassRecordEo, Long> implements IInspectionPassRecordDas {

    @Resource
    private InspectionPassRecordMapper mapper;


    @Override
    public InspectionPassRecordMapper getMapper() {
        return this.mapper;
    }


    @Override
    public List<InspectionPassRecordDto> querySurplusQuantity(InspectionPassRecordPageReqDto dto) {
        return mapper.querySurplusQuantity(dto);
    }
}
