/*
 * Repository bean for KeepTimeOutEo entities with Long keys. It declares nothing beyond handing
 * its injected KeepTimeOutMapper to the supertype's getMapper hook.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepTimeOutDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepTimeOutMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class KeepTimeOutDasImpl extends AbstractDas<KeepTimeOutEo, Long> implements IKeepTimeOutDas {

    @Resource
    private KeepTimeOutMapper mapper;

    @Override
    public KeepTimeOutMapper getMapper() {
        return this.mapper;
    }
}
