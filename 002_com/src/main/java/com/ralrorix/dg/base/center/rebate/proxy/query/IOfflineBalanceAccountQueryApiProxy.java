/*
 * Declares the offline balance account calls reached through this proxy: one balance change and
 * its rollback, both answered with a flow DTO, plus account lookups by id, by one customer, by a
 * list of customers, by page and as an organization summary. Although grouped under query, the
 * change and rollback calls write data.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountRollBackReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceFlowRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceGroupRespDto;

import java.util.List;

/**
 * queryBalanceAccountByOrgId takes no organization argument, and queryByPage receives its filter
 * as a plain string rather than a DTO.
 */
public interface IOfflineBalanceAccountQueryApiProxy {

    /**
     * 单个操作余额账户
     *
     * @param offlineBalanceAccountReqDto
     * @return
     */
    RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountChange(OfflineBalanceAccountReqDto offlineBalanceAccountReqDto);

    /**
     * 根据客户id查询余额账户
     *
     * @param customerId
     * @return
     */
    RestResponse<List<OfflineBalanceAccountRespDto>> accountByCustomerId(List<Long> customerId);

    /**
     * 回滚余额账户操作
     *
     * @param dto
     * @return
     */
    RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountRollBack(OfflineBalanceAccountRollBackReqDto dto);

    /**
     * 根据组织获取所有账户的汇总余额
     *
     * @return
     */
    RestResponse<OfflineBalanceGroupRespDto> queryBalanceAccountByOrgId();

    /**
     * 根据客户id查询余额信息
     *
     * @param id
     * @return
     */
    RestResponse<OfflineBalanceAccountRespDto> queryByCustomerId(Long id);

    /**
     * 分页查询线下余额
     */
    RestResponse<PageInfo<OfflineBalanceAccountRespDto>> queryByPage(Integer pageNum, Integer pageSize, String reqDtoStr);

    /**
     * 通用查询接口
     */
    RestResponse<OfflineBalanceAccountRespDto> queryById(Long id);
}
