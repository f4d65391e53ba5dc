/*
 * Declares the MapStruct mapper for SeparateRuleChannelSku records, with after-mapping hooks that
 * convert the JSON extension string to and from the DTO's typed extension object.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SeparateRuleChannelSkuConverter extends IConverter<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo> {
    SeparateRuleChannelSkuConverter INSTANCE = Mappers.getMapper( SeparateRuleChannelSkuConverter.class );


    /**
     * 实体拷贝后处理
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(SeparateRuleChannelSkuEo sourceEo, @MappingTarget SeparateRuleChannelSkuDto targetDto) {
        // Unlike the virtual warehouse mapper, the target class comes straight from
        // extractExtensionClass, with no helper lookup; a null string leaves the object unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(extDto -> targetDto.setExtensionDto(JSON.parseObject(extDto, targetDto.extractExtensionClass())));
    }

    /**
     * 实体拷贝后处理
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(SeparateRuleChannelSkuDto sourceDto, @MappingTarget SeparateRuleChannelSkuEo targetEo) {
        // Always replaces the entity's extension: the object's JSON text when it is present,
        // otherwise null.
        Optional.ofNullable(sourceDto.getExtensionDto()).ifPresentOrElse(
                extensionDto -> targetEo.setExtension(JSON.toJSONString(extensionDto)),
                () -> targetEo.setExtension(null)
        );
    }
}
