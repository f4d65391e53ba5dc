/*
 * Declares the MapStruct mapper contract between InOtherStorageOrderDto and InOtherStorageOrderEo;
 * INSTANCE holds the class that Mappers.getMapper loads by adding Impl to this interface's name,
 * here InOtherStorageOrderConverterImpl.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InOtherStorageOrderConverter extends IConverter<InOtherStorageOrderDto, InOtherStorageOrderEo> {
    InOtherStorageOrderConverter INSTANCE = Mappers.getMapper(InOtherStorageOrderConverter.class);
}
