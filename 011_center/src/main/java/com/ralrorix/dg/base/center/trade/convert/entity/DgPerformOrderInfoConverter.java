/*
 * Maps between DgPerformOrderInfoDto and DgPerformOrderInfoEo with MapStruct. After the generated
 * field copy, hooks parse the Eo's extension string into the Dto's typed extension and serialize
 * that extension back to JSON.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DgPerformOrderInfo model转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderInfoConverter extends IConverter<DgPerformOrderInfoDto, DgPerformOrderInfoEo> {

    /**
     * The shared mapper that MapStruct resolves from the generated implementation class.
     */
    DgPerformOrderInfoConverter INSTANCE = Mappers.getMapper(DgPerformOrderInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderInfoEo sourceEo, @MappingTarget DgPerformOrderInfoDto targetDto) {
        // Only a non-null string is parsed, into the class the target Dto reports. Exceptions are
        // swallowed, leaving extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            try {
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
            }
            catch (Exception e) {
            }
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderInfoDto sourceDto, @MappingTarget DgPerformOrderInfoEo targetEo) {
        // This always writes extension: null when there is no extensionDto, otherwise its JSON,
        // replacing any string copied before it.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
