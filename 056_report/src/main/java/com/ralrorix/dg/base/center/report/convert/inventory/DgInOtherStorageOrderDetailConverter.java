/*
 * Declares a MapStruct mapper between the order-detail DTO and entity, inheriting its conversion
 * methods from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 其他入库单明细 DTO转换器
 * </p>
 *
 */

@Mapper
public interface DgInOtherStorageOrderDetailConverter extends IConverter<DgInOtherStorageOrderDetailDto, DgInOtherStorageOrderDetailEo> {
    /**
     * MapStruct resolves this to DgInOtherStorageOrderDetailConverterImpl, the class named after
     * the interface plus "Impl".
     */
    DgInOtherStorageOrderDetailConverter INSTANCE = Mappers.getMapper(DgInOtherStorageOrderDetailConverter.class);
}
