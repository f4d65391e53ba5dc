/*
 * Extends IBaseDomain for NationalSupplementAreaRuleEo with lookups by sale company code and
 * platform company code, a list query driven by a paged request DTO, a bulk status update over an
 * id list, and a max-code lookup by prefix.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 国补地区规则配置 服务类
 * </p>
 *
 */
public interface INationalSupplementAreaRuleDomain extends IBaseDomain<NationalSupplementAreaRuleEo> {

    NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode);


    /**
     * Returns a single String for the given prefix.
     */
    String getMaxCodeByPrefix(String prefix);

    /**
     * 更新状态
     *
     * @param idList
     * @param status
     */
    void updateStatus(List<Long> idList, String status);

    List<NationalSupplementAreaRuleEo> queryList(NationalSupplementAreaRulePageReqDto reqDto);

    List<NationalSupplementAreaRuleEo> getUsableByPlatformCompanyCode(String salePlatformCompanyCode);


    List<NationalSupplementAreaRuleEo> getByPlatformCompanyCodes(Collection<String> platformCompanyCodes);

    List<NationalSupplementAreaRuleEo> queryBySaleCompanyCodes(Collection<String> saleCompanyCodes);

    /**
     * Returns one entity, like getBySaleCompanyCode, while the plural company-code queries return
     * lists.
     */
    NationalSupplementAreaRuleEo getUsableBySaleCompanyCode(String saleCompanyCode);
}
