/*
 * Declares the MapStruct mapper between ShopRuleDto and ShopRuleEo and exposes a shared instance.
 * It adds two after-mapping hooks that use fastjson to keep the entity's extension string and the
 * dto's typed extensionDto in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShopRuleConverter extends IConverter<ShopRuleDto, ShopRuleEo> {

    /**
     * Mappers.getMapper loads the generated implementation once, when the interface is
     * initialized.
     */
    ShopRuleConverter INSTANCE = Mappers.getMapper(ShopRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(ShopRuleEo sourceEo, @MappingTarget ShopRuleDto targetDto) {
        // A null extension leaves extensionDto as it was; otherwise the JSON is parsed into the
        // class the dto reports from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(ShopRuleDto sourceDto, @MappingTarget ShopRuleEo targetEo) {
        // extensionDto is the source of the extension here, so a null extensionDto clears the
        // extension that was copied from the dto's own string, even when that string was set.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
