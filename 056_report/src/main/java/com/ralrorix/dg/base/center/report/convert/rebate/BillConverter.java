/*
 * Declares the mapping contract between BillDto and BillEo for MapStruct, and exposes a shared
 * INSTANCE. Its two default methods run after the plain field copy and keep the extension JSON
 * string on the entity in step with the typed extensionDto on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.rebate;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.rebate.BillDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 返利账单对象转换
 * </p>
 *
 */
@Mapper
public interface BillConverter extends IConverter<BillDto, BillEo> {

    BillConverter INSTANCE = Mappers.getMapper( BillConverter.class );

     /**
      * Only runs when the entity's extension is non-null. The string is parsed with fastjson into
      * whatever class the DTO's extractExtensionClass returns. A null extension leaves
      * extensionDto untouched.
      */
     @AfterMapping
    default void afterEo2Dto(BillEo bill, @MappingTarget BillDto billDto) {
         Optional.ofNullable(bill.getExtension())
                 .ifPresent(sv -> billDto.setExtensionDto(JSON.parseObject(sv, billDto.extractExtensionClass())));
     }

    /**
     * Always overwrites the entity's extension. It becomes the JSON of extensionDto, or null when
     * extensionDto is null, so the raw string copied earlier does not survive.
     */
    @AfterMapping
    default void afterDto2Eo(BillDto billDto,@MappingTarget BillEo bill) {
        if (billDto.getExtensionDto() == null) {
            bill.setExtension(null);
        } else {
            bill.setExtension(JSON.toJSONString(billDto.getExtensionDto()));
        }
    }
}
