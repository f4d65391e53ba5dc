/*
 * Declares the merge order strategy config mapping between the Dto and the Eo by extending
 * IConverter. It also exposes one shared INSTANCE that callers use instead of constructing the
 * mapper themselves.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 合单策略配置 Dto转换器
 * </p>
 *
 */
@Mapper
public interface MergeOrderStrategyConfigConverter extends IConverter<MergeOrderStrategyConfigDto, MergeOrderStrategyConfigEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, once, when
     * the interface is initialised.
     */
    MergeOrderStrategyConfigConverter INSTANCE = Mappers.getMapper(MergeOrderStrategyConfigConverter.class);
}
