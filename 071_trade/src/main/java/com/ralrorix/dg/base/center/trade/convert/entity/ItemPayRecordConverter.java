/*
 * Adds JSON handling of the extension to the converter for payment records of order items. After a
 * mapping, the entity's extension text is parsed into a typed DTO, and the DTO's extension object
 * is written back as JSON text; INSTANCE is the implementation that MapStruct loads by naming
 * convention.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * 订单项目支付记录 DTO转换
 *
 */
@Mapper
public interface ItemPayRecordConverter extends IConverter<ItemPayRecordDto, ItemPayRecordEo> {
    ItemPayRecordConverter INSTANCE = Mappers.getMapper(ItemPayRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(ItemPayRecordEo sourceEo, @MappingTarget ItemPayRecordDto targetDto) {
        // The target class is the DTO's declared extension class, looked up through
        // ExtensionDtoClassMapHelper. A null extension leaves extensionDto as it is, and a parse
        // error is not caught, so it leaves toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
                ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(ItemPayRecordDto sourceDto, @MappingTarget ItemPayRecordEo targetEo) {
        // This replaces the raw text that toEo already copied, so only extensionDto decides what
        // the entity stores.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
