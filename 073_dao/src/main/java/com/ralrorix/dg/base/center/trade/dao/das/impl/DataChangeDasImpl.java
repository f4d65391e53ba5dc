/*
 * Repository for DataChangeEo keyed by Long on the framework AbstractDas; it declares no queries
 * and only provides its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDataChangeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DataChangeMapper;
import com.ralrorix.dg.base.center.trade.eo.DataChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DataChangeDasImpl extends AbstractDas<DataChangeEo, Long> implements IDataChangeDas {

    /**
     * Set by field injection; nothing here writes it afterwards.
     */
    @Resource
    private DataChangeMapper mapper;
    /**
     * Hands the data change mapper to inherited operations that call getMapper.
     */
    @Override
    public DataChangeMapper getMapper() {
        return mapper;
    }
}
