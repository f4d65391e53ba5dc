/*
 * Declares the mapper contract between DgPerformOrderLineAmountDto and DgPerformOrderLineAmountEo,
 * with its methods inherited from IConverter; INSTANCE comes from Mappers.getMapper, which loads
 * the class named DgPerformOrderLineAmountConverterImpl.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgPerformOrderLineAmountDto 与 DgPerformOrderLineAmountEo 的转换器
 */
@Mapper
public interface DgPerformOrderLineAmountConverter extends IConverter<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo> {

    DgPerformOrderLineAmountConverter INSTANCE = Mappers.getMapper(DgPerformOrderLineAmountConverter.class);
}
