/*
 * Maintains order-to-transfer (调拨) extension rows tied to an order id: updating per-SKU
 * quantities, deleting all rows of an order, and saving a batch for an order. Each public method
 * runs in a transaction that is rolled back on any exception, so a failure part-way through a list
 * undoes the earlier updates.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferExtService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 订单和调拨信息表 服务实现类
 * </p>
 */
@Service
public class SaleTransferExtServiceImpl implements ISaleTransferExtService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;


    /**
     * For each entry, a null num is first set to zero on the caller's DTO itself. Then an entity
     * carrying only num, orderId and skuCode is passed to the domain update; for example, {orderId
     * 12, skuCode A, num null} is sent with num 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSaleTransferNum(List<SaleTransferExtUpdateReqDto> list) {
        for (SaleTransferExtUpdateReqDto saleTransferExtUpdateReqDto : list) {
            SaleTransferExtEo saleTransferExtEo = new SaleTransferExtEo();
            if(null==saleTransferExtUpdateReqDto.getNum()){
                saleTransferExtUpdateReqDto.setNum(BigDecimal.ZERO);
            }
            saleTransferExtEo.setNum(saleTransferExtUpdateReqDto.getNum());
            saleTransferExtEo.setOrderId(saleTransferExtUpdateReqDto.getOrderId());
            saleTransferExtEo.setSkuCode(saleTransferExtUpdateReqDto.getSkuCode());
            saleTransferExtDomain.updateSaleTransferNum(saleTransferExtEo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delByOrderId(Long orderId) {
        saleTransferExtDomain.delByOrderId(orderId);
    }

    /**
     * Copies the request's addList into new SaleTransferExtEo objects and passes them, together
     * with the request's orderId, to the domain's batchSave.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(SaleTransferExtAddReqDto addReqDto) {
        List<SaleTransferExtReqDto> addList = addReqDto.getAddList();
        List<SaleTransferExtEo> addEoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(addEoList,addList,SaleTransferExtEo.class);
        saleTransferExtDomain.batchSave(addReqDto.getOrderId(),addEoList);
    }

}
