/*
 * Converts after-sale order tag record data objects to and from transfer objects, using the
 * inherited IConverter methods for the field copies and adding two hooks for the extension field.
 * Once the fields are copied, afterEo2Dto parses the data object's JSON extension string into the
 * transfer object's typed extensionDto. afterDto2Eo does the reverse and serialises extensionDto
 * back into the data object's extension string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 售后单订单标签记录表(扩展)转换器(数据对象<->传输对象)
 * DTO类型转换方法，数据对象转传输对象，不建议使用继承方式实现
 * 使用方法：
 * 1.非列表对象 业务服务内直接注入DgAfterSaleOrderTagRecordConverter 使用 toDto和toEo即可，单个内嵌对象，使用内嵌对象DefaultConverter的toDto或toEo
 * 2.列表 业务服务内直接注入DgAfterSaleOrderTagRecordConverter 使用 toDtoList和toEoList即可,内嵌对象列表，使用内嵌对象DefaultConverter的toDtoList或toEoList
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderTagRecordConverter extends IConverter<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * INSTANCE is the DgAfterSaleOrderTagRecordConverterImpl below.
     */
    DgAfterSaleOrderTagRecordConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderTagRecordConverter.class);

    /**
     * 数据对象转传输对象之扩展属性处理
     * @param sourceEo 数据对象
     * @param targetDto  传输对象
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderTagRecordEo sourceEo, @MappingTarget DgAfterSaleOrderTagRecordDto targetDto) {

        // A null extension skips parsing, so extensionDto keeps whatever value the target already
        // had.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * 传输对象转数据对象之扩展属性处理
     * @param sourceDto 传输对象
     * @param targetEo  数据对象
     */
    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderTagRecordDto sourceDto, @MappingTarget DgAfterSaleOrderTagRecordEo targetEo) {

        // Replaces whatever extension string was copied earlier, and a null extensionDto clears
        // it.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
