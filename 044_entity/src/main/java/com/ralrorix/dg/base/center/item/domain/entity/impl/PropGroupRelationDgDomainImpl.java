/*
 * Spring domain service for property group relation rows, backed by an injected DAS. Each method
 * builds a new example entity with exactly one key field set, either propGroupId or propNameId. It
 * then passes that entity to the DAS, either to select or to logic-delete the matching rows.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropGroupRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品属性组关系明细表 领域实现
 * </p>
 */
@Service
public class PropGroupRelationDgDomainImpl extends BaseDomainImpl<PropGroupRelationDgEo> implements IPropGroupRelationDgDomain {

    @Resource
    private PropGroupRelationDgDas das;

    @Override
    public ICommonDas<PropGroupRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<PropGroupRelationDgEo> selectByPropGroupId(Long propGroupId) {
        // The new entity carries only propGroupId, so that field is the criterion that selectList
        // receives.
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropGroupId(propGroupId);

        List<PropGroupRelationDgEo> propGroupRelationEoList = das.selectList(param);

        // A null or empty result becomes a new empty list.
        return CollectionUtils.isNotEmpty(propGroupRelationEoList) ? propGroupRelationEoList : Lists.newArrayList();
    }

    @Override
    public void deleteByPropGroupId(Long propGroupId) {
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropGroupId(propGroupId);

        // Uses an example entity of the same shape as selectByPropGroupId, so it targets the same
        // propGroupId rows through the DAS logic delete.
        das.logicDelete(param);
    }

    @Override
    public List<PropGroupRelationDgEo> selectByPropNameId(Long propNameId) {
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropNameId(propNameId);

        // Unlike selectByPropGroupId, the DAS result is returned as is, without replacing an empty
        // result.
        return das.selectList(param);
    }
}
