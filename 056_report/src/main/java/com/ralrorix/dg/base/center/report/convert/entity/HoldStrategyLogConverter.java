/*
 * Declares the hold-strategy log mapper between HoldStrategyLogDto and HoldStrategyLogEo; the
 * field copying itself lives in HoldStrategyLogConverterImpl.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HoldStrategyLogConverter extends IConverter<HoldStrategyLogDto, HoldStrategyLogEo> {

    /**
     * Shared instance that Mappers.getMapper resolves to the Impl class.
     */
    HoldStrategyLogConverter INSTANCE = Mappers.getMapper(HoldStrategyLogConverter.class);

}
