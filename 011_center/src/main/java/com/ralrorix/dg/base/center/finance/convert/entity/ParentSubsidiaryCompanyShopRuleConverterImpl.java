/*
 * Converts parent/subsidiary shop rule records between entity and DTO, one at a time or as lists.
 * toDto copies the audit and shop fields, then afterEo2Dto parses the extension JSON into
 * extensionDto. toEo copies the same fields, then afterDto2Eo regenerates extension from
 * extensionDto and throws away the raw string copied earlier. Because both hooks run last,
 * extensionDto alone decides what extension text an entity ends up with.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 母子公司链接店铺及出库规则转换器
 */
public class ParentSubsidiaryCompanyShopRuleConverterImpl implements com.ralrorix.dg.base.center.finance.convert.entity.ParentSubsidiaryCompanyShopRuleConverter {
    /**
     * A null entity gives null. extFields goes into a new HashMap, so key changes on one side
     * don't reach the other, while the values stay shared.
     */
    public ParentSubsidiaryCompanyShopRuleDto toDto(ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo) {
        if (parentSubsidiaryCompanyShopRuleEo == null) {
            return null;
        }
        ParentSubsidiaryCompanyShopRuleDto parentSubsidiaryCompanyShopRuleDto = new ParentSubsidiaryCompanyShopRuleDto();
        Map<String, Object> map = parentSubsidiaryCompanyShopRuleEo.getExtFields();
        if (map != null) {
            parentSubsidiaryCompanyShopRuleDto.setExtFields(new HashMap<String, Object>(map));
        }
        parentSubsidiaryCompanyShopRuleDto.setId(parentSubsidiaryCompanyShopRuleEo.getId());
        parentSubsidiaryCompanyShopRuleDto.setTenantId(parentSubsidiaryCompanyShopRuleEo.getTenantId());
        parentSubsidiaryCompanyShopRuleDto.setInstanceId(parentSubsidiaryCompanyShopRuleEo.getInstanceId());
        parentSubsidiaryCompanyShopRuleDto.setCreatePerson(parentSubsidiaryCompanyShopRuleEo.getCreatePerson());
        parentSubsidiaryCompanyShopRuleDto.setCreateTime(parentSubsidiaryCompanyShopRuleEo.getCreateTime());
        parentSubsidiaryCompanyShopRuleDto.setUpdatePerson(parentSubsidiaryCompanyShopRuleEo.getUpdatePerson());
        parentSubsidiaryCompanyShopRuleDto.setUpdateTime(parentSubsidiaryCompanyShopRuleEo.getUpdateTime());
        parentSubsidiaryCompanyShopRuleDto.setDr(parentSubsidiaryCompanyShopRuleEo.getDr());
        // The raw extension string stays on the DTO, alongside the typed extensionDto that
        // afterEo2Dto parses from it.
        parentSubsidiaryCompanyShopRuleDto.setExtension(parentSubsidiaryCompanyShopRuleEo.getExtension());
        parentSubsidiaryCompanyShopRuleDto.setOrderRuleId(parentSubsidiaryCompanyShopRuleEo.getOrderRuleId());
        parentSubsidiaryCompanyShopRuleDto.setSiteName(parentSubsidiaryCompanyShopRuleEo.getSiteName());
        parentSubsidiaryCompanyShopRuleDto.setSiteCode(parentSubsidiaryCompanyShopRuleEo.getSiteCode());
        parentSubsidiaryCompanyShopRuleDto.setShopName(parentSubsidiaryCompanyShopRuleEo.getShopName());
        parentSubsidiaryCompanyShopRuleDto.setShopCode(parentSubsidiaryCompanyShopRuleEo.getShopCode());
        parentSubsidiaryCompanyShopRuleDto.setAssociateCompanyTypeCode(parentSubsidiaryCompanyShopRuleEo.getAssociateCompanyTypeCode());
        parentSubsidiaryCompanyShopRuleDto.setDeliveryCreateTime(parentSubsidiaryCompanyShopRuleEo.getDeliveryCreateTime());
        parentSubsidiaryCompanyShopRuleDto.setDeliveryCompleteTime(parentSubsidiaryCompanyShopRuleEo.getDeliveryCompleteTime());
        // Reads source.getExtension() rather than the DTO. An entity with a null extension
        // therefore leaves both extension and extensionDto null on the DTO.
        this.afterEo2Dto(parentSubsidiaryCompanyShopRuleEo, parentSubsidiaryCompanyShopRuleDto);
        return parentSubsidiaryCompanyShopRuleDto;
    }

