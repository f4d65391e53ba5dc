/*
 * Declares the converter between transfer order detail DTOs and entities; its methods come from
 * IConverter, and INSTANCE gives callers one shared object to use.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgTransferOrderDetailDto 与 DgTransferOrderDetailEo 的转换器
 */
@Mapper
public interface DgTransferOrderDetailConverter extends IConverter<DgTransferOrderDetailDto, DgTransferOrderDetailEo> {

    /**
     * Mappers.getMapper finds the class named after this interface plus "Impl" and creates it
     * once, when the interface is initialised; callers share that single object.
     */
    DgTransferOrderDetailConverter INSTANCE = Mappers.getMapper(DgTransferOrderDetailConverter.class);
}
