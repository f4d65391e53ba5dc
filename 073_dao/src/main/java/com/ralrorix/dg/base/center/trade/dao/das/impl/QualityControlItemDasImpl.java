/*
 * Exposes QualityControlItemEo rows with Long ids through AbstractDas. All reads and writes are
 * inherited, and the class only supplies its injected QualityControlItemMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IQualityControlItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.QualityControlItemMapper;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * QualityControlItem表 数据库支持类 服务实现
 *
 */
@Repository
public class QualityControlItemDasImpl extends AbstractDas<QualityControlItemEo, Long> implements IQualityControlItemDas {

    @Resource
    private QualityControlItemMapper mapper;

    @Override
    public QualityControlItemMapper getMapper() {
        return mapper;
    }

}
