/*
 * Declares the accounting-type service, extending the shared BaseService CRUD for
 * AccountingTypeDto and AccountingTypeEo through IAccountingTypeDomain with request-DTO add and
 * modify, removal, id and keyword-page queries, and a lookup by a pair of codes.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountingTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 核算类型 服务接口
 * </p>
 *
 */
public interface IAccountingTypeService extends BaseService<AccountingTypeDto, AccountingTypeEo, IAccountingTypeDomain> {

    Long addAccountingType(AccountingTypeReqDto accountingTypeReqDto);

    void modifyAccountingType(AccountingTypeReqDto accountingTypeReqDto);

    /**
     * Removal needs both a code and an id.
     */
    void removeAccountingType(String code, Long id);

    AccountingTypeRespDto queryById(Long id);

    PageInfo<AccountingTypeRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * Selects by subject code together with type code rather than by id.
     */
    AccountingTypeRespDto getAccountingInterface(String accountingSubjectCode, String accountingTypeCode);

}
