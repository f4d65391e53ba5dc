/*
 * Declares the MapStruct mapper between DgOrderBusinessAccountConfigEo and
 * DgOrderBusinessAccountConfigDto and adds two after-mapping hooks that keep the entity's
 * extension string and the DTO's extension object in step. Entity to DTO parses the JSON text with
 * fastjson into the class the DTO names; DTO to entity writes the extension object back as JSON,
 * or clears the string when there is none.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderBusinessAccountConfigConverter extends IConverter<DgOrderBusinessAccountConfigDto, DgOrderBusinessAccountConfigEo> {
    /**
     * Shared instance obtained from MapStruct's factory, which loads the generated implementation
     * class.
     */
    DgOrderBusinessAccountConfigConverter INSTANCE = Mappers.getMapper(DgOrderBusinessAccountConfigConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderBusinessAccountConfigEo sourceEo, @MappingTarget DgOrderBusinessAccountConfigDto targetDto) {
        // Parses only when the extension text is non-null; the target class comes straight from
        // extractExtensionClass, without the ExtensionDtoClassMapHelper lookup the configuration
        // converters use.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderBusinessAccountConfigDto sourceDto, @MappingTarget DgOrderBusinessAccountConfigEo targetEo) {
        // The extension string is rebuilt entirely from extensionDto, replacing whatever text the
        // field copy set on the entity.
        if (sourceDto.getExtensionDto() == null) {
            // 链式的表达式中，组合对象扩展属性的存储策略是: 当扩展对象不存在时，将无法设置和存储扩展属性数据
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
