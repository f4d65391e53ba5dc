/*
 * Declares the mapping between FilePlaceRecordDto and FilePlaceRecordEo on top of the IConverter
 * methods, and gives callers one shared instance through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * FilePlaceRecordDto 与 FilePlaceRecordEo 的转换器
 */
@Mapper
public interface FilePlaceRecordConverter extends IConverter<FilePlaceRecordDto, FilePlaceRecordEo> {

    /**
     * Mappers.getMapper loads FilePlaceRecordConverterImpl by name once, when the interface is
     * initialized. That class has no fields, so every caller can share this one instance without
     * locking.
     */
    FilePlaceRecordConverter INSTANCE = Mappers.getMapper(FilePlaceRecordConverter.class);
}
