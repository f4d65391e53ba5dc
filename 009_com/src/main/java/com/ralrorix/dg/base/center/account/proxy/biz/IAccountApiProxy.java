package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;

import java.util.List;

/**
 * Proxy view of IAccountApi with the same signatures. In AccountApiProxyImpl an override proxy
 * answers first, and a null return from it counts as not handled, so the call falls through to
 * IAccountApi. Return null from any method an override does not take over.
 */
public interface IAccountApiProxy{

    /**============================ base =================================**/
    /// 账户分页

    /// 查询条件

    /// customerName: 精确

    /// code: 精确

    /// customerCodes: in查询

    /// typeCode: 精确

    /// customerType: 精确

    /// accountTypeCodes: in查询

    /// 返回结果

    /// customerName: code 查询

    /// usedAmountmount: 查询 account_occupy_bilog 汇总

    /// @param reqDto 查询条件

    /// @return 结果

    RestResponse<PageInfo<AccountDto>> page(AccountPageReqDto reqDto);
    /**============================ biz =================================**/
    /// 根据客户编号，汇总计算余额。计算逻辑：

    /// (总数, 占用, 新增, 余额, 占比, 占用比)

    RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(String customerNo);
    /// 按门店和账户分组，查询金额汇总数据

    RestResponse<List<AccountBalanceAggRespDto>> queryCustomerAggBalanceByShop(String customerNo);
    /// 分页查询客户汇总金额列表

    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggByCustomer(AccountBalanceAggReqDto reqDto);
    /// 按营销公司分页查询客户汇总金额列表

    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggBySaleCompany(AccountBalanceAggReqDto reqDto);

    RestResponse<AccountDto> accountQuery(AccountQueryReqDto dto);

    RestResponse<List<AccountBalanceRespDto>> accountBatchQuery(AccountQueryReqDto dto);

    RestResponse<List<AccountDto>> list(AccountPageReqDto dto);

    RestResponse<List<AccountTypeBalanceRespDto>> orderMatching(AccountQueryReqDto dto);

}
