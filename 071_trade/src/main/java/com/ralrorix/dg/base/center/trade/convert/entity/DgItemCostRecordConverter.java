/*
 * Maps item cost record entities to DTOs and back, with hooks that parse the entity's extension
 * JSON into a typed extension object and serialize it again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgItemCostRecordConverter extends IConverter<DgItemCostRecordDto, DgItemCostRecordEo> {

    DgItemCostRecordConverter INSTANCE = Mappers.getMapper(DgItemCostRecordConverter.class);

    /**
     * @Description eo > dto 扩展字段映射
     */
    @AfterMapping
    default void afterEo2Dto(DgItemCostRecordEo sourceEo, @MappingTarget DgItemCostRecordDto targetDto) {
        // The parse target is whatever ExtensionDtoClassMapHelper.getExtClass returns for the
        // DTO's declared extension class; a null extension string skips parsing.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext,
                    ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * @Description dto > eo 扩展字段映射
     */
    @AfterMapping
    default void afterDto2Eo(DgItemCostRecordDto sourceDto, @MappingTarget DgItemCostRecordEo targetEo) {
        // extensionDto decides the entity's extension: null clears it, otherwise its JSON form
        // replaces anything copied earlier.
        if(sourceDto.getExtensionDto()==null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
