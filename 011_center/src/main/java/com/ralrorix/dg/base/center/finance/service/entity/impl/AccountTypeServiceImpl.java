/*
 * Lists account types that match a request, either as one flat filtered query or as a walk down
 * the tree below a root code. With a root code, the root is loaded first; the root itself is added
 * when it passes the filters, followed by its descendants down to the third level, depending on
 * whether the root is level one or level two. Without a root code, a single filtered query runs
 * over all account types, newest id first. In both cases the entities are copied into DTOs and
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.convert.entity.AccountTypeConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountTypeLevelEnum;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

@Service
public class AccountTypeServiceImpl extends BaseServiceImpl<AccountTypeDto, AccountTypeEo, IAccountTypeDomain> implements IAccountTypeService {

    public AccountTypeServiceImpl(IAccountTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AccountTypeDto, AccountTypeEo> converter() {
        return AccountTypeConverter.INSTANCE;
    }

    /**
     * 按照条件查询所有
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto reqDto) {
        // Both lists start empty, so every early return and every path with no match still yields
        // a non-null, empty list inside the response.
        List<AccountTypeDto> dtos = Lists.newArrayList();
        List<AccountTypeEo> accountTypeEos = Lists.newArrayList();
        // reqDto must not be null. A blank or null root code takes the flat query in the else
        // branch instead of the tree walk.
        if (StringUtils.isNotBlank(reqDto.getRootCode())) {
            // Finds the root by exact code with no other filter, so the walk below depends only on
            // whether the root exists and on its level, not on whether it passes the filters.
            AccountTypeEo rootAccountTypeEo = domain.filter().eq(StringUtils.isNotBlank(reqDto.getRootCode()),
                    "account_type_code", reqDto.getRootCode()).one();
            // An unknown root code ends the call with an empty list rather than falling back to
            // the flat query.
            if (rootAccountTypeEo == null) {
                return new RestResponse<>(dtos);
            }

            // Re-reads the root with the optional filters added. Each clause applies only when its
            // leading condition is true, so unset request fields do not narrow the result.
            AccountTypeEo accountTypeEo = domain.filter()
                    .eq(StringUtils.isNotBlank(reqDto.getRootCode()), "account_type_code", reqDto.getRootCode())
                    .like(StringUtils.isNotBlank(reqDto.getAccountTypeCode()), "account_type_code", reqDto.getAccountTypeCode())
                    .in(CollectionUtils.isNotEmpty(reqDto.getAccountTypeCodeList()),  "account_type_code", reqDto.getAccountTypeCodeList())
                    .like(StringUtils.isNotBlank(reqDto.getCustomName()), "custom_name", reqDto.getCustomName())
                    .like(StringUtils.isNotBlank(reqDto.getDefName()), "def_name", reqDto.getDefName())
                    .like(StringUtils.isNotBlank(reqDto.getParentCode()), "parent_code", reqDto.getParentCode())
                    .like(StringUtils.isNotBlank(reqDto.getParentName()), "parent_name", reqDto.getParentName())
                    .eq(reqDto.getBalanceType() != null, "balance_type", reqDto.getBalanceType())
                    .eq(reqDto.getGoodsCount() != null, "goods_count", reqDto.getGoodsCount())
                    .one();
            // A root that fails the filters is left out, but its descendants are still searched.
            if(accountTypeEo != null) {
                accountTypeEos.add(accountTypeEo);
            }
            //当前节点为二级的时候需要查询其所有的三级
            if (AccountTypeLevelEnum.TWO.getCode().equals(rootAccountTypeEo.getLevel())) {
                List<AccountTypeEo> threeAccountTypes = domain.filter()
                        .eq("parent_code", rootAccountTypeEo.getAccountTypeCode())
                        .like(StringUtils.isNotBlank(reqDto.getAccountTypeCode()), "account_type_code", reqDto.getAccountTypeCode())
                        .in(CollectionUtils.isNotEmpty(reqDto.getAccountTypeCodeList()),  "account_type_code", reqDto.getAccountTypeCodeList())
                        .like(StringUtils.isNotBlank(reqDto.getCustomName()), "custom_name", reqDto.getCustomName())
                        .like(StringUtils.isNotBlank(reqDto.getDefName()), "def_name", reqDto.getDefName())
                        .like(StringUtils.isNotBlank(reqDto.getParentCode()), "parent_code", reqDto.getParentCode())
                        .like(StringUtils.isNotBlank(reqDto.getParentName()), "parent_name", reqDto.getParentName())
                        .eq(reqDto.getBalanceType() != null, "balance_type", reqDto.getBalanceType())
                        .eq(reqDto.getGoodsCount() != null, "goods_count", reqDto.getGoodsCount())
                        .list();
                if (CollectionUtils.isNotEmpty(threeAccountTypes)) {
                    accountTypeEos.addAll(threeAccountTypes);
                }
            }
            // A level-one root contributes its children unfiltered and its grandchildren filtered.
            // Example: root A has children B1 and B2, and B1 has children C1 and C2; with a
            // customName filter that only C2 matches, the result is A (only if it matches), then
            // B1, B2 and C2.
            if (AccountTypeLevelEnum.ONE.getCode().equals(rootAccountTypeEo.getLevel())) {
                List<AccountTypeEo> twoAccountTypes = domain.filter()
                        .eq("parent_code", rootAccountTypeEo.getAccountTypeCode())
                        .list();

                if (CollectionUtils.isNotEmpty(twoAccountTypes)) {
                    accountTypeEos.addAll(twoAccountTypes);
                    //查询其二级下所有三级
                    List<String> parentCodes = twoAccountTypes.stream().map(AccountTypeEo::getAccountTypeCode).collect(Collectors.toList());
                    List<AccountTypeEo> threeAccountTypes = domain.filter()
                            .in("parent_code", parentCodes)
                            .like(StringUtils.isNotBlank(reqDto.getAccountTypeCode()), "account_type_code", reqDto.getAccountTypeCode())
                            .in(CollectionUtils.isNotEmpty(reqDto.getAccountTypeCodeList()),  "account_type_code", reqDto.getAccountTypeCodeList())
                            .like(StringUtils.isNotBlank(reqDto.getCustomName()), "custom_name", reqDto.getCustomName())
                            .like(StringUtils.isNotBlank(reqDto.getDefName()), "def_name", reqDto.getDefName())
                            .like(StringUtils.isNotBlank(reqDto.getParentCode()), "parent_code", reqDto.getParentCode())
                            .like(StringUtils.isNotBlank(reqDto.getParentName()), "parent_name", reqDto.getParentName())
                            .eq(reqDto.getBalanceType() != null, "balance_type", reqDto.getBalanceType())
                            .eq(reqDto.getGoodsCount() != null, "goods_count", reqDto.getGoodsCount())
                            .list();
                    if (CollectionUtils.isNotEmpty(threeAccountTypes)) {
                        accountTypeEos.addAll(threeAccountTypes);
                    }
                }
            }
        } else {
            // Only this branch sorts by id. The tree branch appends rows root first, then the
            // second level, then the third.
            accountTypeEos = domain.filter().like(StringUtils.isNotBlank(reqDto.getAccountTypeCode()), "account_type_code", reqDto.getAccountTypeCode())
                    .in(CollectionUtils.isNotEmpty(reqDto.getAccountTypeCodeList()),  "account_type_code", reqDto.getAccountTypeCodeList())
                    .like(StringUtils.isNotBlank(reqDto.getCustomName()), "custom_name", reqDto.getCustomName())
                    .like(StringUtils.isNotBlank(reqDto.getDefName()), "def_name", reqDto.getDefName())
                    .like(StringUtils.isNotBlank(reqDto.getParentCode()), "parent_code", reqDto.getParentCode())
                    .like(StringUtils.isNotBlank(reqDto.getParentName()), "parent_name", reqDto.getParentName())
                    .eq(reqDto.getBalanceType() != null, "balance_type", reqDto.getBalanceType())
                    .eq(reqDto.getGoodsCount() != null, "goods_count", reqDto.getGoodsCount())
                    .orderByDesc("id").list();
        }
        // The copy is skipped for an empty result, which leaves dtos as the empty list created at
        // the start.
        if (CollectionUtils.isNotEmpty(accountTypeEos)) {
            CubeBeanUtils.copyCollection(dtos, accountTypeEos, AccountTypeDto.class);
        }
        return new RestResponse<>(dtos);
    }
}
