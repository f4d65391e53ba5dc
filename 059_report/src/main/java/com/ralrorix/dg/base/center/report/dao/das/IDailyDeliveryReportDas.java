package com.ralrorix.dg.base.center.report.dao.das;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逐单账目
 * </p>
 *
 */
public interface IDailyDeliveryReportDas extends ICommonDas<DailyDeliveryReportEo> {

    /**
     * 更新日期时间
     * @param day
     * @return
     */
    RestResponse<Void> updateDate(Integer day);

    /**
     * 查询日期时间
     * @return
     */
    RestResponse<Integer> queryDate();

    /**
     * modifyDifferentFlagVoid
     * @param id
     * @return
     */
    RestResponse<Void> modifyDifferentFlagVoid(Long id);

    /**
     * 查询结果单
     * @param dailyDeliveryReportListQueryDto
     * @return
     */
    List<DailyDeliveryReportEo> pageQuery(DailyDeliveryReportListQueryDto dailyDeliveryReportListQueryDto);

    /**
     * 查询结果单明细
     * @param detailReqDto
     * @return
     */
    List<DailyDeliveryReportDetailCombineDto> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto detailReqDto);

    /**
     * 根据id查询结果单
     * @param id
     * @return
     */
    DailyDeliveryReportEo selectById(Long id);

    /**
     * 根据结果单查询批发销售记录
     * @param resultNo
     * @return
     */
    List<DailyDeliveryReportDto> queryByWMS(String resultNo);

    /**
     * 根据类型查询编码
     * @param orderType
     * @param resultNo
     * @return
     */
    List<String> getEasByType(String orderType, String resultNo);

    /**
     * 根据结果单编码查询明细
     * @param resultNos
     * @return
     */
    List<DailyDeliveryReportDto> getEasByResultNos(List<String> resultNos);

    /**
     * 更新或新增
     * @param list
     * @return
     */
    int insertOrUpdateBatch(List<DailyDeliveryReportEo> list);

    /**
     * 查询结果单地址
     * @param resultDocumentNos
     * @return
     */
    List<DailyDeliveryReportEo> queryAddressByResultDocumentList(List<String> resultDocumentNos);

    /**
     * 根据调拨单查询结果单地址
     * @param resultDocumentNos
     * @return
     */
    List<DailyDeliveryReportEo> queryAddressByResultDocumentListByTransfer(List<String> resultDocumentNos);

    /**
     * 查询车牌号
     * @param resultNos
     * @return
     */
    List<DailyDeliveryReportEo> queryVehicleNumberByResultDocumentNoList(List<String> resultNos);

    /**
     * 根据分组查询
     * @param tenantCode
     * @param resultNo
     * @param merged
     * @return
     */
    DailyDeliveryReportDto getByGroup(String tenantCode, String resultNo, String merged);

    /**
     * 新增结果单明细
     * @param dailyDeliveryReportDetailProductDto
     * @return
     */
    Long add(DailyDeliveryReportDetailProductDto dailyDeliveryReportDetailProductDto);

    /**
     * 查询不包含合单的结果单明细
     * @param outNoticeNo
     * @return
     */
    List<DailyDeliveryReportDto> queryExcludeMergeOrder(DailyDeliveryReportDto outNoticeNo);

    /**
     * 查询主单明细
     * @param query
     * @return
     */
    List<DailyDeliveryReportDto> queryMainOrder(DailyDeliveryReportDto query);

    /**
     * 获取开始地点
     * @param ownerCode
     * @return
     */
    String getStartPlace(String ownerCode);

    /**
     * 修改地点标记
     * @param query
     * @return
     */
    Integer updatePlaceFlag(DailyDeliveryReportEo query);

    /**
     * 查询物流费用
     * @param query
     * @return
     */
    List<DailyDeliveryReportDto> queryLogisticsCostCharge(DailyDeliveryReportDto query);

    /**
     * 查询子订单
     * @param notifyNo
     * @return
     */
    DailyDeliveryReportDto queryChildOrders(String notifyNo);

    /**
     * 根据ID物理删除
     * @param ids
     * @return
     */
    int physicallyDeleteByIds(List<Long> ids);

    /**
     * Takes the same query type as pageQuery but returns a single DailyDeliveryReportDto rather
     * than a list. The result therefore covers the whole filter, not one row per result order, and
     * callers should read it as one summary object.
     */
    DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto queryDto);

    /**
     * Every id in the list is given the same shippingDate, so rows that need different dates need
     * separate calls. The return type is Integer, not int, so a caller that unboxes it must allow
     * for null.
     */
    Integer batchUpdateShippingDateByIds(List<Long> ids, Date shippingDate);

    /**
     * 根据发货通知单编码查询明细ID列表
     * @param outNoticeNo
     * @return
     */
    List<Long> queryIdsByOutNoticeNo(String outNoticeNo);
}
