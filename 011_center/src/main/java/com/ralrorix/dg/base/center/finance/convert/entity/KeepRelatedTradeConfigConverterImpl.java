/*
 * Maps KeepRelatedTradeConfig records between EO and DTO forms, singly and in lists. Beside the
 * audit fields it carries the rule code and name, the effect begin and end times, site code and
 * name, remark and the enable flag. Each single-object method finishes by calling the interface
 * hook, which derives the extension pair. toDto parses the JSON text into extensionDto, and toEo
 * rewrites the text from extensionDto. List methods reuse the single-object methods per element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeepRelatedTradeConfigConverterImpl implements KeepRelatedTradeConfigConverter {

    @Override
    public KeepRelatedTradeConfigDto toDto(KeepRelatedTradeConfigEo keepRelatedTradeConfigEo) {
        if (keepRelatedTradeConfigEo == null) {
            return null;
        }

        KeepRelatedTradeConfigDto keepRelatedTradeConfigDto = new KeepRelatedTradeConfigDto();

        // Copied into a new HashMap so edits to the DTO's map do not reach the EO. Entries are
        // shared, and a null map is skipped.
        Map map = keepRelatedTradeConfigEo.getExtFields();
        if (map != null) {
            keepRelatedTradeConfigDto.setExtFields(new HashMap<String, Object>(map));
        }
        keepRelatedTradeConfigDto.setId(keepRelatedTradeConfigEo.getId());
        keepRelatedTradeConfigDto.setTenantId(keepRelatedTradeConfigEo.getTenantId());
        keepRelatedTradeConfigDto.setInstanceId(keepRelatedTradeConfigEo.getInstanceId());
        keepRelatedTradeConfigDto.setCreatePerson(keepRelatedTradeConfigEo.getCreatePerson());
        keepRelatedTradeConfigDto.setCreateTime(keepRelatedTradeConfigEo.getCreateTime());
        keepRelatedTradeConfigDto.setUpdatePerson(keepRelatedTradeConfigEo.getUpdatePerson());
        keepRelatedTradeConfigDto.setUpdateTime(keepRelatedTradeConfigEo.getUpdateTime());
        keepRelatedTradeConfigDto.setDr(keepRelatedTradeConfigEo.getDr());
        keepRelatedTradeConfigDto.setExtension(keepRelatedTradeConfigEo.getExtension());
        keepRelatedTradeConfigDto.setRuleCode(keepRelatedTradeConfigEo.getRuleCode());
        keepRelatedTradeConfigDto.setRuleName(keepRelatedTradeConfigEo.getRuleName());
        // The effect window is copied unchanged in both directions; neither method compares or
        // adjusts the two ends.
        keepRelatedTradeConfigDto.setEffectBeginTime(keepRelatedTradeConfigEo.getEffectBeginTime());
        keepRelatedTradeConfigDto.setEffectEndTime(keepRelatedTradeConfigEo.getEffectEndTime());
        keepRelatedTradeConfigDto.setSiteCode(keepRelatedTradeConfigEo.getSiteCode());
        keepRelatedTradeConfigDto.setSiteName(keepRelatedTradeConfigEo.getSiteName());
        keepRelatedTradeConfigDto.setRemark(keepRelatedTradeConfigEo.getRemark());
        keepRelatedTradeConfigDto.setEnable(keepRelatedTradeConfigEo.getEnable());

        // Runs after all plain fields, so extensionDto is set only when the copied extension text
        // is non-null.
        afterEo2Dto(keepRelatedTradeConfigEo, keepRelatedTradeConfigDto);
        return keepRelatedTradeConfigDto;
    }

    @Override
    public List<KeepRelatedTradeConfigDto> toDtoList(List<KeepRelatedTradeConfigEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null list yields null. Each element, null ones included, yields exactly one entry at
        // the same index.
        List<KeepRelatedTradeConfigDto> list = new ArrayList<KeepRelatedTradeConfigDto>(eoList.size());
        for (KeepRelatedTradeConfigEo keepRelatedTradeConfigEo : eoList) {
            list.add(toDto(keepRelatedTradeConfigEo));
        }

        return list;
    }

    @Override
    public KeepRelatedTradeConfigEo toEo(KeepRelatedTradeConfigDto keepRelatedTradeConfigDto) {
        if (keepRelatedTradeConfigDto == null) {
            return null;
        }

        KeepRelatedTradeConfigEo keepRelatedTradeConfigEo = new KeepRelatedTradeConfigEo();

        keepRelatedTradeConfigEo.setId(keepRelatedTradeConfigDto.getId());
        keepRelatedTradeConfigEo.setTenantId(keepRelatedTradeConfigDto.getTenantId());
        keepRelatedTradeConfigEo.setInstanceId(keepRelatedTradeConfigDto.getInstanceId());
        keepRelatedTradeConfigEo.setCreatePerson(keepRelatedTradeConfigDto.getCreatePerson());
        keepRelatedTradeConfigEo.setCreateTime(keepRelatedTradeConfigDto.getCreateTime());
        keepRelatedTradeConfigEo.setUpdatePerson(keepRelatedTradeConfigDto.getUpdatePerson());
        keepRelatedTradeConfigEo.setUpdateTime(keepRelatedTradeConfigDto.getUpdateTime());
        // Skipped when null, so the EO keeps the dr it starts with instead of being given null.
        if (keepRelatedTradeConfigDto.getDr() != null) {
            keepRelatedTradeConfigEo.setDr(keepRelatedTradeConfigDto.getDr());
        }
        Map map = keepRelatedTradeConfigDto.getExtFields();
        if (map != null) {
            keepRelatedTradeConfigEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo at the end of this method: the stored extension always comes
        // from extensionDto, not from this text.
        keepRelatedTradeConfigEo.setExtension(keepRelatedTradeConfigDto.getExtension());
        keepRelatedTradeConfigEo.setRuleCode(keepRelatedTradeConfigDto.getRuleCode());
        keepRelatedTradeConfigEo.setRuleName(keepRelatedTradeConfigDto.getRuleName());
        keepRelatedTradeConfigEo.setEffectBeginTime(keepRelatedTradeConfigDto.getEffectBeginTime());
        keepRelatedTradeConfigEo.setEffectEndTime(keepRelatedTradeConfigDto.getEffectEndTime());
        keepRelatedTradeConfigEo.setSiteCode(keepRelatedTradeConfigDto.getSiteCode());
        keepRelatedTradeConfigEo.setSiteName(keepRelatedTradeConfigDto.getSiteName());
        keepRelatedTradeConfigEo.setRemark(keepRelatedTradeConfigDto.getRemark());
        // The enable flag is passed straight through with no default applied, unlike dr above.
        keepRelatedTradeConfigEo.setEnable(keepRelatedTradeConfigDto.getEnable());

        // Must stay last. Moving it above the extension copy would let the raw text win over
        // extensionDto.
        afterDto2Eo(keepRelatedTradeConfigDto, keepRelatedTradeConfigEo);
        return keepRelatedTradeConfigEo;
    }

    public List<KeepRelatedTradeConfigEo> toEoList(List<KeepRelatedTradeConfigDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Null input returns null rather than an empty list, and capacity matches the input size.
        List<KeepRelatedTradeConfigEo> list1 = new ArrayList<KeepRelatedTradeConfigEo>(dtoList.size());
        for (KeepRelatedTradeConfigDto keepRelatedTradeConfigDto : dtoList) {
            list1.add(toEo(keepRelatedTradeConfigDto));
        }

        return list1;
    }
}
