/*
 * MapStruct mapper between ExampleDto and ExampleEo. Its generated implementation copies matching
 * fields and then runs the two default hooks below. Those hooks keep the EO's extension JSON
 * string and the DTO's typed extension object in step.
 */
package com.ralrorix.dg.base.center.finance.convert.eg;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * Example对象转换器
 * </p>
 *
 */
@Mapper
public interface ExampleConverter extends IConverter<ExampleDto, ExampleEo> {

    /**
     * Mappers.getMapper loads the generated ExampleConverterImpl class, so this is one
     * ExampleConverterImpl created when the interface is initialised.
     */
    ExampleConverter INSTANCE = Mappers.getMapper(ExampleConverter.class);

    /**
     * EO转成DTO后置处理
     * <p>1、解析extension字符串</p>
     *
     * @param sourceEo 源EO
     * @param targetDto 目标DTO
     */
    @AfterMapping
    default void afterEo2Dto(ExampleEo sourceEo, @MappingTarget ExampleDto targetDto) {
        // Runs after the plain fields are copied. A null extension leaves extensionDto unset.
        // Otherwise fastjson parses the string into the class the target's extractExtensionClass
        // returns, and a parse exception reaches the caller of toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    /**
     * DTO转成EO后置处理
     * <p>1、序列化到extension字段</p>
     *
     * @param sourceDto 源DTO
     * @param targetEo 目标EO
     */
    @AfterMapping
    default void afterDto2Eo(ExampleDto sourceDto, @MappingTarget ExampleEo targetEo) {
        // The typed object decides the stored string. A null extensionDto clears extension even
        // though the plain copy set it, so an extension string with no extensionDto ends up null.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
