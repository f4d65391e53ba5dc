/*
 * Declares the merge log record mapping between MergeStrategyLogDto and MergeStrategyLogEo via
 * IConverter, with one shared INSTANCE for callers.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 合单记录日志 Dto转换器
 * </p>
 *
 */
@Mapper
public interface MergeStrategyLogConverter extends IConverter<MergeStrategyLogDto, MergeStrategyLogEo> {

    /**
     * Mappers.getMapper loads and creates the implementation named after this interface with an
     * Impl suffix, once per interface load.
     */
    MergeStrategyLogConverter INSTANCE = Mappers.getMapper(MergeStrategyLogConverter.class);
}
