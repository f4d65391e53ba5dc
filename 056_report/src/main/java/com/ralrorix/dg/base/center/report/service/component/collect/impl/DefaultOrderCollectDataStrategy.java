/*
 * A bean that keeps the default key assembly but whose isPass always returns false, so the
 * selector never chooses it.
 */
package com.ralrorix.dg.base.center.report.service.component.collect.impl;

import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;

import org.springframework.stereotype.Service;

/**
 *  默认的
 *
 */
@Service
public class DefaultOrderCollectDataStrategy extends AbstractDocumentCollectDataStrategy{


    @Override
    public boolean isPass(FiltrationDispositionRespDto respDto) {
        return false;
    }

}
