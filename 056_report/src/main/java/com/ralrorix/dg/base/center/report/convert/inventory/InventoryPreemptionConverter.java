/*
 * Maps preemption DTOs and EOs, with two after-mapping hooks that use fastjson to translate
 * between the EO's extension JSON string and the DTO's typed extension object.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *  服务形式返回结果对象转换DTO/EO转换器
 *  创建/修改对象转换DTO/EO转换器
 * </p>
 *
 */
@Mapper
public interface InventoryPreemptionConverter extends IConverter<InventoryPreemptionDto, InventoryPreemptionEo> {

    InventoryPreemptionConverter INSTANCE = Mappers.getMapper(InventoryPreemptionConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryPreemptionEo sourceEo, @MappingTarget InventoryPreemptionDto targetDto) {
        // The target class comes from ExtensionDtoClassMapHelper, keyed by the DTO's
        // extractExtensionClass(); a null extension string leaves extensionDto untouched.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryPreemptionDto sourceDto, @MappingTarget InventoryPreemptionEo targetEo) {
        // Runs after the field copy, so the EO's extension ends up as the JSON of extensionDto, or
        // null when extensionDto is null, replacing any value set before.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
