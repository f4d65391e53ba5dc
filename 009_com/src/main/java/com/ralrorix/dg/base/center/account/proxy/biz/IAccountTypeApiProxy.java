package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeUiDto;

import java.util.List;

/**
 * get and listQuery return plain AccountTypeDto; getWithUseRangeGrouped, insert and update work on
 * AccountTypeUiDto, which carries the use ranges and account sub-table data.
 */
public interface IAccountTypeApiProxy{

    ///按照编码list查询

    /// @param codes 键

    /// @return list

    RestResponse<List<AccountTypeDto>> queryByCodes(List<String> codes);
    /// 账户可用范围

    /// @param scene 场景

    RestResponse<List<AccountTypeDto>> sceneList(String scene);
    /// 详情信息(包含：可用范围)

    /// @param id 主键Id

    /// @return AccountTypeUiDto

    RestResponse<AccountTypeUiDto> getWithUseRangeGrouped(Long id);
    /// list查询

    /// @return list

    RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto reqDto);
    /// 查询详情

    /// @param id 主键Id

    /// @return AccountTypeDto

    RestResponse<AccountTypeDto> get(Long id);
    /// 更新(涉及账号子表)

    RestResponse<Void> update(AccountTypeUiDto reqDto);
    /// list查询

    /// @return list

    RestResponse<List<AccountTypeDto>> list();
    /// 新增(涉及账号子表)

    RestResponse<Long> insert(AccountTypeUiDto reqDto);
    /// 账户树

    /// @return list

    RestResponse<List<AccountTypeDto>> tree();

}
