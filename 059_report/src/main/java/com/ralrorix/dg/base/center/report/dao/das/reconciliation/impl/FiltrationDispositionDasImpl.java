/*
 * Spring repository bean for filtration disposition entities: getMapper hands the injected mapper
 * to the AbstractDas contract, and selectDisposition passes its entity straight to the mapper's
 * query of the same name.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IFiltrationDispositionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.FiltrationDispositionMapper;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 寄售处置信息表 Das实现类
 * </p>
 */
@Repository
public class FiltrationDispositionDasImpl extends AbstractDas<FiltrationDispositionEo, Long> implements IFiltrationDispositionDas {

    @Resource
    private FiltrationDispositionMapper mapper;

    @Override
    public FiltrationDispositionMapper getMapper() {
        return mapper;
    }

    /**
     * There is no null check or copying here: the caller's entity reaches the mapper exactly as
     * given.
     */
    @Override
    public List<FiltrationDispositionRespDto> selectDisposition(FiltrationDispositionEo dispositionEo) {
        return mapper.selectDisposition(dispositionEo);
    }

}
