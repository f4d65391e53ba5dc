/*
 * Declares the MapStruct mapper between DgAfterTypeRecordDto and DgAfterTypeRecordEo, exposed
 * through INSTANCE. Two after-mapping hooks handle the extension field, parsing the Eo's JSON
 * string into a typed extensionDto and serialising extensionDto back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterTypeRecordConverter extends IConverter<DgAfterTypeRecordDto, DgAfterTypeRecordEo> {

    public static final DgAfterTypeRecordConverter INSTANCE = Mappers.getMapper(DgAfterTypeRecordConverter.class);


    /**
     * This only acts when extension is non-null, leaving extensionDto untouched otherwise.
     * Malformed JSON throws out of the conversion.
     */
    @AfterMapping
    public default void afterEo2Dto(DgAfterTypeRecordEo sourceEo, @MappingTarget DgAfterTypeRecordDto targetDto) {
        // String类型的extension拓展字段自动转为dto对象
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * The Eo's extension depends only on extensionDto. A Dto carrying extension text but no
     * extensionDto produces a null extension.
     */
    @AfterMapping
    public default void afterDto2Eo(DgAfterTypeRecordDto sourceDto, @MappingTarget DgAfterTypeRecordEo targetEo) {
        // extensionDto为空时设置extension为null
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            // extensionDto转为json带入eo中
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
