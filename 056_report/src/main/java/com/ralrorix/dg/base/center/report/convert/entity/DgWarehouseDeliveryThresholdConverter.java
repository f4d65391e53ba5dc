/*
 * Declares the MapStruct mapper between DgWarehouseDeliveryThresholdDto and
 * DgWarehouseDeliveryThresholdEo. It also supplies the post-mapping hooks that keep the DTO's
 * typed extensionDto and the entity's JSON extension string in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @desc: 仓库阈值配置 数据转换对象接口
**/
@Mapper
public interface DgWarehouseDeliveryThresholdConverter extends IConverter<DgWarehouseDeliveryThresholdDto, DgWarehouseDeliveryThresholdEo> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, here
     * DgWarehouseDeliveryThresholdConverterImpl.
     */
    DgWarehouseDeliveryThresholdConverter INSTANCE = Mappers.getMapper(DgWarehouseDeliveryThresholdConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgWarehouseDeliveryThresholdEo eo, @MappingTarget DgWarehouseDeliveryThresholdDto dto) {
        // 默认情况下 把 extension 字段，解析里面内容，放到 extensionDto 字段里面
        // 如果需要自定义逻辑，可以重写方法
        Optional.ofNullable(eo.getExtension()).ifPresent(json -> {
            // The target class is the DTO's extracted extension class passed through
            // ExtensionDtoClassMapHelper.getExtClass. A null extension skips parsing and leaves
            // extensionDto unset.
            dto.setExtensionDto(JSON.parseObject(json, ExtensionDtoClassMapHelper.getExtClass(dto.extractExtensionClass())));
        });
    }

    /**
     * extensionDto takes precedence over any raw extension already copied: a DTO with an extension
     * string but no extensionDto produces an entity whose extension is null.
     */
    @AfterMapping
    default void afterDto2Eo(DgWarehouseDeliveryThresholdDto dto, @MappingTarget DgWarehouseDeliveryThresholdEo eo) {
        // 默认情况下 把 extensionDto 字段序列化为 JSON，放到 extension 字段里面
        // 如果需要自定义逻辑，可以重写方法
        if (dto.getExtensionDto() == null) {
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }
}
