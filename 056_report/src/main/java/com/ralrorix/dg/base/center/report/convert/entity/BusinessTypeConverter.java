/*
 * Declares the converter between BusinessTypeDto and BusinessTypeEo, with its methods inherited
 * from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BusinessTypeDto 与 BusinessTypeEo 的转换器
 */
@Mapper
public interface BusinessTypeConverter extends IConverter<BusinessTypeDto, BusinessTypeEo> {

    /**
     * Holds the BusinessTypeConverterImpl found by Mappers.getMapper, shared by every caller that
     * uses INSTANCE.
     */
    BusinessTypeConverter INSTANCE = Mappers.getMapper(BusinessTypeConverter.class);
}
