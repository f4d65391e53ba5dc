package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 其他入库 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInOtherStorageOrderMapper extends BaseMapper<DgInOtherStorageOrderEo> {

    /**
     * 仓库入库-列表
     *
     * @param reqDto 参数
     */
    List<DgInOtherStorageOrderDto> queryList(@Param("reqDto") DgInOtherStorageOrderPageReqDto reqDto);


    /**
     * 仓库入库-详情列表
     *
     * @param reqDto 参数
     */
    List<DgInOtherStorageOrderDetailDto> queryDetailList(@Param("reqDto") DgInOtherStorageOrderPageReqDto reqDto);

    /**
     * 查询商品数量总计
     */
    DgInOtherStorageOrderDetailSumGoodsDto querySumGoods(@Param("reqDto") DgInOtherStorageOrderPageReqDto reqDto);

    /**
     *  领退料单-列表
     */
    List<DgInOtherStorageOrderDetailDto> queryPartsRequisitionList(@Param("reqDto") DgInOtherStorageOrderDetailPageReqDto reqDto);
}
