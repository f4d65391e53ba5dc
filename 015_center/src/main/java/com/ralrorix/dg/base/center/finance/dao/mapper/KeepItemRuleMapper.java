/*
 * MyBatis mapper for item rule rows whose one added method soft-deletes the live rows of an order
 * rule. It sets dr from 0 to 1, refreshes update_time and returns the affected row count, so
 * repeating the call for the same rule returns 0.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface KeepItemRuleMapper extends BaseMapper<KeepItemRuleEo> {

    /**
     * 根据订单序号更新商品序号表记录
     * @param orderRuleId
     */
    @Update("UPDATE fin_keep_item_rule SET update_time = NOW(),dr = 1 WHERE dr= 0 AND  order_rule_id = #{orderRuleId}")
    int updateKeepItemRuleByOrderRuleId(@Param("orderRuleId") Long orderRuleId);

}
