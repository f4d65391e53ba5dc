/*
 * Declares the MapStruct mapper between DictDto and DictEo. Its hooks parse the entity's JSON
 * extension into the DTO's extensionDto and serialize it back again.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DictEo转换器
 * </p>
 *
 */
@Mapper
public interface DictConverter extends IConverter<DictDto, DictEo> {

    /**
     * MapStruct resolves this to the DictConverterImpl class.
     */
    DictConverter INSTANCE = Mappers.getMapper(DictConverter.class);

    @AfterMapping
    default void afterEo2Dto(DictEo eo, @MappingTarget DictDto dto) {
        // 默认情况下 把 extension 字段，解析里面内容，放到 extensionDto 字段里面
        // 如果需要自定义逻辑，可以重写方法
        Optional.ofNullable(eo.getExtension()).ifPresent(json -> {
            // Parses straight into the class returned by dto.extractExtensionClass(), with no
            // helper lookup. A null extension leaves extensionDto unset.
            dto.setExtensionDto(JSON.parseObject(json, dto.extractExtensionClass()));
        });
    }

    /**
     * A null extensionDto clears extension, even if a raw string was copied onto the entity before
     * this hook ran.
     */
    @AfterMapping
    default void afterDto2Eo(DictDto dto, @MappingTarget DictEo eo) {
        // 默认情况下 把 extensionDto 字段序列化为 JSON，放到 extension 字段里面
        // 如果需要自定义逻辑，可以重写方法
        if (dto.getExtensionDto() == null) {
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
