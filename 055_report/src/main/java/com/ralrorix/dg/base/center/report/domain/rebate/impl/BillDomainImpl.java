/*
 * Spring service for rebate bills that supplies the injected IBillDas as its ICommonDas. It
 * implements queryByCodes by passing the code list straight to the DAS.
 */
package com.ralrorix.dg.base.center.report.domain.rebate.impl;

import com.ralrorix.dg.base.center.report.dao.das.rebate.IBillDas;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillDomain;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 返利单据 领域实现类
 * </p>
 *
 */
@Service
public class BillDomainImpl extends BaseDomainImpl<BillEo> implements IBillDomain {


    @Resource
    private IBillDas das;


    @Override
    public ICommonDas<BillEo> commonDas() {
        return das;
    }

    @Override
    public List<BillEo> queryByCodes(List<String> codes) {
        // No empty or null check is made here, so how such lists behave depends entirely on
        // IBillDas.
        return das.queryByCodes(codes);
    }
}
