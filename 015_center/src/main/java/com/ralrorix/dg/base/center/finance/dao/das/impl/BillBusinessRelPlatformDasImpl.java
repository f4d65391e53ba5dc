/*
 * Spring repository bean for BillBusinessRelPlatformEo rows with Long keys; it defines no queries
 * and only passes the injected BillBusinessRelPlatformMapper to the AbstractDas base via
 * getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillBusinessRelPlatformMapper;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 业务主体与电商平台关系表 服务实现类
 * </p>
 *
 */
@Repository
public class BillBusinessRelPlatformDasImpl extends AbstractDas<BillBusinessRelPlatformEo, Long> implements IBillBusinessRelPlatformDas {

    @Resource
    private BillBusinessRelPlatformMapper mapper;

    @Override
    public BillBusinessRelPlatformMapper getMapper() {
        return mapper;
    }

}
