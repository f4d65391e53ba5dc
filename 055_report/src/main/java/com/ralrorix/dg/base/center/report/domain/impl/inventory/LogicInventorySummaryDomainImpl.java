/*
 * Maintains and reads logical inventory summary data. Two methods without arguments write it
 * through the injected ILogicInventorySummaryDas, and two query methods read it with a
 * LogicInventorySummaryPageReqDto.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ILogicInventorySummaryDas;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySummaryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p> 领域实现
 * </p>
 */
@Service
public class LogicInventorySummaryDomainImpl extends BaseDomainImpl<LogicInventorySummaryEo> implements ILogicInventorySummaryDomain {
    @Resource
    private ILogicInventorySummaryDas das;

    @Override
    public ICommonDas<LogicInventorySummaryEo> commonDas() {
        return das;
    }

    @Override
    public void deleteAll() {
        das.deleteAll();
    }

    @Override
    public void insertLogicInventorySummaryList() {
        das.insertLogicInventorySummaryList();
    }

    @Override
    public List<LogicInventorySummaryDto> page(LogicInventorySummaryPageReqDto reqDto) {
        return das.page(reqDto);
    }

    @Override
    public List<LogicInventorySummaryDto> queryNoBatch(LogicInventorySummaryPageReqDto reqDto) {
        return das.queryNoBatch(reqDto);
    }


}
