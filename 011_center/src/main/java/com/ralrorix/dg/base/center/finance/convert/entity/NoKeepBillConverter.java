/*
 * Declares the MapStruct mapping between NoKeepBillDto and NoKeepBillEo, with two after-mapping
 * hooks that carry the extension field across as a JSON string on the entity and as a typed
 * extensionDto on the DTO.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * @description 不留样账单 对象转换接口
 *
 */
@Mapper
public interface NoKeepBillConverter extends IConverter<NoKeepBillDto, NoKeepBillEo> {
    /**
     * Shared instance of NoKeepBillConverterImpl, found by Mappers.getMapper.
     */
    NoKeepBillConverter INSTANCE = Mappers.getMapper(NoKeepBillConverter.class);

    @AfterMapping
    default void afterEo2Dto(NoKeepBillEo sourceEo, @MappingTarget NoKeepBillDto targetDto) {
        // Leaves extensionDto untouched when the entity has no extension.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(NoKeepBillDto sourceDto, @MappingTarget NoKeepBillEo targetEo) {
        // A null extensionDto clears the entity's extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
