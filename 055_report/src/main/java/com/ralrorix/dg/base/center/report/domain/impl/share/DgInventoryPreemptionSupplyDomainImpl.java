/*
 * Spring service for inventory preemption supply records that forwards list queries to the
 * injected IDgInventoryPreemptionSupplyDas and returns its output unchanged, while commonDas()
 * exposes that das as ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionSupplyDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionSupplyDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存预占供货表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventoryPreemptionSupplyDomainImpl extends BaseDomainImpl<DgInventoryPreemptionSupplyEo>
        implements IDgInventoryPreemptionSupplyDomain {

    /**
     * This is the only state in the class; it is set once at injection and never reassigned here.
     */
    @Resource
    private IDgInventoryPreemptionSupplyDas das;


    @Override
    public ICommonDas<DgInventoryPreemptionSupplyEo> commonDas() {
        return das;
    }

    /**
     * This method does no sorting, paging or filtering itself, so the order and size of the list
     * are exactly those of the das result.
     */
    @Override
    public List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto dto) {
        return das.queryList(dto);
    }


}
