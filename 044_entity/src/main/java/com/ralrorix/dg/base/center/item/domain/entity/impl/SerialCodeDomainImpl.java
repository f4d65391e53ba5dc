/*
 * Spring service that handles SerialCodeEo records through the injected ISerialCodeDas. commonDas
 * hands that das to the BaseDomainImpl machinery it overrides, and batchChangeStatus passes an id
 * list and a status to the das unchanged.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISerialCodeDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SerialCodeDomainImpl extends BaseDomainImpl<SerialCodeEo> implements ISerialCodeDomain {

    @Resource
    private ISerialCodeDas das;


    @Override
    public ICommonDas<SerialCodeEo> commonDas() {
        return this.das;
    }

    @Override
    public void batchChangeStatus(List<Long> idList, Integer status) {
        this.das.batchChangeStatus(idList,status);
    }
}
