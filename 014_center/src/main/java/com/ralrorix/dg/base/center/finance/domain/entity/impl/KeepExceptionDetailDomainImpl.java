/*
 * Domain service for bookkeeping detail exceptions that binds KeepExceptionDetailEo to the
 * injected IKeepExceptionDetailDas. It also offers a bulk status change keyed by inner order
 * numbers, which is passed straight to the data-access layer.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepExceptionDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账明细异常表 Domain 实现
 * </p>
 */
@Service
public class KeepExceptionDetailDomainImpl extends BaseDomainImpl<KeepExceptionDetailEo> implements IKeepExceptionDetailDomain {

    @Resource
    private IKeepExceptionDetailDas das;

    @Override
    public ICommonDas<KeepExceptionDetailEo> commonDas() {
        return das;
    }

    @Override
    public void generateLog(KeepExceptionDetailDto dto) {
    }

    /**
     * Does no check on the list or the status value here, so empty or null lists and unknown
     * status codes are handled only by the data-access method.
     */
    @Override
    public void changeStatusByOrderNos(List<String> innerOrderNos, int status) {
        das.changeStatusByOrderNos(innerOrderNos, status);
    }
}
