/*
 * Converts between DgPerformOrderAmountDto and DgPerformOrderAmountEo through MapStruct. Two hooks
 * run after the field-by-field copy: one parses the Eo's extension JSON string into the Dto's
 * typed extension object, and the other writes that object back as JSON.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DgPerformOrderAmount model转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderAmountConverter extends IConverter<DgPerformOrderAmountDto, DgPerformOrderAmountEo> {

    /**
     * MapStruct looks up and returns the generated DgPerformOrderAmountConverterImpl.
     */
    DgPerformOrderAmountConverter INSTANCE = Mappers.getMapper(DgPerformOrderAmountConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAmountEo sourceEo, @MappingTarget DgPerformOrderAmountDto targetDto) {
        // If extension is null, extensionDto is left untouched. Any parse error is swallowed, so a
        // malformed string also leaves it unset and the conversion still finishes.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            try {
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
            }
            catch (Exception e) {
            }
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAmountDto sourceDto, @MappingTarget DgPerformOrderAmountEo targetEo) {
        // This always sets extension, either to null or to JSON, so it replaces the string copied
        // earlier.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
