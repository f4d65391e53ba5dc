/*
 * Spring service that implements IBillService. It adds no logic of its own: it only hands the
 * injected domain to BaseServiceImpl and supplies the DTO/entity converter that the base class
 * asks for.
 */
package com.ralrorix.dg.base.center.report.service.rebate.impl;

import com.ralrorix.dg.base.center.report.convert.rebate.BillConverter;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillDomain;
import com.ralrorix.dg.base.center.report.dto.rebate.BillDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.center.report.service.rebate.IBillService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 结算单服务实现
 */
@Service
public class BillServiceImpl extends BaseServiceImpl<BillDto, BillEo, IBillDomain> implements IBillService {

    /**
     * Constructor injection, so Spring must provide exactly one IBillDomain bean for this service
     * to be created.
     */
    public BillServiceImpl(IBillDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillDto, BillEo> converter() {
        // Supplies the shared BillConverter singleton for mapping between BillDto and BillEo.
        return BillConverter.INSTANCE;
    }
}
