/*
 * Data access for logistics company PDA settings (物流公司PDA配置), keyed by Long, with only the
 * injected mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPdaSettingDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsPdaSettingMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流公司PDA配置 DAS
 * </p>
 */
@Repository
public class LogisticsPdaSettingDasImpl extends AbstractDas<LogisticsPdaSettingEo, Long> implements ILogisticsPdaSettingDas {

    @Resource
    private LogisticsPdaSettingMapper mapper;


    /**
     * Returns the injected LogisticsPdaSettingMapper as is.
     */
    @Override
    public LogisticsPdaSettingMapper getMapper() {
        return this.mapper;
    }

}
