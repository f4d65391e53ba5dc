package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;

import java.util.List;

/**
 * Order address service. copyOrderAddress copies from a source order id to a target order id.
 */
public interface ISaleOrderAddrService {

    /**
     * 添加订单地址表
     *
     * @param saleOrderAddrReqDto
     * @return
     */
    public Long addSaleOrderAddr(SaleOrderAddrReqDto saleOrderAddrReqDto);

    /**
     * 修改订单地址表
     *
     * @param saleOrderAddrReqDto
     * @return void
     */
    public void modifySaleOrderAddr(SaleOrderAddrReqDto saleOrderAddrReqDto);

    /**
     * 根据主键id删除订单地址表
     *
     * @param id
     * @return void
     */
    public void removeSaleOrderAddr(String modifyUserId, Long id);

    /***
     * 根据主键id查询订单地址表
     *
     * @param id
     * @return
     */
    public SaleOrderAddrRespDto queryById(Long id);

    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderAddrRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);

    /**
     * 拷贝订单地址
     */
    void copyOrderAddress(Long sourceOrderId, Long targetOrderId);

    /**
     * 根据订单id查询订单对应地址信息
     * @param id
     * @return
     */
    SaleOrderAddrRespDto queryAddressByOrderId(Long id);

    /**
     * Returns the persistence entity rather than a DTO, unlike queryAddressByOrderId.
     */
    DgSaleOrderAddrEo queryEoAddressByOrderId(Long targetOrderId);

    /**
     * List form of the address lookup, returning DTOs.
     */
    List<SaleOrderAddrRespDto> queryAddressByOrderIdList(List<Long> addressIds);
}
