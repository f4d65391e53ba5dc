/*
 * Declares the MapStruct mapper between QualityControlItemDto and QualityControlItemEo on the
 * shared IConverter contract.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface QualityControlItemConverter extends IConverter<QualityControlItemDto, QualityControlItemEo> {

    /**
     * Mappers.getMapper loads the class named with the Impl suffix in this package,
     * QualityControlItemConverterImpl, once for this constant.
     */
    QualityControlItemConverter INSTANCE = Mappers.getMapper(QualityControlItemConverter.class);
}
