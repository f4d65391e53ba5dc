/*
 * Adds JSON handling of the extension field to the conversion of enterprise cross purchase
 * relation records. MapStruct calls the two default hooks after its plain field copy. Going from
 * Eo to Dto, the stored extension string is parsed into the Dto's typed extension object; going
 * from Dto to Eo, that object is serialized back into the string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 企业采购关系表 转换器
 *
 */
@Mapper
public interface EnterpriceCrossPurchaseRelationConverter extends IConverter<EnterpriceCrossPurchaseRelationDto, EnterpriceCrossPurchaseRelationEo> {

    /**
     * Shared instance from MapStruct, which loads the implementation class named after this
     * interface with an Impl suffix.
     */
    EnterpriceCrossPurchaseRelationConverter INSTANCE = Mappers.getMapper(EnterpriceCrossPurchaseRelationConverter.class);

    /**
     * eo -> dto 字段填充
     *
     * @param sourceEo 源 eo
     * @param targetDto 目标 dto
     **/
    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossPurchaseRelationEo sourceEo, @MappingTarget EnterpriceCrossPurchaseRelationDto targetDto) {
        // The target class comes from the Dto via extractExtensionClass; a null extension string
        // leaves extensionDto untouched.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * dto -> eo 字段填充
     *
     * @param sourceDto 源 dto
     * @param targetEo 目标 eo
     **/
    @AfterMapping
    default void afterDto2Eo(EnterpriceCrossPurchaseRelationDto sourceDto, @MappingTarget EnterpriceCrossPurchaseRelationEo targetEo) {
        // A null extensionDto clears extension even if the plain copy set a string, so the typed
        // object decides the stored value.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
