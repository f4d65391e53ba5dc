/*
 * Spring repository for SerialCodeEo records keyed by Long. Besides the inherited AbstractDas
 * operations, it offers one bulk status change that the injected mapper carries out in a single
 * call.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISerialCodeDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SerialCodeMapper;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 序列号表 DAS Implement
 * </p>
 *
 */
@Repository
public class SerialCodeDasImpl extends AbstractDas<SerialCodeEo, Long> implements ISerialCodeDas {

    @Resource
    private SerialCodeMapper mapper;

    @Override
    public SerialCodeMapper getMapper() {
        return mapper;
    }

    /**
     * Every id in idList gets the same status value. The list and status are passed through
     * without checks, so null handling rests with the mapper.
     */
    @Override
    public void batchChangeStatus(List<Long> idList, Integer status) { mapper.batchChangeStatus(idList, status);}
}
