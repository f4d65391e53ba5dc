package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 发货单(出库单) Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDeliveryResultOrderMapper extends BaseMapper<DgDeliveryResultOrderEo> {

    /**
     * 发货单-列表
     *
     * @param reqDto 请求参数
     */
    List<DgDeliveryResultOrderDto> queryList(@Param("reqDto") DgDeliveryResultOrderPageReqDto reqDto);

    /**
     * 发货单-单据主要信息详情
     *
     * @param documentNo 单据编号
     */
    DgDeliveryResultOrderDto queryDocumentNoDetail(@Param("documentNo") String documentNo, @Param("type") String type);
}
