/*
 * Manages the delivery address rows of sale orders through the injected address domain object.
 * Request DTOs are copied into DgSaleOrderAddrEo entities for inserts and updates, and entities
 * read back are copied into response DTOs. Lookups by order id filter on dr equal to 0 plus the
 * order id. copyOrderAddress reuses that lookup to clone one order's address onto another order
 * id. The class keeps no state beyond the domain reference.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderAddrServiceImpl implements ISaleOrderAddrService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderAddrServiceImpl.class);
    @Resource
    private IDgSaleOrderAddrDomain dgSaleOrderAddrDomain;

    /**
     * Returns the id read from the entity after the domain insert; if the insert leaves it unset,
     * the caller gets whatever id the request carried, possibly null.
     */
    @Override
    public Long addSaleOrderAddr(SaleOrderAddrReqDto addReqDto) {
        DgSaleOrderAddrEo saleOrderAddrEo = new DgSaleOrderAddrEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderAddrEo);
        dgSaleOrderAddrDomain.insert(saleOrderAddrEo);
        return saleOrderAddrEo.getId();
    }

    @Override
    public void modifySaleOrderAddr(SaleOrderAddrReqDto modifyReqDto) {
        DgSaleOrderAddrEo saleOrderAddrEo = new DgSaleOrderAddrEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderAddrEo);
        // The order id is checked before any write because the update below is aimed at rows by
        // order_id rather than by primary key.
        AssertUtils.notNull(modifyReqDto.getOrderId(),"orderId 不能为空");
        // The builder wraps the same entity that is then passed to updateSelectiveSqlFilter, so
        // the order_id condition is set up on that entity before the update runs.
        QueryWrapBuilder<DgSaleOrderAddrEo> wrapBuilder = new QueryWrapBuilder<>(saleOrderAddrEo);
        wrapBuilder.eq("order_id",modifyReqDto.getOrderId()).builder();
        dgSaleOrderAddrDomain.updateSelectiveSqlFilter(saleOrderAddrEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderAddr(String ids, Long instanceId) {
        // ids is a comma-separated list; for example "12,15" logically deletes 12 and then 15. A
        // blank or non-numeric piece makes Long.valueOf throw, and the transaction then rolls back
        // the deletions already made in this call.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            dgSaleOrderAddrDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleOrderAddrRespDto queryById(Long id) {
        DgSaleOrderAddrEo saleOrderAddrEo = dgSaleOrderAddrDomain.selectByPrimaryKey(id);
        SaleOrderAddrRespDto saleOrderAddrRespDto = new SaleOrderAddrRespDto();
        DtoHelper.eo2Dto(saleOrderAddrEo, saleOrderAddrRespDto);
        return saleOrderAddrRespDto;
    }

    @Override
    public PageInfo<SaleOrderAddrRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is a JSON object whose fields are copied into an entity that serves as the query
        // example for selectPage.
        com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto saleOrderAddrReqDto = JSON.parseObject(filter, SaleOrderAddrReqDto.class);

        DgSaleOrderAddrEo saleOrderAddrEo = new DgSaleOrderAddrEo();
        DtoHelper.dto2Eo(saleOrderAddrReqDto, saleOrderAddrEo);
        PageInfo<DgSaleOrderAddrEo> eoPageInfo = dgSaleOrderAddrDomain.selectPage(saleOrderAddrEo, pageNum, pageSize);
        PageInfo<SaleOrderAddrRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied across while list and navigatepageNums are excluded. The list
        // holds entities rather than DTOs, so it is converted separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list","navigatepageNums");

        List<SaleOrderAddrRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleOrderAddrRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }
    @Override
    public void copyOrderAddress(Long oriSaleOrderId,Long childSaleOrderId){
        AssertUtils.notNull(oriSaleOrderId,"oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId,"childSaleOrderId 不能为空！");
        // Matches only the rows of the original order whose dr is 0. selectOne expects at most one
        // such row, and a missing row leaves orderAddrEo null.
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq((SFunction<DgSaleOrderAddrEo, Integer>) BaseEo::getDr, 0)
                .eq((SFunction<DgSaleOrderAddrEo, Long>)DgSaleOrderAddrEo::getOrderId,oriSaleOrderId);
        DgSaleOrderAddrEo orderAddrEo = dgSaleOrderAddrDomain.getMapper().selectOne(queryAddrWrapper);

        DgSaleOrderAddrEo newSaleOrderAddrEo = new DgSaleOrderAddrEo();
        // id, create_time and update_time are passed as excluded names, so the copy does not carry
        // over the source row's key. The child order id then replaces the source order id before
        // the insert.
        CubeBeanUtils.copyProperties(newSaleOrderAddrEo,orderAddrEo,"id","create_time","update_time");
        newSaleOrderAddrEo.setOrderId(childSaleOrderId);
        LOGGER.info("[拆单]设置子订单的收货地址为：{}",JSON.toJSONString(newSaleOrderAddrEo));
        dgSaleOrderAddrDomain.insert(newSaleOrderAddrEo);
    }

    @Override
    public SaleOrderAddrRespDto queryAddressByOrderId(Long orderId){
        AssertUtils.notNull(orderId,"orderId 不能为空");
        // Uses the same dr = 0 and order id filter as copyOrderAddress, and copies the single
        // match into a fresh response DTO.
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq((SFunction<DgSaleOrderAddrEo, Integer>) BaseEo::getDr, 0)
                .eq((SFunction<DgSaleOrderAddrEo, Long>)DgSaleOrderAddrEo::getOrderId,orderId);
        DgSaleOrderAddrEo orderAddrEo = dgSaleOrderAddrDomain.getMapper().selectOne(queryAddrWrapper);
        SaleOrderAddrRespDto saleOrderAddrRespDto = new SaleOrderAddrRespDto();
            DtoHelper.eo2Dto(orderAddrEo, saleOrderAddrRespDto);
        return saleOrderAddrRespDto;
    }

    @Override
    public DgSaleOrderAddrEo queryEoAddressByOrderId(Long orderId){
        AssertUtils.notNull(orderId,"orderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq((SFunction<DgSaleOrderAddrEo, Integer>) BaseEo::getDr, 0)
                .eq((SFunction<DgSaleOrderAddrEo, Long>)DgSaleOrderAddrEo::getOrderId,orderId);
        DgSaleOrderAddrEo orderAddrEo = dgSaleOrderAddrDomain.getMapper().selectOne(queryAddrWrapper);

        return orderAddrEo;
    }

    @Override
    public List<SaleOrderAddrRespDto> queryAddressByOrderIdList(List<Long> orderIdList) {
        // An empty list is rejected up front. Otherwise one query with an IN condition fetches the
        // addresses with dr 0 for all given orders, and an order without such a row simply adds
        // nothing to the result.
        AssertUtils.notEmpty(orderIdList,"orderIdList 不能为空");
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq((SFunction<DgSaleOrderAddrEo, Integer>)BaseEo::getDr, 0)
                .in((SFunction<DgSaleOrderAddrEo, Long>)DgSaleOrderAddrEo::getOrderId,orderIdList);
        List<DgSaleOrderAddrEo> saleOrderAddrEoList = dgSaleOrderAddrDomain.getMapper().selectList(queryAddrWrapper);
        List<SaleOrderAddrRespDto> saleOrderAddrRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderAddrEoList, saleOrderAddrRespDtoList, SaleOrderAddrRespDto.class);
        return saleOrderAddrRespDtoList;
    }
}
