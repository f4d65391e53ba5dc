/*
 * Repository for KeepExceptionDetailEo rows over KeepExceptionDetailMapper. It adds one bulk
 * status change to what AbstractDas provides.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepExceptionDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepExceptionDetailMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 记账异常明细 Das 实现
 * </p>
 *
 */
@Repository
public class KeepExceptionDetailDasImpl extends AbstractDas<KeepExceptionDetailEo,Long> implements IKeepExceptionDetailDas {
    @Resource
    private KeepExceptionDetailMapper mapper;
    @Override
    public KeepExceptionDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Sets one status value on all rows matched by the given inner order numbers in a single
     * mapper call. The list is not checked for null or emptiness here.
     */
    @Override
    public void changeStatusByOrderNos(List<String> innerOrderNos, int status) {
        mapper.changeStatusByOrderNos(innerOrderNos,status);
    }
}
