/*
 * Declares the MapStruct mapping between KeepItemRuleDto and KeepItemRuleEo on top of IConverter.
 * It adds two after-mapping hooks that move the extension data between the Eo's JSON string and
 * the Dto's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepItemRuleConverter extends IConverter<KeepItemRuleDto, KeepItemRuleEo> {
    /**
     * Mappers.getMapper loads KeepItemRuleConverterImpl, so callers share this one instance
     * instead of constructing their own.
     */
    KeepItemRuleConverter INSTANCE = Mappers.getMapper(KeepItemRuleConverter.class);


    /**
     * 从eo映射完成到dto之后，将提取的原数据塞入dto的extensionDto
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(KeepItemRuleEo sourceEo, @MappingTarget KeepItemRuleDto targetDto) {
        // A null extension leaves extensionDto untouched. Otherwise the JSON text is parsed into
        // whatever class the Dto's extractExtensionClass returns.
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
    default void afterDto2Eo(KeepItemRuleDto sourceDto, @MappingTarget KeepItemRuleEo targetEo) {
        // This always replaces the extension string that toEo copied earlier. For example, a Dto
        // with extension "{}" but no extensionDto ends up with a null extension on the Eo.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
