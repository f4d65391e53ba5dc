/*
 * Declares the MapStruct mapper for order item amount records. It adds two after-mapping hooks
 * that move the extension between its JSON string form on the entity and its typed object on the
 * transfer object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderItemAmountConverter extends IConverter<DgOrderItemAmountDto, DgOrderItemAmountEo> {
    /**
     * Mappers.getMapper locates the implementation class of this interface by the Impl suffix and
     * instantiates it once; callers share this constant.
     */
    DgOrderItemAmountConverter INSTANCE = Mappers.getMapper(DgOrderItemAmountConverter.class);

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceEo 实体对象
     * @param targetDto 对应对象
    */
    @AfterMapping
    default void afterEo2Dto(DgOrderItemAmountEo sourceEo, @MappingTarget DgOrderItemAmountDto targetDto){
        // A null extension leaves extensionDto untouched; otherwise fastjson parses into the class
        // that ExtensionDtoClassMapHelper.getExtClass returns for the target's
        // extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceDto            实体对象
     * @param targetEo           对应对象
     */
    @AfterMapping
    default void afterDto2Eo(DgOrderItemAmountDto sourceDto, @MappingTarget DgOrderItemAmountEo targetEo){
        // Both branches assign extension, so whatever the plain field copy put there is replaced;
        // a null extensionDto clears it.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
