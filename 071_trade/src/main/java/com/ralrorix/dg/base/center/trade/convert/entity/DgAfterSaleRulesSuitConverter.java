/*
 * Declares the MapStruct mapper between DgAfterSaleRulesSuitDto and DgAfterSaleRulesSuitEo,
 * exposed through INSTANCE. Its two after-mapping hooks move the extension between the Eo's JSON
 * string and the Dto's typed extensionDto. They are called at the end of each single-record
 * conversion, after the plain fields are set.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleRulesSuitConverter extends IConverter<DgAfterSaleRulesSuitDto, DgAfterSaleRulesSuitEo> {

    public static final DgAfterSaleRulesSuitConverter INSTANCE = Mappers.getMapper(DgAfterSaleRulesSuitConverter.class);


    /**
     * Parsing happens only when extension is non-null, and targets the class the Dto reports
     * through extractExtensionClass. Invalid JSON throws out of the conversion.
     */
    @AfterMapping
    public default void afterEo2Dto(DgAfterSaleRulesSuitEo sourceEo, @MappingTarget DgAfterSaleRulesSuitDto targetDto) {
        // String类型的extension拓展字段自动转为dto对象
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * extensionDto is the only source for the Eo's extension. Any raw extension string on the Dto
     * is dropped, and a null extensionDto yields null.
     */
    @AfterMapping
    public default void afterDto2Eo(DgAfterSaleRulesSuitDto sourceDto, @MappingTarget DgAfterSaleRulesSuitEo targetEo) {
        // extensionDto为空时设置extension为null
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            // extensionDto转为json带入eo中
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
