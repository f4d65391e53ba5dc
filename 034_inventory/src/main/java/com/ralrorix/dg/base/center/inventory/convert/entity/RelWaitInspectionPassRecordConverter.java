/*
 * Declares the mapping contract between the wait-inspection to pass-record relation DTO and its
 * entity object. Its after-mapping hooks parse the entity's extension JSON straight into the DTO's
 * declared extension class and write the typed extension back as JSON.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 待检-合格品-关系  实体转化接口
 * </p>
 *
 */
@Mapper
public interface RelWaitInspectionPassRecordConverter extends IConverter<RelWaitInspectionPassRecordDto, RelWaitInspectionPassRecordEo> {
    /**
     * Shared MapStruct instance, for use without injection.
     */
    RelWaitInspectionPassRecordConverter INSTANCE = Mappers.getMapper( RelWaitInspectionPassRecordConverter.class );


    @AfterMapping
    default void afterEo2Dto(RelWaitInspectionPassRecordEo sourceEo, @MappingTarget RelWaitInspectionPassRecordDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(RelWaitInspectionPassRecordDto sourceDto, @MappingTarget RelWaitInspectionPassRecordEo targetEo) {
        // A null typed extension sets the entity's extension to null, which drops any raw text the
        // field mapping copied earlier.
        if(null==sourceDto.getExtensionDto()){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension( JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
