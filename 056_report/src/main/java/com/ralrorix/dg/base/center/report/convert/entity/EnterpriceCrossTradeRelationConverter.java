/*
 * Adds JSON handling of the extension field to the conversion of enterprise cross trade relation
 * records. MapStruct runs the two default hooks after its plain field copy. From Eo to Dto, the
 * extension string is parsed into the Dto's typed object; from Dto to Eo, that object is
 * serialized back into the string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 企业交易关系表 转换器
 *
 */
@Mapper
public interface EnterpriceCrossTradeRelationConverter extends IConverter<EnterpriceCrossTradeRelationDto, EnterpriceCrossTradeRelationEo> {

    /**
     * Shared instance from MapStruct, which loads the implementation named after this interface
     * with an Impl suffix.
     */
    EnterpriceCrossTradeRelationConverter INSTANCE = Mappers.getMapper(EnterpriceCrossTradeRelationConverter.class);

    /**
     * eo -> dto 字段填充
     *
     * @param sourceEo 源 eo
     * @param targetDto 目标 dto
     **/
    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossTradeRelationEo sourceEo, @MappingTarget EnterpriceCrossTradeRelationDto targetDto) {
        // The parse target class comes from the Dto's extractExtensionClass; a null extension
        // string leaves extensionDto unset.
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
    default void afterDto2Eo(EnterpriceCrossTradeRelationDto sourceDto, @MappingTarget EnterpriceCrossTradeRelationEo targetEo) {
        // A null extensionDto clears extension, overriding any string the plain field copy put
        // there.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
