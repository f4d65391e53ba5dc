/*
 * Declares the MapStruct mapping between DgBillAccountDetailDto and DgBillAccountDetailEo without
 * custom hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillAccountDetailConverter
        extends IConverter<DgBillAccountDetailDto, DgBillAccountDetailEo> {

    /**
     * Holds the BillAccountDetailConverterImpl that MapStruct's Impl-suffix lookup finds.
     */
    BillAccountDetailConverter INSTANCE = Mappers.getMapper(BillAccountDetailConverter.class);


}
