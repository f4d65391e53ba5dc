/*
 * Handles order tag item rows by turning request DTOs into OrderTagItemEo entities for the
 * injected IOrderTagItemDomain and turning results back into response DTOs. Writes copy the
 * request onto a new entity, and removals go through logicDeleteById. The two list queries only
 * return rows whose dr is 0, and they return null rather than an empty list when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagItemRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrderTagItemServiceImpl implements IOrderTagItemService {

    @Resource
    private IOrderTagItemDomain orderTagItemDomain;


    /**
     * The id is read back from the same entity after insert, so this relies on insert setting the
     * generated id on the object it receives.
     */
    @Override
    public Long addOrderTagItem(OrderTagItemReqDto addReqDto) {
        OrderTagItemEo orderTagItemEo = new OrderTagItemEo();
        DtoHelper.dto2Eo(addReqDto, orderTagItemEo);
        orderTagItemDomain.insert(orderTagItemEo);
        return orderTagItemEo.getId();
    }

    @Override
    public void modifyOrderTagItem(OrderTagItemReqDto modifyReqDto) {
        // The entity is built only from the request DTO, so whatever id and fields the request
        // carries are exactly what updateSelective receives.
        OrderTagItemEo orderTagItemEo = new OrderTagItemEo();
        DtoHelper.dto2Eo(modifyReqDto, orderTagItemEo);
        orderTagItemDomain.updateSelective(orderTagItemEo);
    }

    /**
     * ids is a comma-separated list such as "3,7,9", and each part is parsed with Long.valueOf.
     * Under the transaction, input like "3,x" deletes 3 and then throws NumberFormatException,
     * which rolls back the deletion of 3.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeOrderTagItem(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTagItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void removeOrderTagItemById(Long id) {
        orderTagItemDomain.logicDeleteById(id);
    }

    @Override
    public OrderTagItemRespDto queryById(Long id) {
        OrderTagItemEo orderTagItemEo = orderTagItemDomain.selectByPrimaryKey(id);
        OrderTagItemRespDto orderTagItemRespDto = new OrderTagItemRespDto();
        DtoHelper.eo2Dto(orderTagItemEo, orderTagItemRespDto);
        return orderTagItemRespDto;
    }

    @Override
    public PageInfo<OrderTagItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is a JSON object with OrderTagItemReqDto's fields, and it becomes the example
        // entity that selectPage filters by.
        OrderTagItemReqDto orderTagItemReqDto = JSON.parseObject(filter, OrderTagItemReqDto.class);
        OrderTagItemEo orderTagItemEo = new OrderTagItemEo();
        DtoHelper.dto2Eo(orderTagItemReqDto, orderTagItemEo);
        PageInfo<OrderTagItemEo> eoPageInfo = orderTagItemDomain.selectPage(orderTagItemEo, pageNum, pageSize);
        PageInfo<OrderTagItemRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields other than list and navigatepageNums are copied across. The list is
        // rebuilt below because its elements must be response DTOs, not entities.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<OrderTagItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderTagItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;

    }

    @Override
    public List<OrderTagItemRespDto> queryByParam(OrderTagItemReqDto orderTagItemReqDto) {
        // The filters are combined with AND: orderId 5 with orderIds [5, 6] matches only order 5,
        // and giving none of tagCode, orderId or orderIds matches every row with dr 0.
        AssertUtils.notNull(orderTagItemReqDto, "请求参数不能为空");
        LambdaQueryWrapper<OrderTagItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        if (Objects.nonNull(orderTagItemReqDto.getTagCode())) {
            queryWrapper.eq(OrderTagItemEo::getTagCode, orderTagItemReqDto.getTagCode());
        }
        if (Objects.nonNull(orderTagItemReqDto.getOrderId())) {
            queryWrapper.eq(OrderTagItemEo::getOrderId, orderTagItemReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderTagItemReqDto.getOrderIds())) {
            queryWrapper.in(OrderTagItemEo::getOrderId, orderTagItemReqDto.getOrderIds());
        }
        List<OrderTagItemEo> saleOrderEos = orderTagItemDomain.getMapper().selectList(queryWrapper);
        // Callers must check for null, because an empty result comes back as null rather than an
        // empty list.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }

        List<OrderTagItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderTagItemRespDto.class);
        return resultList;
    }

    @Override
    public List<OrderTagItemRespDto> queryByOrderIds(List<Long> orderIds) {
        // A missing or empty id list is rejected here, so the in() clause never receives an empty
        // collection.
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<OrderTagItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(OrderTagItemEo::getOrderId, orderIds);
        List<OrderTagItemEo> saleOrderEos = orderTagItemDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }

        List<OrderTagItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderTagItemRespDto.class);
        return resultList;
    }

}
