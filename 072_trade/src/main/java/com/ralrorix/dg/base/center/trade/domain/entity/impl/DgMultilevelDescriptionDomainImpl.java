/*
 * Spring service for multilevel allocation config rows that adds parent-id lookups, a dr-filtered
 * query helper and a row-by-row batch update on top of BaseDomainImpl. queryByParentId wraps its
 * id in a one-element list and defers to queryByParentIds. Both lookups, like selectListWrapper,
 * return only rows whose dr equals CommonConstants.Dr.NO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgMultilevelDescriptionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgMultilevelDescriptionDomain;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 多级分配功能配置 领域实现
 * </p>
 */
@Service
public class DgMultilevelDescriptionDomainImpl extends BaseDomainImpl<DgMultilevelDescriptionEo> implements IDgMultilevelDescriptionDomain {

    @Resource
    private IDgMultilevelDescriptionDas das;

    @Override
    public ICommonDas<DgMultilevelDescriptionEo> commonDas() {
        return das;
    }

    @Override
    public List<DgMultilevelDescriptionEo> queryByParentId(Long id){
        return queryByParentIds(Arrays.asList(id));
    }

    @Override
    public List<DgMultilevelDescriptionEo> queryByParentIds(List<Long> ids) {
        // A null or empty id list returns a new empty list without running any query.
        if(CollUtil.isEmpty(ids)) {
            return new ArrayList<>();
        }
        QueryWrapper<DgMultilevelDescriptionEo> queryWrapper = new QueryWrapper<>();
        // Columns are named here as plain strings, so renaming dr or parent_id in the table needs
        // a matching change in this line.
        queryWrapper.eq("dr", CommonConstants.Dr.NO).in("parent_id", ids);
        return commonDas().getMapper().selectList(queryWrapper);
    }

    @Override
    public List<DgMultilevelDescriptionEo> selectListWrapper(LambdaQueryWrapper<DgMultilevelDescriptionEo> queryWrapper) {
        // The dr condition is added to the caller's own wrapper, so the wrapper is changed after
        // the call and reusing it adds the same condition again.
        queryWrapper.eq(DgMultilevelDescriptionEo::getDr, CommonConstants.Dr.NO);
        return commonDas().getMapper().selectList(queryWrapper);
    }

    @Override
    public Integer updateBatch(List<DgMultilevelDescriptionEo> list) {
        if(CollUtil.isEmpty(list)) {
            return 0;
        }

        list.forEach(e -> update(e));

        // The count is the list size, one per update call, not the number of rows the database
        // reports as changed.
        return list.size();
    }
}
