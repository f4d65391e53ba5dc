/*
 * Declares the MapStruct mapping between KeepTimeOutDto and KeepTimeOutEo on IConverter. Its
 * after-mapping hooks parse the Eo's extension JSON into the Dto's typed extensionDto, and
 * serialise extensionDto back into the Eo's extension string.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepTimeOutConverter extends IConverter<KeepTimeOutDto, KeepTimeOutEo> {
    /**
     * Mappers.getMapper loads the implementation class named after this interface; callers share
     * this single instance.
     */
    KeepTimeOutConverter INSTANCE = Mappers.getMapper(KeepTimeOutConverter.class);


    /**
     * 从eo映射完成到dto之后，将提取的原数据塞入dto的extensionDto
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(KeepTimeOutEo sourceEo, @MappingTarget KeepTimeOutDto targetDto) {
        // With a null extension, extensionDto is never set. With text present, it is parsed into
        // the class given by extractExtensionClass on the target Dto.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * 将dto映射完成到eo之后，将提取到的extensionDto转换成json字符串塞入eo
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(KeepTimeOutDto sourceDto, @MappingTarget KeepTimeOutEo targetEo) {
        // The Eo's extension is always decided here. A null extensionDto clears it even if the Dto
        // held extension text.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
