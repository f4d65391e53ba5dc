/*
 * Reads transfer order audit records. One query fetches the latest record for one order and node
 * type; the other fetches the latest remark for many orders in a single batch call.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.SimpleAuditRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.StorageAuditRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * selectLastRemarkByOrderNos binds its list as transferOrderNos, so the statement can iterate it
 * in one round trip.
 */
@Mapper
public interface StorageAuditRecordMapper extends BaseMapper<StorageAuditRecordEo> {

    /**
     * 获取最后一个审核记录
     *
     * @param orderNo 调拨单编号
     * @param type 操作节点类型
     * @return StorageAuditRecordEo
     */
    StorageAuditRecordEo selectLastOne(@Param("orderNo") String orderNo, @Param("type") String type);

    /**
     * 批量获取调拨单最新一条留言
     *
     * @param transferOrderNos 调拨单编号
     */
    List<SimpleAuditRecordDto> selectLastRemarkByOrderNos(@Param("transferOrderNos") List<String> transferOrderNos);
}
