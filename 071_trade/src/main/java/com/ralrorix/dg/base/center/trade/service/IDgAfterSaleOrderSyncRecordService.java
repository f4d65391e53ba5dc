package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 释放售后订单扩展表信息表 服务类
 * </p>
 */
public interface IDgAfterSaleOrderSyncRecordService extends BaseService<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo, IDgAfterSaleOrderSyncRecordDomain> {

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Long addAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto dto);

    /**
     * 修改
     *
     * @param dto
     */
    void modifyAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto dto);

    /**
     * 删除
     *
     * @param id
     */
    void removeAfterSaleOrderSyncRecord(String tenantId, Long id);


    /**
     * 查询
     *
     * @param id
     * @return
     */
    DgAfterSaleOrderSyncRecordRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param pageNum
     * @param pageSize
     */
    PageInfo<DgAfterSaleOrderSyncRecordRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);

}
