/*
 * Spring service for bill records, built on a generic base service that is given a domain object
 * and a DTO/entity converter. Its two update operations call a field-injected data-access bean
 * directly. updateBill runs in a transaction and returns an empty response. updateAdjust passes
 * the data-access result to the inherited update method.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.convert.entity.BillConverter;
import com.ralrorix.dg.base.center.report.dao.das.IBillDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBillDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.center.report.service.entity.IBillService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>账单管理 service实现类</p>
 *
 */
@Service
public class BillServiceImpl extends BaseServiceImpl<BillDto, BillEo, IBillDomain> implements IBillService {

    @Resource
    private IBillDas billDas;

    /**
     * Spring supplies the domain through this only constructor and hands it to the base class.
     */
    public BillServiceImpl(IBillDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillDto, BillEo> converter() {
        return BillConverter.INSTANCE;
    }

    /**
     * rollbackFor Exception.class makes checked exceptions roll back the update too, not only
     * runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> updateBill(UpdateSortingBillReqDto dto) {
        billDas.updateBill(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Integer> updateAdjust(BillDto dto) {
        return update(billDas.updateAdjust(dto));
    }
}
