/*
 * Declares the conversion between ShopArchiveCostDetailEo and ShopArchiveCostDetailDto on top of
 * IConverter. Two hooks run after the plain field copy to translate between the entity's JSON
 * extension string and the dto's typed extension object. INSTANCE gives callers one shared
 * converter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShopArchiveCostDetailConverter extends IConverter<ShopArchiveCostDetailDto, ShopArchiveCostDetailEo> {

    ShopArchiveCostDetailConverter INSTANCE = Mappers.getMapper(ShopArchiveCostDetailConverter.class);

    /**
     * Parses the string with fastjson into the class the dto itself reports. A null string leaves
     * extensionDto unset, and malformed JSON throws out of the conversion.
     */
    @AfterMapping
    default void afterEo2Dto(ShopArchiveCostDetailEo sourceEo, @MappingTarget ShopArchiveCostDetailDto targetDto) {

        // 扩展字段的转换
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Writes extension in both branches, so the entity's string is always rebuilt from
     * extensionDto and replaces anything copied before this hook ran.
     */
    @AfterMapping
    default void afterDto2Eo(ShopArchiveCostDetailDto sourceDto, @MappingTarget ShopArchiveCostDetailEo targetEo) {

        // 扩展字段的转换
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
