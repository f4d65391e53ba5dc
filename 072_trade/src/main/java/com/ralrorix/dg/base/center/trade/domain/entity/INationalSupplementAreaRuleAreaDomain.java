/*
 * Extends the generic IBaseDomain operations for NationalSupplementAreaRuleAreaEo with lookups by
 * one rule id or a collection of rule ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 国补地区规则配置 服务类
 * </p>
 *
 */
public interface INationalSupplementAreaRuleAreaDomain extends IBaseDomain<NationalSupplementAreaRuleAreaEo> {

    List<NationalSupplementAreaRuleAreaEo> getByRuleId(Long id);


    List<NationalSupplementAreaRuleAreaEo> getByRuleIds(Collection<Long> idList);

    /**
     * Takes candidate ids plus three area code strings and returns ids only, not entities.
     */
    List<Long> matchRulesByAreaCodes(List<Long> idList, String adCode, String cityCode, String districtCode);
}
