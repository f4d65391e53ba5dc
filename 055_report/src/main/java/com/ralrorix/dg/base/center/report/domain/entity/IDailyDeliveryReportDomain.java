package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;

/**
 * IDailyDeliveryReportDomain: 每日发货数据报表领域接口
 */
public interface IDailyDeliveryReportDomain extends IBaseDomain<DailyDeliveryReportEo> {

    /**
     * 根据wms中台订单单据号删除
     * @param wmsOrderNos
     * @return
     */
    List<Long> batchDeleteByWmsOrderNoList(List<String> wmsOrderNos);


    /**
     * 根据中单据号删除
     * @param orderIdUnies
     * @return
     */
    List<Long> batchDeleteByOrderIdUnieList(List<String> orderIdUnies);


    /**
     * 根据出库结果单单号集合删除
     * @param resultDocumentNo
     */
    void batchDeleteByResultDocumentList(List<String> resultDocumentNo);


    /**
     * 根据出库结果单单号集合查询地址信息
     * @param resultDocumentNoList
     * @return
     */
    Map<String,DailyDeliveryReportEo> queryAddressByResultDocumentList(List<String> resultDocumentNoList);


    /**
     * 根据出库结果单单号集合查询地址信息,调拔单
     * @param resultDocumentNoList
     * @return
     */
    Map<String,DailyDeliveryReportEo> queryAddressByResultDocumentListByTransfer(List<String> resultDocumentNoList);


    /**
     * 根据出库结果单单号集合查询收运车辆信息
     * @param resultDocumentNoList
     * @return
     */
    Map<String,DailyDeliveryReportEo> queryVehicleNumberByResultDocumentNoList(List<String> resultDocumentNoList);


    /**
     * 查询排除合单的每日发货报表数据
     * @return
     */
    PageInfo<DailyDeliveryReportDto> queryExcludeMergeOrder(DailyDeliveryReportDto reportPageReqDto);


    /**
     * 查询物流费用每日发货报表数据
     * @param reportPageReqDto
     * @return
     */
    PageInfo<DailyDeliveryReportDto> queryLogisticsCostCharge(DailyDeliveryReportDto reportPageReqDto);


    /**
     * 查询合单主订单
     * @param reportPageReqDto
     * @return
     */
    PageInfo<DailyDeliveryReportDto> queryMainOrder(DailyDeliveryReportDto reportPageReqDto);


    /**
     * 查询合单子订单
     * @param wmsMergeDocumentNo
     * @return
     */
    DailyDeliveryReportDto queryChildOrders(String wmsMergeDocumentNo);

    /**
     * 按查询条件统计各标记的单据数
     */
    DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto);
}
