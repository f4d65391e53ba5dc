/*
 * Converts blacklist records between the entity and the DTO. MapStruct generates the
 * field-by-field copy, and the two hooks here run after that copy. They move the extension between
 * its JSON string form on the entity and its typed object form on the DTO.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistDto;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 黑名单 Converter
 * </p>
 *
 */
@Mapper
public interface BillBlacklistConverter extends IConverter<BillBlacklistDto, BillBlacklistEo> {

    /**
     * Holds the generated implementation, which MapStruct finds by class name, so callers can
     * convert without dependency injection.
     */
    BillBlacklistConverter INSTANCE = Mappers.getMapper(BillBlacklistConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillBlacklistEo sourceEo, @MappingTarget BillBlacklistDto targetDto) {
        // A null string leaves extensionDto as the new DTO had it; malformed JSON makes the parse
        // throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillBlacklistDto sourceDto, @MappingTarget BillBlacklistEo targetEo) {
        // This overwrites the extension string that toEo copied across, so extensionDto alone
        // decides the stored value.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
