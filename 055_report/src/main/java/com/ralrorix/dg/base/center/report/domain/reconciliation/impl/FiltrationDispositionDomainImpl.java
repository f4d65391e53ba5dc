/*
 * Runs the filtered disposition query and returns the rows as response DTOs rather than entities.
 * Every call goes straight to the injected data access object, which is also exposed as the
 * generic ICommonDas for this entity.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IFiltrationDispositionDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IFiltrationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FiltrationDispositionDomainImpl extends BaseDomainImpl<FiltrationDispositionEo> implements IFiltrationDispositionDomain {

    @Resource
    private IFiltrationDispositionDas das;

    public ICommonDas<FiltrationDispositionEo> commonDas() {
        return das;
    }

    @Override
    public List<FiltrationDispositionRespDto> selectDisposition(FiltrationDispositionEo dispositionEo) {
        // The EO argument serves as the filter object, and it is passed unchanged; any null
        // handling or empty-result behaviour comes from the DAS.
        return das.selectDisposition(dispositionEo);
    }
}
