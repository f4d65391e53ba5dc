/*
 * Repository bean for order tag rows, built on AbstractBaseDas with a Long key; it declares no
 * custom queries and only exposes the mapper injected below.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderTagMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签表 服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderTagDasImpl extends AbstractBaseDas<DgOrderTagEo, Long> implements IDgOrderTagDas {

    @Resource
    private DgOrderTagMapper mapper;

    /**
     * The override narrows the return type so callers get the tag-specific mapper.
     */
    @Override
    public DgOrderTagMapper getMapper() {
        return mapper;
    }
}
