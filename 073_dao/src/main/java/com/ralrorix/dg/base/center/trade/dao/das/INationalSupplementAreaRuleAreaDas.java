package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * 全国补差规则地区
 */
public interface INationalSupplementAreaRuleAreaDas extends ICommonDas<NationalSupplementAreaRuleAreaEo> {


    /**
     * 根据全国补差规则id获取地区
     *
     * @param ruleId 规则ID
     * @return 地区集合
     */
    List<NationalSupplementAreaRuleAreaEo> getByRuleId(Long ruleId);

    /**
     * 根据全国补差规则ID集合获取地区
     *
     * @param rulesIds 规则ID集合
     * @return 地区集合
     */
    List<NationalSupplementAreaRuleAreaEo> getByRuleIds(Collection<Long> rulesIds);

    /**
     * 优先级匹配全国补差规则
     *
     * @param rulesIds 规则ID集合
     * @param provinceCode 省份编码
     * @param cityCode 城市编码
     * @param townCode 县区编码
     * @return 规则ID
     */
    List<Long> matchRulesByAreaCodes(List<Long> rulesIds, String provinceCode, String cityCode, String townCode);
}
