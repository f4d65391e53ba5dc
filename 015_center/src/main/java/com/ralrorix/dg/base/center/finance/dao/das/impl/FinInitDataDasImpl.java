/*
 * Data-access repository for FinInitDataEo rows keyed by Long ids, batch import results per its
 * comment; its only code of its own returns the injected FinInitDataMapper from the getMapper
 * override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IFinInitDataDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.FinInitDataMapper;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 批量导入调用集控结果
* @fileName: FinInitDataDasImpl.java
*
**/
@Repository
public class FinInitDataDasImpl extends AbstractDas<FinInitDataEo, Long> implements IFinInitDataDas {

    @Resource
    private FinInitDataMapper mapper;

    @Override
    public FinInitDataMapper getMapper() {
        return mapper;
    }

}
