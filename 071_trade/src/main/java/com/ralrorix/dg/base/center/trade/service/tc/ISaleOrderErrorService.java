package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderErrorReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderErrorRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Order error records with plain CRUD. Removal needs the acting user id.
 */
public interface ISaleOrderErrorService {

    /**
     * 添加订单异常信息表
     *
     * @param saleOrderErrorReqDto
     * @return
     */
    public Long addSaleOrderError(SaleOrderErrorReqDto saleOrderErrorReqDto);

    /**
     * 修改订单异常信息表
     *
     * @param saleOrderErrorReqDto
     * @return void
     */
    public void modifySaleOrderError(SaleOrderErrorReqDto saleOrderErrorReqDto);

    /**
     * 根据主键id删除订单异常信息表
     *
     * @param id
     * @return void
     */
    public void removeSaleOrderError(String modifyUserId, Long id);

    /***
     * 根据主键id查询订单异常信息表
     * @param id
     * @return
     */
    public SaleOrderErrorRespDto queryById(Long id);

    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderErrorRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);
}
