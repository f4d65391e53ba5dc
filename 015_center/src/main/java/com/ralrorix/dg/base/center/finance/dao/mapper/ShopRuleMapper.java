/*
 * Declares a MyBatis mapper for ShopRuleEo with one inline update keyed by an order rule id.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface ShopRuleMapper extends BaseMapper<ShopRuleEo> {
    /**
     * Moves every row with dr = 0 for the given order rule id to dr = 1 and refreshes update_time.
     * Rows already at dr = 1 are skipped. The returned count is zero when nothing matched.
     */
    @Update("UPDATE fin_shop_rule SET update_time = NOW(),dr = 1 WHERE dr= 0 AND  order_rule_id = #{orderRuleId}")
    int updateShopRuleByOrderRuleId(@Param("orderRuleId") Long orderRuleId);
}
