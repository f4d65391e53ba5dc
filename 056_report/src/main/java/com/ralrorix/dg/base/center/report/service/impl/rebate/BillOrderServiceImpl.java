/*
 * Registers a Spring service for bill orders on top of the base service. The constructor hands it
 * the bill order domain, and the class also declares a paged query over bill order requests.
 */
package com.ralrorix.dg.base.center.report.service.impl.rebate;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillOrderDomain;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderDto;
import com.ralrorix.dg.base.center.report.dto.rebate.BillOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.center.report.service.rebate.IBillOrderService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class BillOrderServiceImpl extends BaseServiceImpl<BillOrderDto, BillOrderEo, IBillOrderDomain> implements IBillOrderService {

    /**
     * The injected bill order domain is passed to the base class, which keeps it for later calls.
     */
    public BillOrderServiceImpl(IBillOrderDomain domain) {
        super(domain);
    }

    @Override
    public PageInfo<BillOrderDto> queryPage(BillOrderPageReqDto reqDto) {
        return null;
    }
}
