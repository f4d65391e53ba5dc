/*
 * Declares a MapStruct mapper between the keep-accounts detail DTO and entity, with its conversion
 * methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgKeepAccountsDetailConverter extends IConverter<DgKeepAccountsDetailDto, DgKeepAccountsDetailEo>{

    /**
     * A shared instance of the MapStruct-generated implementation, looked up once when the
     * interface is initialized.
     */
    DgKeepAccountsDetailConverter INSTANCE = Mappers.getMapper(DgKeepAccountsDetailConverter.class);

}
