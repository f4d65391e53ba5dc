/*
 * Keeps the areas attached to one national supplement area rule in step with a submitted list,
 * serves area lookups by rule id, and picks which rules apply to a location. replaceAreaList
 * splits the submitted entries into inserts and updates, fills their names and province, city and
 * district fields from the area query API, then logically deletes stored rows whose ids were not
 * submitted. fillAreaInfo depends on putAllAreaPathToMap, which loads each code and then its
 * ancestors, one level per call. matchRules keeps enabled rules that are inside their time window.
 * It returns the nationwide ones directly and narrows the region-limited ones through the domain.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.util.StrUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.wh.center.data.api.dto.response.AreaRespDto;
import com.wh.center.data.api.query.IAreaBaseQueryApi;
import com.ralrorix.dg.base.center.trade.constants.NationalSupplementAreaRuleStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.NationalSupplementAreaRuleAreaConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleAreaDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.center.trade.service.entity.INationalSupplementAreaRuleAreaService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 国补区域规则适用区域 service逻辑实现
 *
 */
@Service
public class NationalSupplementAreaRuleAreaServiceImpl extends BaseServiceImpl<NationalSupplementAreaRuleAreaDto, NationalSupplementAreaRuleAreaEo, INationalSupplementAreaRuleAreaDomain> implements INationalSupplementAreaRuleAreaService {

    /**
     * Area query client used by putAllAreaPathToMap to turn codes into names, levels and parent
     * codes.
     */
    @Resource
    private IAreaBaseQueryApi areaBaseQueryApi;

