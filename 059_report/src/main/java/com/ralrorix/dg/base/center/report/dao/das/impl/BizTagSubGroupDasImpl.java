/*
 * Data access for tag subgroups. It only exposes BizTagSubGroupMapper through getMapper for the
 * inherited AbstractDas operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBizTagSubGroupDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BizTagSubGroupMapper;
import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 标签子分组表Das实现
 * </p>
 */
@Repository
public class BizTagSubGroupDasImpl extends AbstractDas<BizTagSubGroupEo, Long> implements IBizTagSubGroupDas {

    @Resource
    private BizTagSubGroupMapper mapper;

    @Override
    public BizTagSubGroupMapper getMapper() {
        return this.mapper;
    }
}
