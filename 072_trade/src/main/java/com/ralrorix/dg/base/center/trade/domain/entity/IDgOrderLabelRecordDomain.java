package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 订单标签领域服务层
 *
 */
public interface IDgOrderLabelRecordDomain extends IBaseDomain<DgOrderLabelRecordEo> {

    /**
     * 通过订单id，查询标签
     * @param orderId
     * @return
     */
    List<DgOrderLabelRecordRespDto> queryByOrderId(Long orderId);

    /**
     * 通过订单id list,查询标签
     * @param orderIdList
     * @return
     */
    List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIdList);

    /**
     * 通过订单idList和labelCode查询标签
     * @param orderIdList
     * @param labelCode
     * @return
     */
    List<DgOrderLabelRecordDto> queryByOrderIdsAndLabelCodes(List<Long> orderIdList,String labelCode);

    /**
     * 添加标签
     *
     * @param orderLabelEnum
     */
    Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum orderLabelEnum);

    /**
     * 通过参数查询标签
     * @param reqDto
     * @return
     */
    List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto reqDto);

    /**
     * 查询已存在标签
     * @param orderId
     * @param labelEnums
     * @return
     */
    List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> labelEnums);

    /**
     * 删除标签
     * @param id
     */
    void removeOrderLabelRecordById(Long id);

    /**
     * 删除标签
     * @param orderId
     * @param labelEnums
     */
    void removeOrderLabelRecordById(Long orderId, DgOrderLabelEnum labelEnums);

    /**
     *下单时判断标签
     * @param orderId
     */
    Boolean checkLockStatus(Long orderId);

    /**
     * Takes only an order id. Unlike removeOrderLabelRecordById, there is no label argument to
     * narrow it.
     */
    void removeAllOrderLabelRecordByOrderId(Long orderId);
}
