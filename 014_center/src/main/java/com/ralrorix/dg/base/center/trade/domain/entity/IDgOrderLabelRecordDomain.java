package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 领域层-订单标签记录表
 * </p>
 */
public interface IDgOrderLabelRecordDomain extends IBaseDomain<DgOrderLabelRecordEo> {
    /**
     * 按照订单ID查询标签列表
     * @param orderId
     * @return
     */
    List<DgOrderLabelRecordRespDto> queryByOrderId(Long orderId);

    /**
     * 按照订单ID查询标签列表
     * @param orderIds
     * @return
     */
    List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 按照订单ID和标签编码查询标签列表
     * @param orderIds
     * @param labelCode
     * @return
     */
    List<DgOrderLabelRecordDto> queryByOrderIdsAndLabelCodes(List<Long> orderIds, String labelCode);

    /**
     * 添加订单和标签的关联标记
     * @param orderId
     * @param orderLabelEnum
     */
    Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum orderLabelEnum);

    /**
     * 订单标签列表查询
     * @param dgOrderLabelRecordReqDto
     * @return
     */
    List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto dgOrderLabelRecordReqDto);

    /**
     * 查询已经存在的标签编码
     * @param orderId
     * @param allLabelEnums
     * @return
     */
    List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> allLabelEnums);

    /**
     * 删除关系记录
     * @param id
     */
    void removeOrderLabelRecordById(Long id);

    /**
     * 删除关系记录
     * @param id
     * @param orderLabelEnum
     */
    void removeOrderLabelRecordById(Long id , DgOrderLabelEnum orderLabelEnum);

    /**
     * 打标，取消标签时校验锁
     * @param id
     * @return
     */
    Boolean checkLockStatus(Long id);

    /**
     * 删除订单的全部标签关系记录
     * @param id
     */
    void removeAllOrderLabelRecordByOrderId(Long id);
}
