/*
 * Gives outbound plan order detail records the generic BaseServiceImpl operations by wiring in
 * their domain and converter; it adds no methods of its own.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.entity.PlanOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPlanOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出库计划单明细
 * </p>
 */
@Service
public class DgPlanOrderDetailServiceImpl extends BaseServiceImpl<DgPlanOrderDetailDto, DgPlanOrderDetailEo, IDgPlanOrderDetailDomain> implements IDgPlanOrderDetailService {

    public DgPlanOrderDetailServiceImpl(IDgPlanOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPlanOrderDetailDto, DgPlanOrderDetailEo> converter() {
        // Shared converter instance pairing DgPlanOrderDetailDto with DgPlanOrderDetailEo for use
        // by the base class.
        return PlanOrderDetailConverter.INSTANCE;
    }
}
