package com.ralrorix.dg.base.center.trade.service.tc;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizAfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;

import java.util.List;

/**
 * Service contract for after-sale orders. Alongside the DTO-based CRUD, optimisticModifyAfterSale
 * takes the persistence entity and a MyBatis-Plus LambdaQueryWrapper directly and returns an int
 * count. Its doc describes it as a version-carrying optimistic-lock update. queryByNo looks up by
 * source number, not by id.
 */
public interface IAfterSaleOrderService {

    /**
     * 添加售后单
     *
     * @param saleAfterOrderReqDto
     * @return
     */
    public Long addAfterSaleOrder(AfterSaleOrderReqDto saleAfterOrderReqDto);

    /**
     * 修改售后单
     *
     * @param saleAfterOrderReqDto
     * @return void
     */
    public void modifyAfterSaleOrder(AfterSaleOrderReqDto saleAfterOrderReqDto);

    /**
     * 根据主键id删除售后单
     *
     * @param id
     * @return void
     */
    public void removeAfterSaleOrder(String modifyUserId, Long id);

    /***
     * 根据主键id查询售后单
     * @param id
     * @return
     */
    public AfterSaleOrderRespDto queryById(Long id);

    /**
     * 根据来源单号查询售后单
     *
     * @param sourceNo
     */
    AfterSaleOrderRespDto queryByNo(String sourceNo);

    /**
     * 根据查询对象获取列表
     *
     * @param bizAfterSaleReqDto
     * @return
     */
    List<AfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(BizAfterSaleOrderReqDto bizAfterSaleReqDto);


    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<AfterSaleOrderRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);
    
    /**
     * 仓库接口 - 状态 携带版本号 乐观锁
     * @return
     */
    int optimisticModifyAfterSale(AfterSaleOrderEo afterSaleOrderUpdateEo, LambdaQueryWrapper<AfterSaleOrderEo> afterSaleOrderEoLambdaQueryWrapper,int times, boolean trunding);

}
