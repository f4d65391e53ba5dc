package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 其他入库单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOtherStorageOrderDetailMapper extends BaseMapper<InOtherStorageOrderDetailEo> {

    /**
     * 批量更新单价
     *
     * @param detailList
     */
    void updateUnitPrice(@Param("list") List<InOtherStorageOrderDetailPageReqDto> detailList);
}
