/*
 * Data access for ProblemTradeItemEo with Long keys. Every operation is inherited from
 * AbstractDas, and the class adds only the mapper binding.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IProblemTradeItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ProblemTradeItemMapper;
import com.ralrorix.dg.base.center.trade.eo.ProblemTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * ProblemTradeItem表 数据库支持类 服务实现
 *
 */
@Repository
public class ProblemTradeItemDasImpl extends AbstractDas<ProblemTradeItemEo, Long> implements IProblemTradeItemDas {

    @Resource
    private ProblemTradeItemMapper mapper;

    @Override
    public ProblemTradeItemMapper getMapper() {
        return mapper;
    }

}
