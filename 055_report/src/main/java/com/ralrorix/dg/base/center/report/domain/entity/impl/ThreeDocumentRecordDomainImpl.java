/*
 * Spring service for ThreeDocumentRecordEo rows; it extends BaseDomainImpl typed to that entity
 * and returns the injected IThreeDocumentRecordDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThreeDocumentRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IThreeDocumentRecordDomain;
import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 第三方接口单据记录 领域服务实现
 * </p>
 *
 */
@Service
public class ThreeDocumentRecordDomainImpl extends BaseDomainImpl<ThreeDocumentRecordEo> implements IThreeDocumentRecordDomain {

    @Resource
    private IThreeDocumentRecordDas das;

    /**
     * Returns the field directly, with no wrapping or caching, so each call gives the same
     * instance.
     */
    @Override
    public ICommonDas<ThreeDocumentRecordEo> commonDas() {
        return das;
    }

}
