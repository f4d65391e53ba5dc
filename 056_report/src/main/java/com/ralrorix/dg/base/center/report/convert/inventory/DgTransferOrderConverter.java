/*
 * Declares the mapping contract between transfer-order DTOs and EOs, plus two after-mapping hooks
 * that each conversion calls as its last step; both hooks are empty, so converted objects carry
 * only the field-by-field copies.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 服务形式返回结果对象转换DTO/EO转换器
 * 创建/修改对象转换DTO/EO转换器
 * </p>
 *
 */
@Mapper
public interface DgTransferOrderConverter extends IConverter<DgTransferOrderDto, DgTransferOrderEo> {
    /**
     * Shared converter instance obtained through MapStruct's Mappers.getMapper from the interface
     * type.
     */
    DgTransferOrderConverter INSTANCE = Mappers.getMapper(DgTransferOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgTransferOrderEo sourceEo, @MappingTarget DgTransferOrderDto targetDto) {}

    @AfterMapping
    default void afterDto2Eo(DgTransferOrderDto sourceDto, @MappingTarget DgTransferOrderEo targetEo) {}
}
