/*
 * Plan order detail service whose behaviour is all inherited from BaseServiceImpl. This class only
 * supplies the detail domain and the converter between the detail DTO and entity.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.Impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.PlanOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.business.plan.IPlanOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PlanOrderDetailServiceImpl extends BaseServiceImpl<PlanOrderDetailDto, PlanOrderDetailEo, IPlanOrderDetailDomain> implements IPlanOrderDetailService {
    /**
     * Hands the injected domain straight to BaseServiceImpl. This class keeps no field of its own.
     */
    public PlanOrderDetailServiceImpl(IPlanOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<PlanOrderDetailDto, PlanOrderDetailEo> converter() {
        // Returns the static PlanOrderDetailConverter.INSTANCE, so every call yields the same
        // converter object.
        return PlanOrderDetailConverter.INSTANCE;
    }
}
