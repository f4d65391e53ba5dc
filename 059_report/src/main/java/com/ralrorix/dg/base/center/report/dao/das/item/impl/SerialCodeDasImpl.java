/*
 * Spring repository for serial-code rows (SerialCodeEo) with Long keys, built on AbstractDas. Its
 * getMapper override returns the injected SerialCodeMapper, following the same pattern as the
 * String-keyed item repositories.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ISerialCodeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.SerialCodeMapper;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SerialCodeDasImpl extends AbstractDas<SerialCodeEo, Long> implements ISerialCodeDas {

    @Resource
    private SerialCodeMapper mapper;

    @Override
    public SerialCodeMapper getMapper() {
        return mapper;
    }
}
