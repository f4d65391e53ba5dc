/*
 * Declares the MapStruct mapper contract between InOtherStorageOrderDetailDto and
 * InOtherStorageOrderDetailEo; INSTANCE is the implementation Mappers.getMapper finds by loading
 * the class named after this interface with an Impl suffix, created once when the interface is
 * initialized.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InOtherStorageOrderDetailConverter extends IConverter<InOtherStorageOrderDetailDto, InOtherStorageOrderDetailEo> {
    InOtherStorageOrderDetailConverter INSTANCE = Mappers.getMapper(InOtherStorageOrderDetailConverter.class);
}
