/*
 * Declares the mapping contract between KeepAccountsDetailDto and KeepAccountsDetailEo on top of
 * IConverter. Its shared INSTANCE is obtained from Mappers.getMapper, which loads the class named
 * after this interface plus Impl.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepAccountsDetailConverter extends IConverter<KeepAccountsDetailDto, KeepAccountsDetailEo> {

    KeepAccountsDetailConverter INSTANCE = Mappers.getMapper(KeepAccountsDetailConverter.class);

}
