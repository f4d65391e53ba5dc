/*
 * Declares the MapStruct mapper between ThreeDocumentRecordDto and ThreeDocumentRecordEo. It
 * exposes a shared INSTANCE and two hooks that use fastjson to convert the extension between a
 * JSON string on the Eo and a typed object on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ThreeDocumentRecordDto;
import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ThreeDocumentRecordConverter extends IConverter<ThreeDocumentRecordDto, ThreeDocumentRecordEo> {

	ThreeDocumentRecordConverter INSTANCE = Mappers.getMapper(ThreeDocumentRecordConverter.class);

	@AfterMapping
    default void afterEo2Dto(ThreeDocumentRecordEo eo, @MappingTarget ThreeDocumentRecordDto dto){
        // A null extension string skips parsing and leaves extensionDto as it was. A non-null
        // string is parsed into whatever class the DTO reports through extractExtensionClass.
        if(null != eo.getExtension()) {
            dto.setExtensionDto(JSON.parseObject(eo.getExtension(), dto.extractExtensionClass()));
        }
    }

    @AfterMapping
    default void afterDto2Eo(ThreeDocumentRecordDto dto, @MappingTarget ThreeDocumentRecordEo eo){
        if(null == dto.getExtensionDto()){
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
