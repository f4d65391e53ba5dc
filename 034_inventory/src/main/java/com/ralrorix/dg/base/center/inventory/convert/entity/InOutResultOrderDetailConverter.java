/*
 * Declares the mapper between InOutResultOrderDetailDto and InOutResultOrderDetailEo on the
 * IConverter contract. Its shared INSTANCE comes from Mappers.getMapper, which loads the class
 * named after this interface with an Impl suffix.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 转换类
 * </p>
 *
 */
@Mapper
public interface InOutResultOrderDetailConverter extends IConverter<InOutResultOrderDetailDto, InOutResultOrderDetailEo> {

    InOutResultOrderDetailConverter INSTANCE = Mappers.getMapper(InOutResultOrderDetailConverter.class);

    

}
