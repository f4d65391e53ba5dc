/*
 * Declares the MapStruct mapper for order label records. Its after-mapping hooks move the
 * extension between the entity's JSON string and the transfer object's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderLabelRecordConverter extends IConverter<DgOrderLabelRecordDto, DgOrderLabelRecordEo> {
    /**
     * Holds the implementation fetched once through Mappers.getMapper.
     */
    DgOrderLabelRecordConverter INSTANCE = Mappers.getMapper(DgOrderLabelRecordConverter.class);

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceEo 实体对象
     * @param targetDto 对应对象
    */
    @AfterMapping
    default void afterEo2Dto(DgOrderLabelRecordEo sourceEo, @MappingTarget DgOrderLabelRecordDto targetDto){
        // Unlike the item amount and release mappers, fastjson parses straight into the class that
        // extractExtensionClass() returns, with no helper lookup; a null extension leaves
        // extensionDto unchanged.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));
    }

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceDto            实体对象
     * @param targetEo           对应对象
     */
    @AfterMapping
    default void afterDto2Eo(DgOrderLabelRecordDto sourceDto, @MappingTarget DgOrderLabelRecordEo targetEo){
        // Always assigns extension, so a null extensionDto wipes any string copied in the main
        // mapping.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
