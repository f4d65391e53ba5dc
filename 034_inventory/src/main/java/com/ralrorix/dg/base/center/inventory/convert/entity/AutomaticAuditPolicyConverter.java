/*
 * Converts audit policy records between the entity (Eo) and DTO forms. The generated
 * implementation copies the fields, and then the two hooks here turn the extension JSON string
 * into a typed object and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AutomaticAuditPolicyConverter extends IConverter<AutomaticAuditPolicyDto, AutomaticAuditPolicyEo> {


    AutomaticAuditPolicyConverter INSTANCE = Mappers.getMapper(AutomaticAuditPolicyConverter.class);

    @AfterMapping
    default void afterEo2Dto(AutomaticAuditPolicyEo sourceEo, @MappingTarget AutomaticAuditPolicyDto targetDto) {
        // Parses the entity's extension JSON into the class that ExtensionDtoClassMapHelper gives
        // for the DTO's declared extension class. A null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(item -> targetDto.setExtensionDto(JSON.parseObject(item, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(AutomaticAuditPolicyDto sourceDto, @MappingTarget AutomaticAuditPolicyEo targetEo) {
        // With no extensionDto, the raw extension string already copied by the generated code is
        // kept unchanged.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
