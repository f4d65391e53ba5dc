/*
 * Maps warehouse area mapping records between the stored entity and the DTO, with plain fields
 * copied by the implementing class and the extension handled in the two hooks here. Unlike the
 * blacklist converters, the entity's JSON extension is parsed straight into the class that the
 * DTO's extractExtensionClass returns, with no lookup through ExtensionDtoClassMapHelper.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MaiyouWarehouseAreaMappingConverter extends IConverter<MaiyouWarehouseAreaMappingDto,MaiyouWarehouseAreaMappingEo> {

    /**
     * MapStruct's factory resolves this to the class named after the interface with an Impl
     * suffix.
     */
    MaiyouWarehouseAreaMappingConverter INSTANCE = Mappers.getMapper(MaiyouWarehouseAreaMappingConverter.class);

    @AfterMapping
    default void afterEo2Dto(MaiyouWarehouseAreaMappingEo maiyouWarehouseAreaMappingEo, @MappingTarget MaiyouWarehouseAreaMappingDto dto) {
        // 手动转换复杂字段
        Optional.ofNullable(maiyouWarehouseAreaMappingEo.getExtension()).ifPresent(ext -> dto.setExtensionDto(JSON.parseObject(ext,dto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(MaiyouWarehouseAreaMappingDto dto, @MappingTarget MaiyouWarehouseAreaMappingEo maiyouWarehouseAreaMappingEo) {
        // 手动转换复杂字段
        if(dto.getExtensionDto()==null){
            maiyouWarehouseAreaMappingEo.setExtension(null);
        }else{
            maiyouWarehouseAreaMappingEo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
