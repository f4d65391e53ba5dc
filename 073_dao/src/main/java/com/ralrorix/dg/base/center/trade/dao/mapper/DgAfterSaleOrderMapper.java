/*
 * MyBatis mapper for after-sale orders that adds partial updates, batch changes of one field over
 * a collection of ids, and an aggregated query driven by DgAfterSaleOrderQueryVo, all on top of
 * BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgAfterSaleOrderQueryVo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyAfterSaleOrderInfoVo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description:客退单表 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderMapper extends BaseMapper<DgAfterSaleOrderEo> {

    /**
     * cp用传递信息更新售后单信息，只会更新有值的字属于
     *
     * @param vo
     * @return
     */
    int updateAfterSaleOrderInfo(ModifyAfterSaleOrderInfoVo vo);

    /**
     * The argument is bound as dto, and with no annotation its SQL comes from mapper XML.
     */
    void modifyAfterSaleOrderDeliveryInfo(@Param("dto") DgAfterSaleOrderRespDto dgAfterSaleOrderDto);

    void updateBatchPlanPickUpDate(@Param("reqDtoList") List<DgAfterSaleOrderDto> reqDtoList);

    /**
     * One innerRemark value is applied with the whole afsIds list.
     */
    void batchModifyInnerRemarkByAfsIds(@Param("afsIds")List<Long> waitUpdateAfsIdList,@Param("innerRemark")String innerRemark);

    /**
     * This has the same shape as the remark update: one reason goes with the afsIds list.
     */
    void batchModifyAfterSaleOrderReasonByAfsIds(@Param("afsIds")List<Long> afsIds,@Param("reason")String reason);

    /**
     * 批量修改运单号
     * @param afsIds
     * @param transferNo
     */
    void batchModifyAfterSaleOrderTransferNoByAfsIds(@Param("afsIds") Set<Long> afsIds, @Param("transferNo") String transferNo);

    /**
     * The filters come from the vo, which the XML statement reads through the vo prefix.
     */
    List<DgAfterSaleOrderEo> aggregatedQueryByParamVo(@Param("vo") DgAfterSaleOrderQueryVo vo);

    /**
     * Takes only the order id, bound under the name id.
     */
    void updateRefundTypeToNull(@Param("id") Long id);
}
