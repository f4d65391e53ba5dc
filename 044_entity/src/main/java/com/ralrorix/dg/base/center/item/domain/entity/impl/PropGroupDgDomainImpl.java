/*
 * Spring domain service for item property group rows, backed by an injected DAS. It loads groups
 * by a list of ids, using an example entity that carries one IN filter on id. The result is never
 * null.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropGroupDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupDgDomain;
import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品属性组明细表 领域实现
 * </p>
 */
@Service
public class PropGroupDgDomainImpl extends BaseDomainImpl<PropGroupDgEo> implements IPropGroupDgDomain {

    @Resource
    private PropGroupDgDas das;

    @Override
    public ICommonDas<PropGroupDgEo> commonDas() {
        return das;
    }

    @Override
    public List<PropGroupDgEo> selectByIdList(List<Long> idList) {
        PropGroupDgEo param = PropGroupDgEo.newInstance();

        // Unlike PropNameDgDomainImpl.selectByIdList, there is no empty check here; idList goes
        // straight into the IN filter on id.
        List<SqlFilter> sqlFilterList = Lists.newArrayList(SqlFilter.in("id", idList));
        param.setSqlFilters(sqlFilterList);
        List<PropGroupDgEo> propGroupEoList = das.selectList(param);
        // A null or empty DAS result is swapped for a new empty list, so callers always get a list
        // they can iterate.
        return CollectionUtils.isNotEmpty(propGroupEoList) ? propGroupEoList : Lists.newArrayList();
    }
}
