/*
 * Converts the sorting-rule channel-SKU record between its entity form and its DTO form field by
 * field, in both directions, with list versions that call the single-item methods for each
 * element. Each single-item method returns null for null input. Otherwise it builds a new target,
 * copies the plain fields and the ext-fields map, and then calls the after hook inherited through
 * the converter interface. Because that hook runs after every plain field is set, it can read or
 * override any of them. The list methods return null for a null list and keep element order.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 分仓规则-sku渠道关系 Converter
 * </p>
 *
 */
public class SeparateRuleChannelSkuConverterImpl implements SeparateRuleChannelSkuConverter {

    @Override
    public SeparateRuleChannelSkuDto toDto(SeparateRuleChannelSkuEo eo) {
        // A null entity yields null without calling the after hook, so the hook never sees a null
        // source.
        if (eo == null) {
            return null;
        }

        SeparateRuleChannelSkuDto separateRuleChannelSkuDto = new SeparateRuleChannelSkuDto();

        Map<String, Object> map = eo.getExtFields();
        // The map is copied into a new HashMap so that later adding or removing keys on the DTO
        // does not change the entity's map; the values are still shared. When the entity has no
        // map, the DTO keeps whatever extFields its own constructor set.
        if (map != null) {
            separateRuleChannelSkuDto.setExtFields(new HashMap<String, Object>(map));
        }
        separateRuleChannelSkuDto.setId(eo.getId());
        separateRuleChannelSkuDto.setTenantId(eo.getTenantId());
        separateRuleChannelSkuDto.setInstanceId(eo.getInstanceId());
        separateRuleChannelSkuDto.setCreatePerson(eo.getCreatePerson());
        separateRuleChannelSkuDto.setCreateTime(eo.getCreateTime());
        separateRuleChannelSkuDto.setUpdatePerson(eo.getUpdatePerson());
        separateRuleChannelSkuDto.setUpdateTime(eo.getUpdateTime());
        separateRuleChannelSkuDto.setDr(eo.getDr());
        separateRuleChannelSkuDto.setExtension(eo.getExtension());
        separateRuleChannelSkuDto.setChannelCode(eo.getChannelCode());
        separateRuleChannelSkuDto.setChannelName(eo.getChannelName());
        separateRuleChannelSkuDto.setSkuCode(eo.getSkuCode());
        separateRuleChannelSkuDto.setSkuName(eo.getSkuName());
        separateRuleChannelSkuDto.setSarQuantity(eo.getSarQuantity());
        separateRuleChannelSkuDto.setSarRatio(eo.getSarRatio());
        separateRuleChannelSkuDto.setDataLimitId(eo.getDataLimitId());
        separateRuleChannelSkuDto.setWarehouseCode(eo.getWarehouseCode());
        separateRuleChannelSkuDto.setWarehouseName(eo.getWarehouseName());
        separateRuleChannelSkuDto.setDataSource(eo.getDataSource());
        separateRuleChannelSkuDto.setAssignType(eo.getAssignType());

        // Runs last on purpose, so any extra mapping it does overrides the plain copies above
        // rather than being overwritten by them.
        afterEo2Dto(eo, separateRuleChannelSkuDto);

        return separateRuleChannelSkuDto;
    }

    @Override
    public List<SeparateRuleChannelSkuDto> toDtoList(List<SeparateRuleChannelSkuEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input so adding never resizes; a null element passes through toDto and
        // becomes a null entry, so the output always has the same length and order as the input.
        List<SeparateRuleChannelSkuDto> list = new ArrayList<SeparateRuleChannelSkuDto>(eoList.size());
        for (SeparateRuleChannelSkuEo separateRuleChannelSkuEo : eoList) {
            list.add(toDto(separateRuleChannelSkuEo));
        }

        return list;
    }

    @Override
    public SeparateRuleChannelSkuEo toEo(SeparateRuleChannelSkuDto dto) {
        if (dto == null) {
            return null;
        }

        SeparateRuleChannelSkuEo separateRuleChannelSkuEo = new SeparateRuleChannelSkuEo();

        separateRuleChannelSkuEo.setId(dto.getId());
        separateRuleChannelSkuEo.setTenantId(dto.getTenantId());
        separateRuleChannelSkuEo.setInstanceId(dto.getInstanceId());
        separateRuleChannelSkuEo.setCreatePerson(dto.getCreatePerson());
        separateRuleChannelSkuEo.setCreateTime(dto.getCreateTime());
        separateRuleChannelSkuEo.setUpdatePerson(dto.getUpdatePerson());
        separateRuleChannelSkuEo.setUpdateTime(dto.getUpdateTime());
        // Dr is copied only when the DTO carries one, so a DTO without it leaves the entity's own
        // initial dr value in place. This differs from toDto, which copies dr unconditionally.
        if (dto.getDr() != null) {
            separateRuleChannelSkuEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            separateRuleChannelSkuEo.setExtFields(new HashMap<String, Object>(map));
        }
        separateRuleChannelSkuEo.setExtension(dto.getExtension());
        separateRuleChannelSkuEo.setChannelCode(dto.getChannelCode());
        separateRuleChannelSkuEo.setChannelName(dto.getChannelName());
        separateRuleChannelSkuEo.setWarehouseCode(dto.getWarehouseCode());
        separateRuleChannelSkuEo.setWarehouseName(dto.getWarehouseName());
        separateRuleChannelSkuEo.setSkuCode(dto.getSkuCode());
        separateRuleChannelSkuEo.setSkuName(dto.getSkuName());
        separateRuleChannelSkuEo.setSarQuantity(dto.getSarQuantity());
        separateRuleChannelSkuEo.setSarRatio(dto.getSarRatio());
        separateRuleChannelSkuEo.setDataLimitId(dto.getDataLimitId());
        separateRuleChannelSkuEo.setDataSource(dto.getDataSource());
        separateRuleChannelSkuEo.setAssignType(dto.getAssignType());

        // Called after every field above, mirroring toDto, so the hook can adjust the finished
        // entity.
        afterDto2Eo(dto, separateRuleChannelSkuEo);

        return separateRuleChannelSkuEo;
    }

    @Override
    public List<SeparateRuleChannelSkuEo> toEoList(List<SeparateRuleChannelSkuDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList: same length and order, and a null element maps to a null entry.
        List<SeparateRuleChannelSkuEo> list = new ArrayList<SeparateRuleChannelSkuEo>(dtoList.size());
        for (SeparateRuleChannelSkuDto separateRuleChannelSkuDto : dtoList) {
            list.add(toEo(separateRuleChannelSkuDto));
        }

        return list;
    }

}
