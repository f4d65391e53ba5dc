/*
 * Spring service for serial-code entities that declares no queries of its own; it only supplies
 * the injected ISerialCodeDas as the ICommonDas for SerialCodeEo, leaving the rest to
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ISerialCodeDas;
import com.ralrorix.dg.base.center.report.domain.item.ISerialCodeDomain;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 序列码 领域实现类
 *
 */
@Service
public class SerialCodeDomainImpl extends BaseDomainImpl<SerialCodeEo> implements ISerialCodeDomain {

    @Resource
    private ISerialCodeDas das;

    @Override
    public ICommonDas<SerialCodeEo> commonDas() {
        return das;
    }
}
