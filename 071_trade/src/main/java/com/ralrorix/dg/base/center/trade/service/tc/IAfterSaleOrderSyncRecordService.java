package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderSyncRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderSyncRecordRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Records of interface exchanges made while syncing after-sale orders. The paging method takes its
 * arguments in signature order: keyword, pageNum, pageSize. Removal needs the acting user's id
 * before the key.
 */
public interface IAfterSaleOrderSyncRecordService {
    /**
     * 新增 售后单信息同步-接口交互记录
     *
     * @param afterSaleOrderSyncRecordReqDto
     * @return
     */
    Long addAfterSaleOrderSyncRecord(AfterSaleOrderSyncRecordReqDto afterSaleOrderSyncRecordReqDto);

    /**
     * 修改 售后单信息同步-接口交互记录
     *
     * @param afterSaleOrderSyncRecordReqDto
     * @return
     */
    void modifyAfterSaleOrderSyncRecord(AfterSaleOrderSyncRecordReqDto afterSaleOrderSyncRecordReqDto);

    /**
     * 根据主键删除 售后单信息同步-接口交互记录
     *
     * @param id
     * @return
     */
    void removeAfterSaleOrderSyncRecord(String modifyUserId, Long id);

    /**
     * 根据主键获取 售后单信息同步-接口交互记录
     *
     * @param id
     * @return
     */
    AfterSaleOrderSyncRecordRespDto queryById(Long id);

    /**
     * 分页查询 售后单信息同步-接口交互记录
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<AfterSaleOrderSyncRecordRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);
}
