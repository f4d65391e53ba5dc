/*
 * Declares the MapStruct mapper between BillPlatformOverDto and BillPlatformOverEo. After each
 * single-object mapping, two hooks translate the extension field between the entity's JSON text
 * and the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillPlatformOverConverter extends IConverter<BillPlatformOverDto, BillPlatformOverEo> {

    /**
     * Resolves to BillPlatformOverConverterImpl, the class Mappers.getMapper finds by adding Impl
     * to this interface's name.
     */
    public static final BillPlatformOverConverter INSTANCE = Mappers.getMapper(BillPlatformOverConverter.class);

    /**
     * Skips parsing when extension is null, so extensionDto keeps its default. Otherwise fastjson
     * reads the text into the class the DTO names through extractExtensionClass.
     */
    @AfterMapping
    default void afterEo2Dto(BillPlatformOverEo billPlatformOverEo, @MappingTarget BillPlatformOverDto billPlatformOverDto) {
        Optional.ofNullable(billPlatformOverEo.getExtension()).ifPresent(ext -> {
            billPlatformOverDto.setExtensionDto(JSON.parseObject(ext, billPlatformOverDto.extractExtensionClass()));
        });
    }

    /**
     * Writes extension in every case: null for a missing extensionDto, its JSON serialization
     * otherwise.
     */
    @AfterMapping
    default void afterDto2Eo(BillPlatformOverDto billPlatformOverDto, @MappingTarget BillPlatformOverEo billPlatformOverEo) {
        if (billPlatformOverDto.getExtensionDto() == null) {
            billPlatformOverEo.setExtension(null);
        } else {
            billPlatformOverEo.setExtension(JSON.toJSONString(billPlatformOverDto.getExtensionDto()));
        }
    }
}
