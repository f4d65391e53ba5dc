/*
 * Declares the mapper contract between DgPerformOrderLineDto and DgPerformOrderLineEo through
 * IConverter; Mappers.getMapper resolves INSTANCE once, when the interface is initialized, to
 * DgPerformOrderLineConverterImpl.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgPerformOrderLineDto 与 DgPerformOrderLineEo 的转换器
 */
@Mapper
public interface DgPerformOrderLineConverter extends IConverter<DgPerformOrderLineDto, DgPerformOrderLineEo> {

    DgPerformOrderLineConverter INSTANCE = Mappers.getMapper(DgPerformOrderLineConverter.class);
}
