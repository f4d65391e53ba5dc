package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 覆盖区域表(NationalSupplementAreaRuleArea)Mapper
 */
@Mapper
public interface NationalSupplementAreaRuleAreaMapper extends BaseMapper<NationalSupplementAreaRuleAreaEo> {

    /**
     * 根据收货地址匹配补单规则
     *
     * @param ruleIdList
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     */
    List<Long> matchRulesByAreaCodes(@Param("ruleIds") List<Long> ruleIdList, @Param("provinceCode") String provinceCode,
                                     @Param("cityCode") String cityCode, @Param("areaCode") String areaCode);

}
