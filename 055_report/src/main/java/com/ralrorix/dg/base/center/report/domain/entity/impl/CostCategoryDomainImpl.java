/*
 * Domain service for cost categories that builds a category's code path from its stored
 * comma-separated idPath. getByCode looks up the category, one batch query loads every ancestor,
 * and the codes are joined in idPath order.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICostCategoryDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostCategoryDomain;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 费用类目领域实现类
 */
@Service
public class CostCategoryDomainImpl extends BaseDomainImpl<CostCategoryEo> implements ICostCategoryDomain {

    @Resource
    private ICostCategoryDas das;

    @Override
    public ICommonDas<CostCategoryEo> commonDas() {
        return das;
    }

    /**
     * Passes the parent id to the DAS count unchanged.
     */
    @Override
    public int countByParentId(Long parentId) {
        return das.countByParentId(parentId);
    }

    @Override
    public String getCodePath(String code) {
        CostCategoryEo category = this.getByCode(code);
        AssertUtils.notNull(category, "费用类目不存在");
        // The id path must hold only numeric parts separated by commas. A blank or non-numeric
        // part, such as one with spaces, makes Long.parseLong throw NumberFormatException.
        List<Long> ids = Arrays.stream(category.getIdPath().split(",")).map(Long::parseLong).collect(Collectors.toList());
        List<CostCategoryEo> categories = das.selectByIds(ids);
        // The id-keyed map makes the output order follow idPath and not the order selectByIds
        // returns. Without it the path could come out shuffled.
        Map<Long, CostCategoryEo> map = categories.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        // For idPath "1,5,12" with codes A, B and C, the result is "A/B/C". An id with no row
        // gives null from map.get, and getCode then throws NullPointerException.
        return ids.stream().map(map::get).map(CostCategoryEo::getCode).collect(Collectors.joining("/"));
    }

    @Override
    public CostCategoryEo getByCode(String code) {
        // Builds a probe with only code set so that selectOne matches on code alone.
        CostCategoryEo eo = new CostCategoryEo();
        eo.setCode(code);
        return das.selectOne(eo);
    }
}
