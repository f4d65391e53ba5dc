/*
 * Data access for automatic order transfer configuration. It adds no methods beyond getMapper,
 * which gives the inherited AbstractDas operations the AutoTransferConfigMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IAutoTransferConfigDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AutoTransferConfigMapper;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 自动转单配置Das实现
 * </p>
 */
@Repository
public class AutoTransferConfigDasImpl extends AbstractDas<AutoTransferConfigEo, Long> implements IAutoTransferConfigDas {

    @Resource
    private AutoTransferConfigMapper mapper;

    @Override
    public AutoTransferConfigMapper getMapper() {
        return this.mapper;
    }
}
