/*
 * Converts business type records between entity and DTO form, singly or as lists. Each direction
 * copies the audit fields and the business type, name and flag, and gives the target its own
 * extFields map. It then calls the matching hook from BusinessTypeConverter, which parses or
 * serializes the extension. Null inputs give null outputs at both the single and the list level.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessTypeConverterImpl implements BusinessTypeConverter {

    public BusinessTypeDto toDto(BusinessTypeEo eo) {
        if (eo == null) {
            return null;
        }

        BusinessTypeDto businessTypeDto = new BusinessTypeDto();

        // A new HashMap for each target keeps the two maps independent, though the entries
        // themselves are shared.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            businessTypeDto.setExtFields(new HashMap<String, Object>(map));
        }
        businessTypeDto.setId(eo.getId());
        businessTypeDto.setTenantId(eo.getTenantId());
        businessTypeDto.setInstanceId(eo.getInstanceId());
        businessTypeDto.setCreatePerson(eo.getCreatePerson());
        businessTypeDto.setCreateTime(eo.getCreateTime());
        businessTypeDto.setUpdatePerson(eo.getUpdatePerson());
        businessTypeDto.setUpdateTime(eo.getUpdateTime());
        // Copied as is, null included; toEo handles a null dr differently.
        businessTypeDto.setDr(eo.getDr());
        businessTypeDto.setExtension(eo.getExtension());
        businessTypeDto.setBusinessType(eo.getBusinessType());
        businessTypeDto.setBusinessName(eo.getBusinessName());
        businessTypeDto.setBusinessFlag(eo.getBusinessFlag());

        // Called last so that extensionDto is built from the extension string set above.
        afterEo2Dto(eo, businessTypeDto);

        return businessTypeDto;
    }

    /**
     * Keeps order and size; a null element maps to a null entry rather than being dropped.
     */
    public List<BusinessTypeDto> toDtoList(List<BusinessTypeEo> list) {
        if (list == null) {
            return null;
        }

        List<BusinessTypeDto> list1 = new ArrayList<BusinessTypeDto>(list.size());
        for (BusinessTypeEo businessTypeEo : list) {
            list1.add(toDto(businessTypeEo));
        }

        return list1;
    }

    public BusinessTypeEo toEo(BusinessTypeDto dto) {
        if (dto == null) {
            return null;
        }

        BusinessTypeEo businessTypeEo = new BusinessTypeEo();

        businessTypeEo.setId(dto.getId());
        businessTypeEo.setTenantId(dto.getTenantId());
        businessTypeEo.setInstanceId(dto.getInstanceId());
        businessTypeEo.setCreatePerson(dto.getCreatePerson());
        businessTypeEo.setCreateTime(dto.getCreateTime());
        businessTypeEo.setUpdatePerson(dto.getUpdatePerson());
        businessTypeEo.setUpdateTime(dto.getUpdateTime());
        // Skipped when null, so the new entity keeps its initial dr instead of null.
        if (dto.getDr() != null) {
            businessTypeEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            businessTypeEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Replaced by afterDto2Eo: a DTO with no extensionDto ends with a null extension, whatever
        // string it carried.
        businessTypeEo.setExtension(dto.getExtension());
        businessTypeEo.setBusinessType(dto.getBusinessType());
        businessTypeEo.setBusinessName(dto.getBusinessName());
        businessTypeEo.setBusinessFlag(dto.getBusinessFlag());

        afterDto2Eo(dto, businessTypeEo);

        return businessTypeEo;
    }

    /**
     * Mirror of toDtoList, built on toEo.
     */
    public List<BusinessTypeEo> toEoList(List<BusinessTypeDto> list) {
        if (list == null) {
            return null;
        }

        List<BusinessTypeEo> list1 = new ArrayList<BusinessTypeEo>(list.size());
        for (BusinessTypeDto businessTypeDto : list) {
            list1.add(toEo(businessTypeDto));
        }

        return list1;
    }
}
