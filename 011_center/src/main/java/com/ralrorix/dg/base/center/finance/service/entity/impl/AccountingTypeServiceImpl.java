/*
 * Implements create, update, delete and query operations for accounting types. Writes and id
 * lookups go through the data-access object, while the paged query goes through the separately
 * injected domain field. Each operation copies between request or response DTOs and the entity
 * before or after the call.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.AccountingTypeConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IAccountingTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountingTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountingTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AccountingTypeServiceImpl extends BaseServiceImpl<AccountingTypeDto, AccountingTypeEo, IAccountingTypeDomain> implements IAccountingTypeService {

    public AccountingTypeServiceImpl(IAccountingTypeDomain domain) {
        super(domain);
    }

    @Resource
    private IAccountingTypeDas accountingTypeDas;

    @Resource
    private IAccountingTypeDomain accountingTypeDomain;

    @Override
    public IConverter<AccountingTypeDto, AccountingTypeEo> converter() {
        return AccountingTypeConverter.INSTANCE;
    }

    @Override
    public Long addAccountingType(AccountingTypeReqDto addReqDto) {
        AccountingTypeEo accountingTypeEo = new AccountingTypeEo();
        DtoHelper.dto2Eo(addReqDto, accountingTypeEo);

        accountingTypeDas.insert(accountingTypeEo);
        // The id is read back from the entity after the insert, so the caller gets whatever id the
        // insert left on it.
        return accountingTypeEo.getId();
    }

    @Override
    public void modifyAccountingType(AccountingTypeReqDto modifyReqDto) {
        AccountingTypeEo accountingTypeEo = new AccountingTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, accountingTypeEo);

        // A fresh entity is built from the request, so only the values the request carries are
        // passed to updateSelective.
        accountingTypeDas.updateSelective(accountingTypeEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAccountingType(String ids, Long instanceId) {
        // ids is split on commas with no trimming. "3,7" deletes 3 and 7, but "3, 7" or an empty
        // string makes Long.valueOf throw, and rollbackFor then undoes any deletes already made in
        // this call.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            accountingTypeDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public AccountingTypeRespDto queryById(Long id) {
        AccountingTypeEo accountingTypeEo = accountingTypeDas.selectByPrimaryKey(id);
        AccountingTypeRespDto accountingTypeRespDto = new AccountingTypeRespDto();
        DtoHelper.eo2Dto(accountingTypeEo,accountingTypeRespDto);
        return accountingTypeRespDto;
    }

    @Override
    public PageInfo<AccountingTypeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is JSON text parsed into the request DTO, then copied into an entity that
        // serves as the query example for selectPage.
        AccountingTypeReqDto accountingTypeReqDto = JSON.parseObject(filter, AccountingTypeReqDto.class);
        AccountingTypeEo accountingTypeEo = new AccountingTypeEo();
        DtoHelper.dto2Eo(accountingTypeReqDto, accountingTypeEo);
        PageInfo<AccountingTypeEo> eoPageInfo = this.accountingTypeDomain.selectPage(accountingTypeEo,pageNum,pageSize);
        PageInfo<AccountingTypeRespDto> dtoPageInfo = new PageInfo<>();
        // Copies only the paging metadata. list is excluded because its elements are entities and
        // it is converted separately below; navigatepageNums keeps its default.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo, "list","navigatepageNums");
        List<AccountingTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, AccountingTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public AccountingTypeRespDto getAccountingInterface(String chargeAccountName, String vocherType) {
        // Builds a probe entity whose accountingType is the charge account name and whose
        // voucherType is the given type, so that selectOne fetches the row matching both.
        AccountingTypeEo accountingTypeEo=new AccountingTypeEo();
        accountingTypeEo.setAccountingType(chargeAccountName);
        accountingTypeEo.setVoucherType(vocherType);
        AccountingTypeEo typeEo=accountingTypeDas.selectOne(accountingTypeEo);

        AccountingTypeRespDto accountingTypeRespDto=new AccountingTypeRespDto();
        CubeBeanUtils.copyProperties(accountingTypeRespDto,typeEo);
        return accountingTypeRespDto;
    }
}
