/*
 * Declares the MapStruct mapper between ThreeInventoryPostDetailDto and ThreeInventoryPostDetailEo
 * and exposes a shared instance through INSTANCE. Its after-mapping hooks run on each finished
 * target.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 三方库存过账明细转换器
 * </p>
 *
 */
@Mapper
public interface ThreeInventoryPostDetailConverter extends IConverter<ThreeInventoryPostDetailDto, ThreeInventoryPostDetailEo> {
    ThreeInventoryPostDetailConverter INSTANCE = Mappers.getMapper(ThreeInventoryPostDetailConverter.class);

    /**
     * When the entity's extension text is non-null, fastjson parses it into the class the DTO
     * names through extractExtensionClass. The result is stored as extensionDto. Malformed JSON
     * throws.
     */
    @AfterMapping
    default void afterEo2Dto(ThreeInventoryPostDetailEo sourceEo, @MappingTarget ThreeInventoryPostDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ThreeInventoryPostDetailDto sourceDto, @MappingTarget ThreeInventoryPostDetailEo targetEo) {
    }
}
