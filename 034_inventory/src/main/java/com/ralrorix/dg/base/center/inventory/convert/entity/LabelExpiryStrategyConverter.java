/*
 * Declares the two-way converter between the label expiry strategy entity and its Dto. Its hooks
 * parse the entity's extension JSON into the typed extension object and serialise that object back
 * into the entity's extension text.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *  转换器（标签有效期策略）
 */
@Mapper
public interface LabelExpiryStrategyConverter extends IConverter<LabelExpiryStrategyDto, LabelExpiryStrategyEo> {

    /**
     * A shared converter found through the MapStruct lookup.
     */
    LabelExpiryStrategyConverter INSTANCE = Mappers.getMapper(LabelExpiryStrategyConverter.class);

    @AfterMapping
    default void afterEo2Dto(LabelExpiryStrategyEo sourceEo, @MappingTarget LabelExpiryStrategyDto targetDto) {
        // Parsed only when the text is non-null, into the class the helper picks for the Dto's
        // extension type.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    @AfterMapping
    default void afterDto2Eo(LabelExpiryStrategyDto sourceDto, @MappingTarget LabelExpiryStrategyEo targetEo) {
        // Overwrites the copied text only when an extension object exists.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
