/*
 * Declares the warehouse-info converter and two hooks that run after the field copy. One turns the
 * EO's JSON extension string into a typed DTO object; the other serialises that object back with
 * fastjson.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单仓库信息表
 * DTO<===>EO转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderWarehouseInfoConverter extends IConverter<DgPerformOrderWarehouseInfoDto, DgPerformOrderWarehouseInfoEo> {
    DgPerformOrderWarehouseInfoConverter INSTANCE = Mappers.getMapper(DgPerformOrderWarehouseInfoConverter.class);

    /**
     * Parses only when the string is non-null, using the class the DTO itself reports; a malformed
     * string makes fastjson throw, which fails the whole conversion.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderWarehouseInfoEo sourceEo, @MappingTarget DgPerformOrderWarehouseInfoDto targetDto) {
        // 扩展信息转换
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Always overwrites the EO's extension, so the serialised extensionDto wins over any raw
     * string copied before this hook runs.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderWarehouseInfoDto sourceDto, @MappingTarget DgPerformOrderWarehouseInfoEo targetEo) {
        // 数据持久化时将扩展信息转成Json保存
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
