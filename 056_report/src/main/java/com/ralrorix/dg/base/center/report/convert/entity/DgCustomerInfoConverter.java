/*
 * Declares the customer info converter between DgCustomerInfoDto and DgCustomerInfoEo with only
 * the inherited IConverter methods and no after-mapping hooks, so no extension JSON translation is
 * added at this level.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgCustomerInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 会员表扩展表转换器(数据对象<->传输对象)
 * DTO类型转换方法，数据对象转传输对象，不建议使用继承方式实现
 * 使用方法：
 * 1.非列表对象 业务服务内直接注入DgCustomerInfoConverter 使用 toDto和toEo即可，单个内嵌对象，使用内嵌对象DefaultConverter的toDto或toEo
 * 2.列表 业务服务内直接注入DgCustomerInfoConverter 使用 toDtoList和toEoList即可,内嵌对象列表，使用内嵌对象DefaultConverter的toDtoList或toEoList
 * </p>
 *
 */
@Mapper
public interface DgCustomerInfoConverter extends IConverter<DgCustomerInfoDto, DgCustomerInfoEo> {

    /**
     * Mappers.getMapper loads this as the class named DgCustomerInfoConverterImpl.
     */
    DgCustomerInfoConverter INSTANCE = Mappers.getMapper(DgCustomerInfoConverter.class);

}
