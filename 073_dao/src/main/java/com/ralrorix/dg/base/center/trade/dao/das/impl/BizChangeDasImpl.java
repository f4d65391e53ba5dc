/*
 * Repository for BizChangeEo keyed by Long on the framework AbstractDas; it declares no queries
 * and only wires in its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBizChangeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.BizChangeMapper;
import com.ralrorix.dg.base.center.trade.eo.BizChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class BizChangeDasImpl extends AbstractDas<BizChangeEo, Long> implements IBizChangeDas {

    /**
     * Injected by the container; only getMapper reads it.
     */
    @Resource
    private BizChangeMapper mapper;

    /**
     * Returns the injected mapper so base-class code calling getMapper works on biz change rows.
     */
    @Override
    public BizChangeMapper getMapper() {
        return mapper;
    }

}
