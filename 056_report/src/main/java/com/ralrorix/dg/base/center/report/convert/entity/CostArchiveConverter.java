/*
 * Declares the IConverter between CostArchiveDto and CostArchiveEo, exposed through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CostArchiveDto 与 CostArchiveEo 的转换器
 */
@Mapper
public interface CostArchiveConverter extends IConverter<CostArchiveDto, CostArchiveEo> {

    /**
     * Holds the CostArchiveConverterImpl that Mappers.getMapper finds by name, shared by all
     * callers.
     */
    CostArchiveConverter INSTANCE = Mappers.getMapper(CostArchiveConverter.class);
}
