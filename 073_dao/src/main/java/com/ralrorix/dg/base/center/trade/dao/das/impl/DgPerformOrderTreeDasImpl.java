/*
 * Spring repository bean for perform order tree records keyed by Long ids; it declares no data
 * access of its own and only supplies its injected mapper through getMapper on top of AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderTreeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderTreeMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约单-树结构 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderTreeDasImpl extends AbstractDas<DgPerformOrderTreeEo, Long> implements IDgPerformOrderTreeDas {
    @Resource
    private DgPerformOrderTreeMapper mapper;
    @Override
    public DgPerformOrderTreeMapper getMapper() {
        return mapper;
    }


}
