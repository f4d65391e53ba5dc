/*
 * Declares the IConverter between CostAllocRuleArchiveDto and CostAllocRuleArchiveEo, reached
 * through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CostAllocRuleArchiveDto 与 CostAllocRuleArchiveEo 的转换器
 */
@Mapper
public interface CostAllocRuleArchiveConverter extends IConverter<CostAllocRuleArchiveDto, CostAllocRuleArchiveEo> {

    /**
     * Mappers.getMapper loads CostAllocRuleArchiveConverterImpl by name and keeps one instance
     * here for all callers.
     */
    CostAllocRuleArchiveConverter INSTANCE = Mappers.getMapper(CostAllocRuleArchiveConverter.class);
}
