/*
 * Service contract for the addresses linked to national supplement area rules, which replaces a
 * rule's address list, reads address DTOs by one or many rule ids as a list or as a map, and
 * matches rules against a receiver address.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleAreaDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 国补维护 - 区域规则地址关联表
        服务接口
 * </p>
 *
 */
public interface INationalSupplementAreaRuleAreaService extends BaseService<NationalSupplementAreaRuleAreaDto, NationalSupplementAreaRuleAreaEo, INationalSupplementAreaRuleAreaDomain> {

    /**
     * 先删除原有的区域规则，然后再更新
     * @param dto
     */
    void replaceAreaList(NationalSupplementAreaRuleDto dto);

    /**
     * Overload of the method above that takes the rule id and the new address list directly
     * instead of a whole rule DTO.
     */
    void replaceAreaList(Long ruleId, List<NationalSupplementAreaRuleAreaDto> areas);

    List<NationalSupplementAreaRuleAreaDto> getDtoListByRuleId(Long ruleId);

    List<NationalSupplementAreaRuleAreaDto> getDtoListByRuleIds(Collection<Long> ruleIds);

    /**
     * Holds the same data as the list variant, grouped under Long keys with one list per key.
     */
    Map<Long, List<NationalSupplementAreaRuleAreaDto>> getDtoMapByRuleIds(Collection<Long> ruleIds);

    /**
     * Takes rule Eos plus receiver province, city and district strings, and returns a list of Long
     * ids, so several matches can come back at once.
     */
    List<Long> matchRules(List<NationalSupplementAreaRuleEo> ruleEos, String receiverProvince, String receiverCity, String receiverDistrict);
}
