/*
 * Spring domain service for item conversion relation rows, backed by an injected DAS. Its query
 * builds an example entity carrying an ordering and a single IN filter on group_code, then hands
 * it to the DAS selectList.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.IItemUnitConversionRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品转化关系表 领域实现
 * </p>
 */
@Service
public class ItemUnitConversionRelationDgDomainImpl extends BaseDomainImpl<ItemUnitConversionRelationDgEo> implements IItemUnitConversionRelationDgDomain {

    @Resource
    private IItemUnitConversionRelationDgDas das;

    @Override
    public ICommonDas<ItemUnitConversionRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemUnitConversionRelationDgEo> selectListByGroups(List<String> groupCodes) {
        // A null or empty list returns a new empty list without querying.
        if (CollectionUtils.isEmpty(groupCodes)) {
            return Lists.newArrayList();
        }

        ItemUnitConversionRelationDgEo conversionRelationDgEo = new ItemUnitConversionRelationDgEo();
        // Asks for the results sorted by the id column.
        conversionRelationDgEo.setOrderBy("id");

        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The codes are joined into one comma-separated string, for example ["A","B"] becomes
        // "A,B". That string is passed as the single value of the group_code IN filter.
        sqlFilters.add(SqlFilter.in("group_code", StringUtils.join(groupCodes, ",")));
        conversionRelationDgEo.setSqlFilters(sqlFilters);

        return das.selectList(conversionRelationDgEo);
    }
}
