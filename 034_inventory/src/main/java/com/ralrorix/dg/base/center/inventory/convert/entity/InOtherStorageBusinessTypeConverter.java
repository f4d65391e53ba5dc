/*
 * Declares the MapStruct mapper between InOtherStorageBusinessTypeDto and
 * InOtherStorageBusinessTypeEo, with the conversion methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * </p>
 * 出入库业务单据类型转换类
 * </p>
 *
 **/
@Mapper
public interface InOtherStorageBusinessTypeConverter extends IConverter<InOtherStorageBusinessTypeDto, InOtherStorageBusinessTypeEo> {
    /**
     * Mappers.getMapper loads InOtherStorageBusinessTypeConverterImpl from this package when the
     * interface initialises, and all callers share that one object.
     */
    InOtherStorageBusinessTypeConverter INSTANCE = Mappers.getMapper(InOtherStorageBusinessTypeConverter.class);
}
