/*
 * Declares a MyBatis mapper for ReconciliationRuleEo with one rule query filtered by customer
 * codes, shop codes and a date.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationRuleMapper extends BaseMapper<ReconciliationRuleEo> {
    /**
     * The date arrives as a String, so the caller chooses its text format. The two code lists are
     * bound by name for the SQL.
     */
    List<ReconciliationRuleEo> queryList(@Param("customerCodes") List<String> customerCodes,
                                         @Param("shopCodes") List<String> shopCodes,
                                         @Param("currentDate") String currentDate);
}
