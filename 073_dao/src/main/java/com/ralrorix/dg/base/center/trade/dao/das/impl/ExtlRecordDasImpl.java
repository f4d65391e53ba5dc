/*
 * Repository for processing record rows. All behaviour is inherited from AbstractDas, with
 * ExtlRecordMapper supplied as its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExtlRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.ExtlRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 处理记录
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExtlRecordDasImpl extends AbstractDas<ExtlRecordEo, Long> implements IExtlRecordDas {

    @Resource
    private ExtlRecordMapper mapper;

    /**
     * Overrides the mapper accessor to hand back the injected mapper.
     */
    @Override
    public ExtlRecordMapper getMapper() {
        return this.mapper;
    }
}
