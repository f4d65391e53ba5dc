/*
 * Data access for the relation between pick-up/delivery results, keyed by Long ids, adding no
 * queries; it only supplies the injected mapper to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IErpDeliveryResultRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ErpDeliveryResultRelationMapper;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 领发货结果关系表 DAS 实现
 * </p>
 *
 */
@Repository
public class ErpDeliveryResultRelationDasImpl extends AbstractDas<ErpDeliveryResultRelationEo, Long>
        implements IErpDeliveryResultRelationDas {

    @Resource
    private ErpDeliveryResultRelationMapper mapper;

    @Override
    public ErpDeliveryResultRelationMapper getMapper() {
        return mapper;
    }
}
