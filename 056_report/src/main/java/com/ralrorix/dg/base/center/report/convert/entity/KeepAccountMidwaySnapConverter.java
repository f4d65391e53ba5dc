/*
 * Declares the Dto/Eo conversion for the midway stock snapshot with no extra hooks, so the
 * extension passes as a plain string with no JSON step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 单据中间点库存（快照） 实体转换
 * </p>
 *
 */
@Mapper
public interface KeepAccountMidwaySnapConverter extends IConverter<KeepAccountMidwaySnapDto, KeepAccountMidwaySnapEo> {

    /**
     * Resolves to KeepAccountMidwaySnapConverterImpl in this package.
     */
    KeepAccountMidwaySnapConverter INSTANCE = Mappers.getMapper(KeepAccountMidwaySnapConverter.class);

}
