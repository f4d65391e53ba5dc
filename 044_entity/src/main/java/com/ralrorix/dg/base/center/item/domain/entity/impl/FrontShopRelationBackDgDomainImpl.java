/*
 * Spring service for the table mapping front shop ids to back shop ids. It defines no queries of
 * its own and only connects BaseDomainImpl to FrontShopRelationBackDgDas.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.FrontShopRelationBackDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IFrontShopRelationBackDgDomain;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 前后端商店id对应关系表 服务实现类
 * </p>
 *
 */
@Service
public class FrontShopRelationBackDgDomainImpl extends BaseDomainImpl<FrontShopRelationBackDgEo> implements IFrontShopRelationBackDgDomain {
    /**
     * Injected by Spring and exposed through commonDas.
     */
    @Resource
    private FrontShopRelationBackDgDas das;

    @Override
    public ICommonDas<FrontShopRelationBackDgEo> commonDas() {
        // Every inherited operation of this service depends on this DAS.
        return das;
    }

}
