/*
 * Declares the MapStruct mapper contract between ThirdWarehouseDto and ThirdWarehouseEo. It adds
 * two after-mapping hooks that use fastjson to keep the Eo's JSON extension string and the DTO's
 * typed extension object in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ThirdWarehouseConverter extends IConverter<ThirdWarehouseDto, ThirdWarehouseEo> {

    ThirdWarehouseConverter INSTANCE = Mappers.getMapper(ThirdWarehouseConverter.class);

	@AfterMapping
    default void afterEo2Dto(ThirdWarehouseEo eo, @MappingTarget ThirdWarehouseDto dto){
        if(null != eo.getExtension()) {
            dto.setExtensionDto(JSON.parseObject(eo.getExtension(), dto.extractExtensionClass()));
        }
    }

    @AfterMapping
    default void afterDto2Eo(ThirdWarehouseDto dto, @MappingTarget ThirdWarehouseEo eo){
        // Unlike the reverse hook, this one always writes extension, so a null extensionDto clears
        // any string already copied onto the Eo.
        if(null == dto.getExtensionDto()){
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
