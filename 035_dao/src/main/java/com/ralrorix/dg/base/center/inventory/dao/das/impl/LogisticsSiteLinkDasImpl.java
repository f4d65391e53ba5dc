/*
 * Repository bean for logistics site-link entities with Long ids. LogisticsPlatformShopDasImpl
 * injects this class directly and calls its inherited filter builder to read link ids by match
 * key.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsSiteLinkDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsSiteLinkMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流-站点匹配 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsSiteLinkDasImpl extends AbstractDas<LogisticsSiteLinkEo, Long> implements ILogisticsSiteLinkDas {

    @Resource
    private LogisticsSiteLinkMapper mapper;

    @Override
    public LogisticsSiteLinkMapper getMapper() {
        return mapper;
    }

}
