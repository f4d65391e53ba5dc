/*
 * Declares the business type mapper. With no after-mapping hooks, the extension stays a raw JSON
 * string, and no extension object is parsed or serialised.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessTypeConverter extends IConverter<BusinessTypeDto, BusinessTypeEo> {


    BusinessTypeConverter INSTANCE = Mappers.getMapper(BusinessTypeConverter.class);


}