    /**
     * Null stays null and an empty list stays empty. Each element goes through toDto in order, a
     * null element yields a null entry, and the sizes match.
     */
    public List<ParentSubsidiaryCompanyShopRuleDto> toDtoList(List<ParentSubsidiaryCompanyShopRuleEo> list) {
        if (list == null) {
            return null;
        }
        List<ParentSubsidiaryCompanyShopRuleDto> list1 = new ArrayList<ParentSubsidiaryCompanyShopRuleDto>(list.size());
        for (ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo : list) {
            list1.add(toDto(parentSubsidiaryCompanyShopRuleEo));
        }
        return list1;
    }

    public ParentSubsidiaryCompanyShopRuleEo toEo(ParentSubsidiaryCompanyShopRuleDto parentSubsidiaryCompanyShopRuleDto) {
        if (parentSubsidiaryCompanyShopRuleDto == null) {
            return null;
        }
        ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = new ParentSubsidiaryCompanyShopRuleEo();
        parentSubsidiaryCompanyShopRuleEo.setId(parentSubsidiaryCompanyShopRuleDto.getId());
        parentSubsidiaryCompanyShopRuleEo.setTenantId(parentSubsidiaryCompanyShopRuleDto.getTenantId());
        parentSubsidiaryCompanyShopRuleEo.setInstanceId(parentSubsidiaryCompanyShopRuleDto.getInstanceId());
        parentSubsidiaryCompanyShopRuleEo.setCreatePerson(parentSubsidiaryCompanyShopRuleDto.getCreatePerson());
        parentSubsidiaryCompanyShopRuleEo.setCreateTime(parentSubsidiaryCompanyShopRuleDto.getCreateTime());
        parentSubsidiaryCompanyShopRuleEo.setUpdatePerson(parentSubsidiaryCompanyShopRuleDto.getUpdatePerson());
        parentSubsidiaryCompanyShopRuleEo.setUpdateTime(parentSubsidiaryCompanyShopRuleDto.getUpdateTime());
        // Dr is set only when non-null, so a DTO without Dr keeps the starting value of the new
        // entity.
        if (parentSubsidiaryCompanyShopRuleDto.getDr() != null) {
            parentSubsidiaryCompanyShopRuleEo.setDr(parentSubsidiaryCompanyShopRuleDto.getDr());
        }
        Map<String, Object> map = parentSubsidiaryCompanyShopRuleDto.getExtFields();
        if (map != null) {
            parentSubsidiaryCompanyShopRuleEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy is provisional, because afterDto2Eo overwrites extension when the method ends.
        parentSubsidiaryCompanyShopRuleEo.setExtension(parentSubsidiaryCompanyShopRuleDto.getExtension());
        parentSubsidiaryCompanyShopRuleEo.setOrderRuleId(parentSubsidiaryCompanyShopRuleDto.getOrderRuleId());
        parentSubsidiaryCompanyShopRuleEo.setSiteName(parentSubsidiaryCompanyShopRuleDto.getSiteName());
        parentSubsidiaryCompanyShopRuleEo.setSiteCode(parentSubsidiaryCompanyShopRuleDto.getSiteCode());
        parentSubsidiaryCompanyShopRuleEo.setShopName(parentSubsidiaryCompanyShopRuleDto.getShopName());
        parentSubsidiaryCompanyShopRuleEo.setShopCode(parentSubsidiaryCompanyShopRuleDto.getShopCode());
        parentSubsidiaryCompanyShopRuleEo.setAssociateCompanyTypeCode(parentSubsidiaryCompanyShopRuleDto.getAssociateCompanyTypeCode());
        parentSubsidiaryCompanyShopRuleEo.setDeliveryCreateTime(parentSubsidiaryCompanyShopRuleDto.getDeliveryCreateTime());
        parentSubsidiaryCompanyShopRuleEo.setDeliveryCompleteTime(parentSubsidiaryCompanyShopRuleDto.getDeliveryCompleteTime());
        // For example, a DTO whose extension holds JSON text but whose extensionDto is null
        // produces an entity with extension null. A DTO with an extensionDto object produces that
        // object serialized by fastjson, whatever its extension field says.
        this.afterDto2Eo(parentSubsidiaryCompanyShopRuleDto, parentSubsidiaryCompanyShopRuleEo);
        return parentSubsidiaryCompanyShopRuleEo;
    }

    /**
     * Follows the same null, empty and order rules as toDtoList, element by element through toEo.
     */
    public List<ParentSubsidiaryCompanyShopRuleEo> toEoList(List<ParentSubsidiaryCompanyShopRuleDto> list) {
        if (list == null) {
            return null;
        }
        List<ParentSubsidiaryCompanyShopRuleEo> list1 = new ArrayList<ParentSubsidiaryCompanyShopRuleEo>(list.size());
        for (ParentSubsidiaryCompanyShopRuleDto parentSubsidiaryCompanyShopRuleDto : list) {
            list1.add(toEo(parentSubsidiaryCompanyShopRuleDto));
        }
        return list1;
    }
}
