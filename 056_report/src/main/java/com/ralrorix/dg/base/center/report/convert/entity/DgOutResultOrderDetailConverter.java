/*
 * Declares the MapStruct mapper between DgOutResultOrderDetailDto and DgOutResultOrderDetailEo
 * through IConverter. It adds no after-mapping hooks, so the extension field is not converted by
 * this interface.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOutResultOrderDetailConverter extends IConverter<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, and creates it once.
     */
    public static final DgOutResultOrderDetailConverter INSTANCE = Mappers.getMapper(DgOutResultOrderDetailConverter.class);

}
