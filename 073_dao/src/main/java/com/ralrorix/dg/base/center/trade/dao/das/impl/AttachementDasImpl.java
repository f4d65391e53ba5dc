/*
 * Repository for AttachementEo keyed by Long on the framework AbstractDas; it declares no queries
 * and only provides its mapper, keeping the Attachement spelling of the entity.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAttachementDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AttachementMapper;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AttachementDasImpl extends AbstractDas<AttachementEo, Long> implements IAttachementDas {

    /**
     * Set by field injection and only read through getMapper.
     */
    @Resource
    private AttachementMapper mapper;

    /**
     * Returns the injected mapper so base-class operations that call getMapper target attachment
     * rows.
     */
    @Override
    public AttachementMapper getMapper() {
        return mapper;
    }

}
