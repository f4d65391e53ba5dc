/*
 * Declares the MapStruct mapper between DgReturnWarehouseConfigDto and DgReturnWarehouseConfigEo.
 * Its two default hooks run after the field copies and move the extension between the entity's
 * JSON string and the Dto's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgReturnWarehouseConfigConverter extends IConverter<DgReturnWarehouseConfigDto, DgReturnWarehouseConfigEo> {

    /**
     * Mappers.getMapper loads the Impl-suffixed implementation of this interface, and callers
     * share this instance.
     */
    DgReturnWarehouseConfigConverter INSTANCE = Mappers.getMapper(DgReturnWarehouseConfigConverter.class);

    /**
     * <pre>
     * 初始化 DgReturnWarehouseConfigEo ---> DgReturnWarehouseConfigDto 之后执行
     * </pre>
     */
    @AfterMapping
    default void afterEo2Dto(DgReturnWarehouseConfigEo sourceEo, @MappingTarget DgReturnWarehouseConfigDto targetDto) {
        // The target class comes straight from the Dto's extractExtensionClass, with no helper
        // lookup as in the refund item mapper. A null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    /**
     * <pre>
     * 初始化 DgReturnWarehouseConfigDto ---> DgReturnWarehouseConfigEo 之后执行
     * </pre>
     */
    @AfterMapping
    default void afterDto2Eo(DgReturnWarehouseConfigDto sourceDto, @MappingTarget DgReturnWarehouseConfigEo targetEo) {
        // Always replaces the extension copied from the Dto, clearing it when extensionDto is
        // null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
