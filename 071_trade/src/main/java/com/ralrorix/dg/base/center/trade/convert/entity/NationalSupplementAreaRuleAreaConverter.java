/*
 * Declares the MapStruct mapping between NationalSupplementAreaRuleAreaEo and its Dto. It adds
 * hooks that turn the Eo's extension JSON text into the Dto's typed extensionDto object and back
 * again. The generated implementation calls each hook after its plain field copies.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * NationalSupplementAreaRuleArea Convert
 * </p>
 *
 */
@Mapper
public interface NationalSupplementAreaRuleAreaConverter extends IConverter<NationalSupplementAreaRuleAreaDto, NationalSupplementAreaRuleAreaEo> {
    /**
     * Mappers.getMapper loads the generated class named after this interface plus Impl, so
     * INSTANCE is a NationalSupplementAreaRuleAreaConverterImpl.
     */
    NationalSupplementAreaRuleAreaConverter INSTANCE = Mappers.getMapper(NationalSupplementAreaRuleAreaConverter.class);

    @AfterMapping
    default void afterEo2Dto(NationalSupplementAreaRuleAreaEo sourceEo, @MappingTarget NationalSupplementAreaRuleAreaDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(NationalSupplementAreaRuleAreaDto sourceDto, @MappingTarget NationalSupplementAreaRuleAreaEo targetEo) {

        // Both branches assign, so a null extensionDto clears the extension string even if the Dto
        // also carried one.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }
}
