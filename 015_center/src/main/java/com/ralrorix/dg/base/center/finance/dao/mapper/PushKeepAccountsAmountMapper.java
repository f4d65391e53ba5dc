/*
 * Declares a MyBatis mapper for PushKeepAccountsAmountEo rows. Its one added query takes an entity
 * as the filter and returns a list of entities. The filter is bound under the name dto, so the SQL
 * reads its fields as dto.field.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PushKeepAccountsAmountMapper extends BaseMapper<PushKeepAccountsAmountEo> {
    /**
     * 按条件查询推送记账订单列表
     * @param dto
     * @return
     */
    List<PushKeepAccountsAmountEo> queryPushKeepAccountsAmount(@Param("dto") PushKeepAccountsAmountEo dto);

}
