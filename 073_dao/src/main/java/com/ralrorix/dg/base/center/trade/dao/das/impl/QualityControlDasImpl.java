/*
 * Repository bean that puts QualityControlEo rows, keyed by Long, behind the generic AbstractDas
 * operations without adding custom queries.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IQualityControlDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.QualityControlMapper;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * QualityControl表 数据库支持类 服务实现
 *
 */
@Repository
public class QualityControlDasImpl extends AbstractDas<QualityControlEo, Long> implements IQualityControlDas {

    @Resource
    private QualityControlMapper mapper;

    @Override
    public QualityControlMapper getMapper() {
        return mapper;
    }

}
