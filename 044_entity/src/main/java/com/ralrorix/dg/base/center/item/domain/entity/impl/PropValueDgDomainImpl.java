/*
 * Spring domain service for item property value rows, backed by an injected DAS. Its one query
 * finds values by property name id, by passing an example entity to the DAS selectList.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.PropValueDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IPropValueDgDomain;
import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品属性值表 领域实现
 * </p>
 */
@Service
public class PropValueDgDomainImpl extends BaseDomainImpl<PropValueDgEo> implements IPropValueDgDomain {

    @Resource
    private PropValueDgDas das;

    @Override
    public ICommonDas<PropValueDgEo> commonDas() {
        return das;
    }

    @Override
    public List<PropValueDgEo> selectByPropNameId(Long propNameId) {
        // Only propNameId is set on the new entity, and the DAS result is returned unchanged.
        PropValueDgEo param = PropValueDgEo.newInstance();
        param.setPropNameId(propNameId);

        return das.selectList(param);
    }
}
