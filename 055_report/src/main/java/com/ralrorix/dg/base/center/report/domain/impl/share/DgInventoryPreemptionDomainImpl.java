/*
 * Spring service for inventory preemption records. queryList hands its page request to the
 * injected IDgInventoryPreemptionDas and returns its rows, and commonDas() exposes the same das.
 * No rules are applied between the caller and das.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存预占表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventoryPreemptionDomainImpl extends BaseDomainImpl<DgInventoryPreemptionEo>
        implements IDgInventoryPreemptionDomain {

    @Resource
    private IDgInventoryPreemptionDas das;


    @Override
    public ICommonDas<DgInventoryPreemptionEo> commonDas() {
        return das;
    }

    /**
     * A null dto is passed through as is; how it is handled is left to das.
     */
    @Override
    public List<DgInventoryPreemptionDto> queryList(DgInventoryPreemptionPageReqDto dto) {
        return das.queryList(dto);
    }

}
