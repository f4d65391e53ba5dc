/*
 * Spring service for rows that relate directories to property groups and property names. Lookups
 * combine conditions on dir_id, prop_type, prop_group_usage_type and group id. The two remove
 * methods mark rows by setting dr to 1 through the MyBatis-Plus mapper instead of deleting them,
 * and deleteByDirId goes through the DAS logicDelete.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.DirPropRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class DirPropRelationDgDomainImpl extends BaseDomainImpl<DirPropRelationDgEo> implements IDirPropRelationDgDomain {
    /**
     * Injected by Spring, and getMapper() on it exposes the mapper used by the update-wrapper
     * calls.
     */
    @Resource
    private DirPropRelationDgDas das;

    @Override
    public ICommonDas<DirPropRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<DirPropRelationDgEo> selectByDirId(Long dirId, Integer propType, Integer propGroupUsageType) {
        // If all three filters are null, an empty list is returned instead of running an
        // unfiltered query.
        if (dirId == null && propType == null && propGroupUsageType == null){
            return Lists.newArrayList();
        }
        // Each eq applies only when its first argument is true, so null parameters drop out. For
        // example, dirId 4 with the others null filters on dir_id = 4 alone.
        return das.filter()
                .eq(Objects.nonNull(dirId),"dir_id", dirId)
                .eq(Objects.nonNull(propType),"prop_type", propType)
                .eq(Objects.nonNull(propGroupUsageType),"prop_group_usage_type", propGroupUsageType)
                .list();
    }

    @Override
    public void deleteByDirId(Long dirId, Integer propType) {
        // The example eo carries dirId and propType as the conditions passed to logicDelete.
        DirPropRelationDgEo dirPropRelationEo = DirPropRelationDgEo.newInstance();
        dirPropRelationEo.setDirId(dirId);
        dirPropRelationEo.setPropType(propType);
        das.logicDelete(dirPropRelationEo);
    }

    @Override
    public DirPropRelationDgEo selectOneByParam(Long dirId, Long propGroupId) {
        // Returns null when both keys are null. If only one is null, it is still set on the
        // example as null.
        if (dirId == null && propGroupId == null) {
            return null;
        }
        DirPropRelationDgEo param = DirPropRelationDgEo.newInstance();
        param.setDirId(dirId);
        param.setPropGroupId(propGroupId);
        return das.selectOne(param);
    }

    @Override
    public List<DirPropRelationDgEo> selectByPropNameId(Long propNameId) {
        DirPropRelationDgEo eo = DirPropRelationDgEo.newInstance();
        eo.setPropNameId(propNameId);
        return das.selectList(eo);
    }

    @Override
    public List<DirPropRelationDgEo> selectByPropGroupId(List<Long> propGroupId) {
        // A single in condition on prop_group_id covers the whole list.
        return das.filter().in("prop_group_id", propGroupId).list();
    }

    @Override
    public List<DirPropRelationDgEo> selectByDirIds(List<Long> dirIds) {
        return das.filter().in("dir_id", dirIds).list();
    }

    @Override
    public void removeDirPropGroupByDirIdAndGroupIds(Long dirId, Set<Long> propGroupIds) {
        // The entity argument is null, so only the wrapper's set of dr = 1 is applied, to rows of
        // this dirId whose group is in propGroupIds. There is no dr = 0 condition here.
        das.getMapper().update(null, Wrappers.lambdaUpdate(DirPropRelationDgEo.class)
                .set(DirPropRelationDgEo::getDr, 1)
                .in(DirPropRelationDgEo::getPropGroupId, propGroupIds)
                .eq(DirPropRelationDgEo::getDirId, dirId)
        );
    }

    @Override
    public void removeByDirIds(List<Long> dirIds) {
        // The dr = 0 condition limits the update to rows not already marked.
        das.getMapper().update(null, Wrappers.lambdaUpdate(DirPropRelationDgEo.class)
                .set(BaseEo::getDr, 1)
                .in(DirPropRelationDgEo::getDirId, dirIds)
                .eq(BaseEo::getDr, 0)
        );
    }
}
