/*
 * Declares the MapStruct mapper between DomesticInventoryReportDto and DomesticInventoryReportEo.
 * Its hooks move the extension data between the entity's JSON string and the DTO's typed
 * extensionDto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @desc: 境内库存报表 数据转换对象接口
**/
@Mapper
public interface DomesticInventoryReportConverter extends IConverter<DomesticInventoryReportDto, DomesticInventoryReportEo> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix.
     */
    DomesticInventoryReportConverter INSTANCE = Mappers.getMapper(DomesticInventoryReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(DomesticInventoryReportEo eo, @MappingTarget DomesticInventoryReportDto dto) {
        // 默认情况下 把 extension 字段，解析里面内容，放到 extensionDto 字段里面
        // 如果需要自定义逻辑，可以重写方法
        Optional.ofNullable(eo.getExtension()).ifPresent(json -> {
            // Only a non-null extension is parsed, into the class from
            // dto.extractExtensionClass(); otherwise extensionDto is left untouched.
            dto.setExtensionDto(JSON.parseObject(json, dto.extractExtensionClass()));
        });
    }

    /**
     * Always sets extension, to the JSON of extensionDto or to null when there is none, replacing
     * any raw string already on the entity.
     */
    @AfterMapping
    default void afterDto2Eo(DomesticInventoryReportDto dto, @MappingTarget DomesticInventoryReportEo eo) {
        // 默认情况下 把 extensionDto 字段序列化为 JSON，放到 extension 字段里面
        // 如果需要自定义逻辑，可以重写方法
        if (dto.getExtensionDto() == null) {
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }
}
