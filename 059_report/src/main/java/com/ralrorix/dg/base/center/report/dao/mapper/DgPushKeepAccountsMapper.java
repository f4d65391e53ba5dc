package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 记账定时功能 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPushKeepAccountsMapper extends BaseMapper<DgPushKeepAccountsEo> {

    /**
     * XF内部订单分页
     *
     * @param reqDto
     * @return
     */
    List<XfInternalOrderRespDto> queryPageXfInternalOrder(@Param("reqDto") XfInternalOrderReqDto reqDto);

    /**
     * 在途商品明细列表
     *
     * @param reqDto
     * @return
     */
    List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(@Param("reqDto") KeepAccountEnRouteInventoryReqDto reqDto);

    /**
     * 根据类型查询商品规则
     *
     * @param type
     * @return
     */
    List<String> queryKeepItemRule(@Param("itemType") String type);

    /**
     * 查询店铺规则
     *
     * @param entityCode
     * @return
     */
    List<String> queryShopRule(@Param("shopType") String entityCode);

}
