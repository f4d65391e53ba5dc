/*
 * MyBatis mapper for no-source return records; it adds one batch remark update to the inherited
 * BaseMapper operations.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 无源退货记录表
 */
@Mapper
public interface DgNoSourceReturnRecordMapper extends BaseMapper<DgNoSourceReturnRecordEo> {

    void batchModifyRemark(@Param("ids") List<Long> ids, @Param("remark") String remark, @Param("chargeOrderRemark") String chargeOrderRemark,
                           @Param("returnAndRepairRemark")String returnAndRepairRemark, @Param("customerRemark")String customerRemark,
                           @Param("snRemark")String snRemark);
}
