/*
 * Declares the converter between DgOutResultOrderDto and DgOutResultOrderEo, taking its method set
 * from IConverter, and exposes one shared instance.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOutResultOrderConverter extends IConverter<DgOutResultOrderDto, DgOutResultOrderEo> {

    /**
     * Mappers.getMapper looks up and creates the implementation class once, when this interface is
     * first initialized.
     */
    DgOutResultOrderConverter INSTANCE = Mappers.getMapper(DgOutResultOrderConverter.class);

}
