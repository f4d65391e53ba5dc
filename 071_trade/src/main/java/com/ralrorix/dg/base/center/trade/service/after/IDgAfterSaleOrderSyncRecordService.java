package com.ralrorix.dg.base.center.trade.service.after;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单补偿记录表 服务接口
 *
 */
public interface IDgAfterSaleOrderSyncRecordService extends BaseService<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo, IDgAfterSaleOrderSyncRecordDomain> {
    /**
     * 新增售后单补偿记录表
     *
     * @param dgSaleOrderSyncRecordReqDto 新增售后单补偿记录dto
     * @return Long
     */
    Long addAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto dgSaleOrderSyncRecordReqDto);

    /**
     * 修改售后单补偿记录表
     *
     * @param dgSaleOrderSyncRecordReqDto 修改售后单补偿记录dto
     */
    void modifyAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto dgSaleOrderSyncRecordReqDto);

    /**
     * 删除售后单补偿记录表
     *
     * @param ids id
     */
    void removeAfterSaleOrderSyncRecord(String tenantId, Long ids);

    /**
     * 根据ID查询售后单补偿记录表
     *
     * @param id id
     * @return DgAfterSaleOrderSyncRecordRespDto
     */
    DgAfterSaleOrderSyncRecordRespDto queryById(Long id);

    /**
     * @param k
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderSyncRecordRespDto> queryByPage(String k, Integer pageNo, Integer pageSize);
}
