/*
 * Maps DgStrategyRuleSuitEo through MyBatis and adds a filtered list query and a lookup of the
 * suits that match a customer's attributes. Both return lists, so no match gives an empty list
 * rather than null.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyRuleSuitMapper extends BaseMapper<DgStrategyRuleSuitEo> {
    /**
     * The statement reads the request's fields through the prefix dto.
     */
    List<DgStrategyRuleSuitEo> findAll(@Param("dto")  DgStrategyRuleSuitPageReqDto suitPageReqDto);

    List<DgStrategyRuleSuitEo> matchCustomerRangSuits(@Param("strategyType") String strategyType,
                                                      @Param("customerTypeId") String customerTypeId,
                                                      @Param("levelId") String levelId,
                                                      @Param("groupId") String groupId,
                                                      @Param("customerCode") String customerCode,
                                                      @Param("areaId") String areaId);
}
