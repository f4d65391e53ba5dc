/*
 * Declares the mapper that converts push keep accounts records between DTO and EO through
 * IConverter, exposing one shared implementation as INSTANCE from Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPushKeepAccountsDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPushKeepAccountsConverter extends IConverter<DgPushKeepAccountsDto, DgPushKeepAccountsEo> {
   DgPushKeepAccountsConverter INSTANCE = Mappers.getMapper(DgPushKeepAccountsConverter.class);

    
}
