/*
 * Declares a MapStruct mapper between the inventory transaction DTO and entity. Its two
 * after-mapping hooks turn the entity's JSON extension string into the DTO's typed extension
 * object and back again.
 */
package com.ralrorix.dg.base.mgmt.convert;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryTransactionConverter extends IConverter<InventoryTransactionDto, InventoryTransactionEo> {

    /**
     * Shared instance resolved through MapStruct's factory, for use without Spring injection.
     */
    InventoryTransactionConverter INSTANCE = Mappers.getMapper(InventoryTransactionConverter.class);

    /**
     * 自定义映射eo对象中的扩展属性字符串为dto中的扩展属性
     *
     * @param sourceEo 数据源
     * @param targetDto 最终拷贝到的目标对象
     */
    @AfterMapping
    default void afterEo2Dto(InventoryTransactionEo sourceEo, @MappingTarget InventoryTransactionDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise the JSON text is parsed into
        // whatever class the DTO reports from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * 自定义映射dto中的扩展属性实体为eo中的扩展属性字符串
     *
     * @param sourceDto 数据源
     * @param targetEo 最终拷贝到的目标对象
     */
    @AfterMapping
    default void afterDto2Eo(InventoryTransactionDto sourceDto, @MappingTarget InventoryTransactionEo targetEo) {
        // A null extensionDto clears the entity's extension, so the serialized object always
        // replaces any string copied over by the plain field mapping.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);

        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
