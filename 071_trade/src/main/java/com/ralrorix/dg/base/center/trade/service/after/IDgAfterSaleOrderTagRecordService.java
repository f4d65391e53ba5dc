package com.ralrorix.dg.base.center.trade.service.after;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;

import java.util.List;

/**
 * 售后单标签操作记录表 服务接口
 *
 */
public interface IDgAfterSaleOrderTagRecordService {
    /**
     * 新增售后单标签操作记录表
     *
     * @param afterSaleOrderTagRecordReqDto 新增售后单标签操作记录dto
     */
    void addAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto);

    /**
     * 删除售后单标签操作记录
     *
     * @param afterSaleOrderTagRecordReqDto
     */
    void removeAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordRespDto afterSaleOrderTagRecordReqDto);

    /**
     * 动态条件查询
     *
     * @param reqDto
     * @return
     */
    List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto reqDto);
}
