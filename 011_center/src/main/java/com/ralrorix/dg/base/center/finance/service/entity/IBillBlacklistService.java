package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBlacklistDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBlacklistReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBlacklistRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 账单黑名单服务接口
 */
public interface IBillBlacklistService extends BaseService<BillBlacklistDto, BillBlacklistEo, IBillBlacklistDomain> {

    /**
     * 新增账单黑名单
     *
     * @param req 账单黑名单请求
     */
    Long addBillBlacklist(BillBlacklistReqDto req);

    /**
     * 批量新增黑名单
     */
    Integer batchAddBillBlacklist(List<BillBlacklistReqDto> list);

    /**
     * 修改账单黑名单
     *
     * @param req 账单黑名单请求
     */
    void modifyBillBlacklist(BillBlacklistReqDto req);

    /**
     * 移除账单黑名单
     *
     * @param idList 账单黑名单请求集合
     */
    void removeBillBlacklist(List<BillBlacklistReqDto> idList);

    /**
     * 根据ID查询账单黑名单
     *
     * @param idDto 查询请求
     * @return 账单黑名单响应
     */
    BillBlacklistRespDto queryById(BillBlacklistPageReqDto idDto);

    /**
     * 分页查询账单黑名单
     *
     * @param pageReqDto 分页查询请求
     * @return 账单黑名单响应分页
     */
    PageInfo<BillBlacklistRespDto> queryByPage(BillBlacklistPageReqDto pageReqDto);

    /**
     * 根据平台订单号查询账单黑名单
     */
    List<BillBlacklistRespDto> queryByPlatformOrderNo(BillBlacklistReqDto req);
}
