/*
 * Declares the mapping between the relation entity that links service dealer customers to shops
 * and its DTO. Its hooks keep the DTO's typed extension object and the entity's JSON extension
 * string consistent. A converter runs them after copying the other fields, so the extension they
 * set is the one that stays.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 服务经销商客户和店铺对应关系表对象转换
 * </p>
 *
 */
@Mapper
public interface CsRRelationShopConverter extends IConverter<CsRRelationShopDto, CsRRelationShopEo> {

    /**
     * Obtained from MapStruct, which loads the class whose name is this interface's name followed
     * by Impl, and shared by all callers.
     */
    CsRRelationShopConverter INSTANCE = Mappers.getMapper(CsRRelationShopConverter.class);

    @AfterMapping
    default void afterEo2Dto(CsRRelationShopEo sourceEo, @MappingTarget CsRRelationShopDto targetDto) {
        // Does nothing when the extension string is null. Otherwise it parses the string into the
        // class that the DTO supplies, and malformed JSON throws.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(CsRRelationShopDto sourceDto, @MappingTarget CsRRelationShopEo targetEo) {
        // Always writes the entity's extension, either as null or as the JSON form of
        // extensionDto, so any value copied earlier is discarded.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
