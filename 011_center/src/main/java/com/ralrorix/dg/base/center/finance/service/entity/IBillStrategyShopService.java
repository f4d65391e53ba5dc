package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 申请开票店铺 服务接口
 * </p>
 *
 */
public interface IBillStrategyShopService extends BaseService<BillStrategyShopDto, BillStrategyShopEo, IBillStrategyShopDomain> {


    /**
     * 保存申请开票店铺信息
     *
     * @param reqDto
     * @return
     */
    Long addBillStrategyShop(BillStrategyShopReqDto reqDto);

    /**
     * 更新申请开票店铺
     *
     * @param reqDto
     */
    void modifyBillStrategyShop(BillStrategyShopReqDto reqDto);

    /**
     * 删除申请开票店铺
     *
     * @param code
     */
    void removeBillStrategyShop(String code, Long id);

    /**
     * 根据id查询申请开票店铺
     *
     * @param id
     * @return
     */
    BillStrategyShopRespDto queryById(Long id);


    /**
     * 分页查询申请开票店铺
     *
     * @param reqDto
     */
    PageInfo<BillStrategyShopRespDto> queryByPage(BillStrategyShopQueryReqDto reqDto);


    /**
     * 根据策略id，查询对应的店铺信息
     *
     * @param strategyId
     * @return
     */
    List<BillStrategyShopRespDto> queryByStrategyId(Long strategyId);


}
