/*
 * Data access for ReturnItemEo rows on AbstractDas. Its one working query fetches the items whose
 * return_no column matches any entry in a list of return numbers.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.trade.dao.das.IReturnItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ReturnItemMapper;
import com.ralrorix.dg.base.center.trade.eo.ReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReturnItemDasImpl extends AbstractDas<ReturnItemEo, Long> implements IReturnItemDas {

    @Resource
    private ReturnItemMapper mapper;

    @Override
    public ReturnItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds) {
        return null;
    }

    /**
     * Puts an IN filter on return_no onto an otherwise empty probe entity and runs the inherited
     * selectList. If that result is null or empty, the caller gets a new empty ArrayList;
     * otherwise the query runs again and that list is returned.
     */
    @Override
    public List<ReturnItemEo> getReturnItemEos(List<String> returnNoList) {
        ReturnItemEo selectItemReturnItem = new ReturnItemEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("return_no", returnNoList));
        selectItemReturnItem.setSqlFilters(sqlFilterList);
        if (CollectionUtils.isEmpty(this.selectList(selectItemReturnItem))) {
            return new ArrayList<>();
        }
        return this.selectList(selectItemReturnItem);
    }

}
