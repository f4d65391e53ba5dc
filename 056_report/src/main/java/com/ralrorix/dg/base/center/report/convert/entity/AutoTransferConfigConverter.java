/*
 * Declares the MapStruct mapping between AutoTransferConfigDto and AutoTransferConfigEo without
 * custom hooks, so extension moves as a plain string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>自动移库配置信息转换器</p>
 *
 */
@Mapper
public interface AutoTransferConfigConverter extends IConverter<AutoTransferConfigDto, AutoTransferConfigEo> {

    /**
     * Resolves to AutoTransferConfigConverterImpl through MapStruct's Impl-suffix lookup.
     */
    AutoTransferConfigConverter INSTANCE = Mappers.getMapper(AutoTransferConfigConverter.class);

}
