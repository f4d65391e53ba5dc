/*
 * Looks up one disposition record by its disposition number. It does this through the injected
 * data access object, which it also exposes as the generic ICommonDas for this entity type.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IBaseDispositionDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IBaseDispositionDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class BaseDispositionDomainImpl extends BaseDomainImpl<BaseDispositionEo> implements IBaseDispositionDomain {
    @Resource
    private IBaseDispositionDas das;

    public ICommonDas<BaseDispositionEo> commonDas() {
        return das;
    }

    @Override
    public BaseDispositionEo selectDisposition(String dispositionNo) {
        // StringUtils.isEmpty is true for both null and "", so neither one ever reaches the data
        // access layer; the caller gets null instead.
        if (StringUtils.isEmpty(dispositionNo)) {
            return null;
        }
        // The query is built by example: a new, empty EO carries only dispositionNo as its
        // criterion, and selectOne receives it.
        BaseDispositionEo dispositionEo = new BaseDispositionEo();
        dispositionEo.setDispositionNo(dispositionNo);
        return das.selectOne(dispositionEo);
    }



}
