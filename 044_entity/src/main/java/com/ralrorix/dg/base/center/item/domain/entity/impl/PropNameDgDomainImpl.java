/*
 * Spring domain service for item property name rows, backed by an injected DAS. It looks up rows
 * by a list of ids through an IN filter on an example entity. It guards against empty input and
 * empty output so that callers always get a list.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropNameDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IPropNameDgDomain;
import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品属性表 领域实现
 * </p>
 */
@Service
public class PropNameDgDomainImpl extends BaseDomainImpl<PropNameDgEo> implements IPropNameDgDomain {

    @Resource
    private PropNameDgDas das;

    @Override
    public ICommonDas<PropNameDgEo> commonDas() {
        return das;
    }

    @Override
    public List<PropNameDgEo> selectByIdList(List<Long> idList) {
        // A null or empty list returns a new empty list without any DAS call.
        if (CollectionUtils.isEmpty(idList)) {
            return Lists.newArrayList();
        }

        PropNameDgEo param = PropNameDgEo.newInstance();
        param.setSqlFilters(Lists.newArrayList(SqlFilter.in("id", idList)));
        List<PropNameDgEo> propNameEoList = das.selectList(param);
        // A null or empty result is replaced by a new empty list.
        return CollectionUtils.isNotEmpty(propNameEoList) ? propNameEoList : Lists.newArrayList();
    }
}
