package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 公司间交易采购关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossPurchaseRelationMapper extends BaseMapper<EnterpriceCrossPurchaseRelationEo> {

    /**
     * 根据条件查询采购关系
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossPurchaseRelationDto> queryList(@Param("dto") EnterpriceCrossPurchaseRelationPageReqDto dto);

    /**
     * 采购方企业列表
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(@Param("dto") EnterpriceCrossPurchaseRelationPurchaseListReqDto dto);

    /**
     * 采购客户列表
     *
     * @param dto
     * @return
     */

    List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(@Param("dto") EnterpriceCrossPurchaseRelationCustomerListReqDto dto);
}
