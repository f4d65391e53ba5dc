package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;

/**
 * <p>
 * 记账详情 代理类
 * </p>
 *
 */
public interface IPushKeepAccountsDetailApiProxy {

    /**
     * 逻辑删除 PushKeepAccountsDetail
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
        
     * @param pushKeepAccountsDetailPageReqDto
     * @return
     */
    RestResponse<PageInfo<PushKeepAccountsDetailDto>> page(PushKeepAccountsDetailPageReqDto pushKeepAccountsDetailPageReqDto);

    /**
     * 单条查询
     *  
     * @param id
     * @return
     */
    RestResponse<PushKeepAccountsDetailRespDto> queryById(Long id);

    /**
     * 分页查询
     *  
     * @param pageNum
     * @param pageSize
     * @param filter
     * @return
     */
    RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter);

    /**
     * 分页查询
     *  
     * @param pageNum
     * @param pageSize
     * @param pushKeepAccountsDetailReqDto
     * @return
     */
    RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryPage(Integer pageNum, Integer pageSize,PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto);

    /**
     * 修改账务推送记录详情
     * @param pushKeepAccountsDetailReqDto 账务推送记录详情DTO
     * @return
     */
    RestResponse<Void> modifyPushKeepAccountsDetail(PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto);

    /**
     * 删除账务推送记录详情
     * @param id 主键id
     * @param ids 账务推送记录详情id
     * @return
     */
    RestResponse<Void> removePushKeepAccountsDetail(Long id, String ids);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<PushKeepAccountsDetailDto> get(Long id);

    /**
     * 修改
     *
     * @param pushKeepAccountsDetailDto
     * @return
     */
    RestResponse<Void> update(PushKeepAccountsDetailDto pushKeepAccountsDetailDto);

    /**
     * 新增
     *
     * @param pushKeepAccountsDetailDto
     * @return
     */
    RestResponse<Long> insert(PushKeepAccountsDetailDto pushKeepAccountsDetailDto);
}
