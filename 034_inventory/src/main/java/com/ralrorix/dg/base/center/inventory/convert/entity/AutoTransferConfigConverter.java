/*
 * Declares the field-for-field conversion between auto-transfer configuration records and their
 * DTOs through IConverter, with no after-mapping hooks; INSTANCE holds the implementation that
 * Mappers.getMapper returns.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
拓展属性字段：ext属性支持
 */
@Mapper
public interface AutoTransferConfigConverter extends IConverter<AutoTransferConfigDto,AutoTransferConfigEo>{
    AutoTransferConfigConverter INSTANCE = Mappers.getMapper(AutoTransferConfigConverter.class);

}
