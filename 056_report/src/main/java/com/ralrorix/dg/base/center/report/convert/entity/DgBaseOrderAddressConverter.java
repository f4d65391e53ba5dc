/*
 * Converts base order shipping address data objects to and from transfer objects. The inherited
 * IConverter methods do the field copies, and two after-mapping hooks translate the extension
 * field. The data object holds extension as a JSON string, while the transfer object holds it as a
 * typed extensionDto whose class is resolved through ExtensionDtoClassMapHelper.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgBaseOrderAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 基础单据收货地址信息表转换器(数据对象<->传输对象)
 * DTO类型转换方法，数据对象转传输对象，不建议使用继承方式实现
 * 使用方法：
 * 1.非列表对象 业务服务内直接注入DgBaseOrderAddressConverter 使用 toDto和toEo即可，单个内嵌对象，使用内嵌对象DefaultConverter的toDto或toEo
 * 2.列表 业务服务内直接注入DgBaseOrderAddressConverter 使用 toDtoList和toEoList即可,内嵌对象列表，使用内嵌对象DefaultConverter的toDtoList或toEoList
 * </p>
 *
 */
@Mapper
public interface DgBaseOrderAddressConverter extends IConverter<DgBaseOrderAddressDto, DgBaseOrderAddressEo> {

    /**
     * Resolves to DgBaseOrderAddressConverterImpl through MapStruct's Impl naming convention.
     */
    DgBaseOrderAddressConverter INSTANCE = Mappers.getMapper(DgBaseOrderAddressConverter.class);

    /**
     * 数据对象转传输对象之扩展属性处理
     * @param sourceEo 数据对象
     * @param targetDto  传输对象
     */
    @AfterMapping
    default void afterEo2Dto(DgBaseOrderAddressEo sourceEo, @MappingTarget DgBaseOrderAddressDto targetDto) {

        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            // The class to parse into comes from the helper's mapping of the DTO's
            // extractExtensionClass() value.
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * 传输对象转数据对象之扩展属性处理
     * @param sourceDto 传输对象
     * @param targetEo  数据对象
     */
    @AfterMapping
    default void afterDto2Eo(DgBaseOrderAddressDto sourceDto, @MappingTarget DgBaseOrderAddressEo targetEo) {

        // Always overwrites extension, so the string copied from the DTO's own extension field is
        // replaced.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
