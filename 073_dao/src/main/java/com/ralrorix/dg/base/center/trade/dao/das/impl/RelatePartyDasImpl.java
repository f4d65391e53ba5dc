/*
 * Binds RelatePartyEo rows with Long keys to AbstractDas; all behaviour is inherited, and
 * RelatePartyMapper is injected here.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRelatePartyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RelatePartyMapper;
import com.ralrorix.dg.base.center.trade.eo.RelatePartyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RelateParty表 数据库支持类 服务实现
 *
 */
@Repository
public class RelatePartyDasImpl extends AbstractDas<RelatePartyEo, Long> implements IRelatePartyDas {

    @Resource
    private RelatePartyMapper mapper;

    @Override
    public RelatePartyMapper getMapper() {
        return mapper;
    }

}