    public NationalSupplementAreaRuleAreaServiceImpl(INationalSupplementAreaRuleAreaDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<NationalSupplementAreaRuleAreaDto, NationalSupplementAreaRuleAreaEo> converter() {
        return NationalSupplementAreaRuleAreaConverter.INSTANCE;
    }

    @Override
    public void replaceAreaList(NationalSupplementAreaRuleDto dto) {
        this.replaceAreaList(dto.getId(), dto.getAreaList());
    }

    @Override
    public void replaceAreaList(Long ruleId, List<NationalSupplementAreaRuleAreaDto> areaList) {
        // A null list counts as empty, so every stored area of the rule is then logically deleted.
        areaList = Optional.ofNullable(areaList).orElse(Collections.emptyList());

        List<NationalSupplementAreaRuleAreaEo> dbAreaList = domain.getByRuleId(ruleId);
        // Ids stored for this rule; any id still in this set after the loop below is deleted.
        Set<Long> dbAreaIds = dbAreaList.stream().map(BaseEo::getId).collect(Collectors.toSet());

        List<NationalSupplementAreaRuleAreaDto> insertList = new ArrayList<>();
        List<NationalSupplementAreaRuleAreaDto> updateList = new ArrayList<>();
        areaList.forEach(area -> {
            // The rule id is set on every entry, whatever it held before, so all rows written
            // belong to ruleId.
            area.setRuleId(ruleId);
            // An entry with an id is an update and its id is taken out of the delete set; an entry
            // without one is inserted.
            if (area.getId() != null) {
                dbAreaIds.remove(area.getId());
                updateList.add(area);
            } else {
                insertList.add(area);
            }
        });

        // Runs on the same DTO objects already held in insertList and updateList, so both lists
        // see the filled fields. An unsupported area level throws here, before any insert, update
        // or delete.
        this.fillAreaInfo(areaList);

        if (!insertList.isEmpty()) {
            List<NationalSupplementAreaRuleAreaEo> eoList = this.converter().toEoList(insertList);
            domain.insertBatch(eoList);
        }

        if (!updateList.isEmpty()) {
            // One updateSelective call per entry rather than a batch.
            updateList.forEach(dto -> {
                NationalSupplementAreaRuleAreaEo eo = this.converter().toEo(dto);
                domain.updateSelective(eo);
            });
        }

        // Example: stored ids {10, 11, 12} and submitted ids 10 and 12 plus one entry without an
        // id give one insert, updates of 10 and 12, and a logical delete of 11.
        if (!dbAreaIds.isEmpty()) {
            domain.logicDeleteByIds(new ArrayList<>(dbAreaIds));
        }
    }

    @Override
    public List<NationalSupplementAreaRuleAreaDto> getDtoListByRuleId(Long ruleId) {
        List<NationalSupplementAreaRuleAreaEo> areaList = domain.getByRuleId(ruleId);
        return this.converter().toDtoList(areaList);
    }

    @Override
    public List<NationalSupplementAreaRuleAreaDto> getDtoListByRuleIds(Collection<Long> ruleIds) {
        List<NationalSupplementAreaRuleAreaEo> areaList = domain.getByRuleIds(ruleIds);
        return this.converter().toDtoList(areaList);
    }

    @Override
    public Map<Long, List<NationalSupplementAreaRuleAreaDto>> getDtoMapByRuleIds(Collection<Long> ruleIds) {
        // Groups by rule id; a rule with no area rows has no key in the map.
        return this.getDtoListByRuleIds(ruleIds).stream().collect(Collectors.groupingBy(NationalSupplementAreaRuleAreaDto::getRuleId));
    }

    @Override
    public List<Long> matchRules(List<NationalSupplementAreaRuleEo> rules, String provinceCode, String cityCode, String areaCode) {

        // 筛选出生效的规则
        Date now = new Date();
        // Keeps rules whose status equals the ENABLE code and whose window holds now, with both
        // ends inclusive; start and end times must be non-null for before and after. The kept
        // rules are then grouped by area limit.
        Map<Integer, List<NationalSupplementAreaRuleEo>> limitGroup = rules.stream()
                .filter(s -> NationalSupplementAreaRuleStatusEnum.ENABLE.getCode().equals(s.getStatus()))
                .filter(s -> !now.before(s.getStartTime()) && !now.after(s.getEndTime()))
                .collect(Collectors.groupingBy(NationalSupplementAreaRuleEo::getAreaLimit));
        if (limitGroup.isEmpty()) {
            return Collections.emptyList();
        }

        // 全国生效的规则
        List<Long> result = limitGroup.getOrDefault(1, new ArrayList<>()).stream().map(BaseEo::getId).collect(Collectors.toList());

        // 区域限制的规则 找出适用的
        List<Long> ruleIds = limitGroup.getOrDefault(2, new ArrayList<>()).stream().map(BaseEo::getId).collect(Collectors.toList());
        // Region-limited rules (limit 2) are matched only when a province code is given; otherwise
        // they are left out. City and district codes are passed through as received. Nationwide
        // ids come first in the result, then the matched ids.
        if (!ruleIds.isEmpty() && StrUtil.isNotBlank(provinceCode)) {
            ruleIds = domain.matchRulesByAreaCodes(ruleIds, provinceCode, cityCode, areaCode);
            result.addAll(ruleIds);
        }

        return result;
    }

    /**
     * Entries whose target code the area API does not return are left unchanged.
     */
    private void fillAreaInfo(List<NationalSupplementAreaRuleAreaDto> ruleAreaList) {
        Set<String> areaCodes = ruleAreaList.stream().map(NationalSupplementAreaRuleAreaDto::getTargetCode).collect(Collectors.toSet());
        Map<String, AreaRespDto> areaMap = new HashMap<>();
        this.putAllAreaPathToMap(areaMap, areaCodes);
        ruleAreaList.forEach(ruleArea -> {
            AreaRespDto targetArea = areaMap.get(ruleArea.getTargetCode());
            if (targetArea == null) {
                return;
            }
            ruleArea.setTargetName(targetArea.getName());
            // The target type is the area's level: 0 province, 1 city, 2 district. A null level
            // fails when the switch unboxes it.
            ruleArea.setTargetType(targetArea.getLevelId());

            // 找出区域所在的省市区
            switch (ruleArea.getTargetType()) {
                case 0: {
                    ruleArea.setProvinceCode(targetArea.getCode());
                    ruleArea.setProvinceName(targetArea.getName());
                    break;
                }
                case 1: {
                    ruleArea.setCityCode(targetArea.getCode());
                    ruleArea.setCityName(targetArea.getName());
                    // The parent province is found in areaMap because putAllAreaPathToMap loaded
                    // the ancestors as well.
                    Optional.ofNullable(areaMap.get(targetArea.getParentCode())).ifPresent(province -> {
                        ruleArea.setProvinceCode(province.getCode());
                        ruleArea.setProvinceName(province.getName());
                    });
                    break;
                }
                case 2: {
                    ruleArea.setAreaCode(targetArea.getCode());
                    ruleArea.setAreaName(targetArea.getName());

                    // Walks up two levels, district to city to province. If a parent is missing,
                    // the fields above it stay unset.
                    Optional.ofNullable(areaMap.get(targetArea.getParentCode())).ifPresent(city -> {
                        ruleArea.setCityCode(city.getCode());
                        ruleArea.setCityName(city.getName());

                        Optional.ofNullable(areaMap.get(city.getParentCode())).ifPresent(province -> {
                            ruleArea.setProvinceCode(province.getCode());
                            ruleArea.setProvinceName(province.getName());
                        });
                    });
                    break;
                }
                default:
                    // Any other level aborts the whole replace with a BizException.
                    throw new BizException(String.format("不支持的区域类型：[%s - %s - %s]", ruleArea.getTargetCode(), ruleArea.getTargetName(), ruleArea.getTargetType()));
            }
        });
    }

    /**
     * Each call queries the current codes, stores them in areaMap, and gathers their parent codes
     * that are not yet loaded, then recurses. It stops when a call has no codes. Example: a
     * district with a city parent whose parent is a province takes calls for the district, then
     * the city, then the province, and ends with an empty call.
     */
    private void putAllAreaPathToMap(Map<String, AreaRespDto> areaMap, Set<String> areaCodes) {
        if (areaCodes.isEmpty()) {
            return;
        }
        RestResponse<List<AreaRespDto>> resp = areaBaseQueryApi.queryInCodes(new ArrayList<>(areaCodes));
        List<AreaRespDto> areaList = RestResponseHelper.extractData(resp);
        Set<String> parentCodes = new HashSet<>();
        areaList.forEach(area -> {
            areaMap.put(area.getCode(), area);
            // Climbing stops at a level-0 area or at an area with a blank parent code.
            if (Objects.equals(Integer.valueOf(0), area.getLevelId()) || StrUtil.isBlank(area.getParentCode())) {
                return;
            }
            // Parents already in the map are not queried again, so areas that share a city or
            // province fetch it only once.
            if (!areaMap.containsKey(area.getParentCode())) {
                parentCodes.add(area.getParentCode());
            }
        });

        this.putAllAreaPathToMap(areaMap, parentCodes);
    }
}
