/*
 * Spring repository bean over KeepOutResultDetailEo rows with Long keys. Every operation is
 * inherited from AbstractDas; this class only supplies KeepOutResultDetailMapper, injected into a
 * field, through getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepOutResultDetailMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class KeepOutResultDetailDasImpl extends AbstractDas<KeepOutResultDetailEo, Long> implements IKeepOutResultDetailDas {

    @Resource
    private KeepOutResultDetailMapper mapper;

    /**
     * Returns the field as it is, so a call made before injection completes gets null.
     */
    @Override
    public KeepOutResultDetailMapper getMapper() {
        return this.mapper;
    }
}
