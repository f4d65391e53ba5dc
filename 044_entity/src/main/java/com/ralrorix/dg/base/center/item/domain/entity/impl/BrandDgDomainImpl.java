/*
 * Spring service for brand rows, built on BaseDomainImpl with BrandDgDas as its data access.
 * Beyond the inherited operations it adds a bulk status change, a lookup by a set of codes and a
 * lookup by name.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.BrandDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 品牌表 服务实现类
 * </p>
 *
 */
@Service
public class BrandDgDomainImpl extends BaseDomainImpl<BrandDgEo> implements IBrandDgDomain {

    /**
     * Injected by Spring, and every query in this class goes through it.
     */
    @Resource
    private BrandDgDas das;

    @Override
    public ICommonDas<BrandDgEo> commonDas() {
        // Hands the injected DAS to the base class as its ICommonDas.
        return das;
    }

    @Override
    public void batchUpdateStatus(List<Long> idList, Integer status) {
        // The status change for all ids is made in a single DAS call.
        das.batchUpdateStatus(idList,status);
    }

    @Override
    public List<BrandDgEo> queryBrandByCodeList(Collection<String> brandCodes) {
        // Matches rows whose code column equals any of brandCodes.
        return das.filter().in("code", brandCodes).list();
    }

    @Override
    public List<BrandDgEo> queryByName(String brandName) {
        // Uses a like condition on the name column instead of equality.
        return das.filter().like("name", brandName).list();
    }
}
