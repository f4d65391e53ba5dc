/*
 * Spring service that reads and updates UnitDgEo records by passing each call to the injected
 * UnitDgDas, adding only an empty-input guard to the lookup by code list.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.item.dao.das.UnitDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UnitDgDomainImpl extends BaseDomainImpl<UnitDgEo> implements IUnitDgDomain {
    @Resource
    private UnitDgDas das;

    /**
     * Supplies the injected das through the ICommonDas hook that BaseDomainImpl declares.
     */
    @Override
    public ICommonDas<UnitDgEo> commonDas() {
        return das;
    }

    @Override
    public void batchUpdateStatus(List<Long> ids, Integer modifyStatus) {
        das.batchUpdateStatus(ids,modifyStatus);
    }

    @Override
    public Long countCodesExist(List<String> codes) {
        return das.countCodesExist(codes);
    }

    @Override
    public List<UnitDgEo> queryByUnitDgEos(List<String> unitCodeList) {
        // Starting with an empty list means a null or empty code list returns an empty list and
        // runs no query.
        List<UnitDgEo> unitDgEos = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(unitCodeList)){
            // Codes with no matching row are simply absent, so the result can be shorter than the
            // input.
            unitDgEos  = das.filter().in("code", unitCodeList).list();
        }
        return unitDgEos;
    }
}
