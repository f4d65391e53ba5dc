/*
 * Maps order audit records between OrderAuditDto and OrderAuditEo. It also converts between the
 * Eo's extension JSON string and the Dto's typed extensionDto object using fastjson. MapStruct
 * calls the two @AfterMapping methods after copying the plain fields, so they decide the final
 * extension values.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @desc: 审核记录 Dto转换器
 */
@Mapper
public interface OrderAuditConverter extends IConverter<OrderAuditDto, OrderAuditEo> {

    OrderAuditConverter INSTANCE = Mappers.getMapper(OrderAuditConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderAuditEo sourceEo, @MappingTarget OrderAuditDto targetDto) {
        // When the Eo has an extension string, it is parsed into the class found by
        // ExtensionDtoClassMapHelper for the Dto's extractExtensionClass value. A null extension
        // leaves extensionDto untouched.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }
    @AfterMapping
    default void afterDto2Eo(OrderAuditDto sourceDto, @MappingTarget OrderAuditEo targetEo) {
        // Extension is always overwritten here: set to null when extensionDto is null, otherwise
        // to its JSON string. Any plain copy of extension made earlier is replaced.
        if(sourceDto.getExtensionDto()==null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
