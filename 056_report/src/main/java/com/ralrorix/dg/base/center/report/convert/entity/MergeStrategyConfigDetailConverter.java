/*
 * Declares the merge strategy rule detail mapping between the Dto and the Eo through IConverter,
 * with a shared INSTANCE that callers use for both directions and for list conversion.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 合单策略规则明细 Dto转换器
 * </p>
 *
 */
@Mapper
public interface MergeStrategyConfigDetailConverter extends IConverter<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo> {

    /**
     * Mappers.getMapper finds the implementing class by the interface name plus Impl and creates
     * it once when this interface loads.
     */
    MergeStrategyConfigDetailConverter INSTANCE = Mappers.getMapper(MergeStrategyConfigDetailConverter.class);
}
