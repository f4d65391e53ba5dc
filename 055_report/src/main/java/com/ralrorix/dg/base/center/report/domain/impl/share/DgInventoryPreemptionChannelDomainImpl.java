/*
 * Spring service for inventory preemption channel records that passes queries straight to the
 * injected IDgInventoryPreemptionChannelDas. commonDas() returns that das as the typed ICommonDas,
 * and qureyList forwards its request unchanged.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionChannelDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionChannelDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存预占渠道表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventoryPreemptionChannelDomainImpl extends BaseDomainImpl<DgInventoryPreemptionChannelEo>
        implements IDgInventoryPreemptionChannelDomain {

    /**
     * Shared by commonDas() and qureyList, so both work against the same data source.
     */
    @Resource
    private IDgInventoryPreemptionChannelDas das;


    @Override
    public ICommonDas<DgInventoryPreemptionChannelEo> commonDas() {
        return das;
    }

    /**
     * The name qureyList must stay as it is to match both the interface method it overrides and
     * the das method it calls. The das list is returned directly.
     */
    @Override
    public List<DgInventoryPreemptionChannelDto> qureyList(DgInventoryPreemptionChannelPageReqDto dto) {
        return das.qureyList(dto);
    }

}
