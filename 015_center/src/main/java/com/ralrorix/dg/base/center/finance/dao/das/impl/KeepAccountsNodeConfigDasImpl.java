/*
 * Repository for KeepAccountsNodeConfigEo rows with Long ids. It defines no queries of its own and
 * only supplies the injected KeepAccountsNodeConfigMapper through getMapper, so all its behavior
 * is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsNodeConfigDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepAccountsNodeConfigMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 记账业务节点配置表 Das 实现
 * </p>
 *
 */
@Repository
public class KeepAccountsNodeConfigDasImpl extends AbstractDas<KeepAccountsNodeConfigEo,Long> implements IKeepAccountsNodeConfigDas {
    @Resource
    private KeepAccountsNodeConfigMapper mapper;
    @Override
    public KeepAccountsNodeConfigMapper getMapper() {
        return mapper;
    }
}
