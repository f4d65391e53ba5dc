/*
 * Stores, soft-deletes and looks up order label records, each tying a label code and display value
 * to an order and, optionally, an order line. Writes turn request DTOs or a label enum into
 * OrderLabelItemEo entities and hand them to the injected domain object. Deletes only mark rows
 * through logicDeleteById, so every lambda query adds a dr = 0 condition to skip marked rows.
 * queryExistLabelCode reuses queryByParam and then filters the result in memory.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelItemRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 订单标签明细表ServiceImpl接口
 * </p>
 */
@Service
public class OrderLabelItemServiceImpl implements IOrderLabelItemService {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());
        
	/**
	 * Single gateway for every read and write here; the lambda queries reach its mapper directly
	 * through getMapper().
	 */
	@Resource
	private IOrderLabelItemDomain orderLabelItemDomain;
	

    @Override
	public void addOrderLabelItems(List<OrderLabelItemReqDto> addReqDtos) {
		// A null or empty list is a no-op, so no empty batch insert is issued.
		if(CollectionUtils.isNotEmpty(addReqDtos)) {
			List<OrderLabelItemEo> orderLabelItemEos = Lists.newArrayList();
			CubeBeanUtils.copyCollection(orderLabelItemEos,addReqDtos,OrderLabelItemEo.class);
            orderLabelItemDomain.insertBatch(orderLabelItemEos);  
		}	
	}
    
    @Override
    public Long addOrderLabelItem(OrderLabelItemReqDto addReqDto) {
        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
        DtoHelper.dto2Eo(addReqDto, orderLabelItemEo);
        orderLabelItemDomain.insert(orderLabelItemEo);
        // The returned id is whatever the entity holds after insert, so it depends on the domain
        // filling in the generated key.
        return orderLabelItemEo.getId();   
    }

	@Override
	public Long addOrderLabelItem(Long orderId, Long orderItemId, OrderLabelEnum addReqDto) {
		AssertUtils.notNull(orderId, "[新增订单记录标识]订单ID参数不能为空");
		AssertUtils.notNull(orderItemId, "[新增订单记录标识]商品行ID参数不能为空");
		AssertUtils.notNull(addReqDto, "[新增订单记录标识]标识枚举参数不能为空");

		OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
		orderLabelItemEo.setLabelCode(addReqDto.getCode());
		orderLabelItemEo.setOrderId(orderId);
		orderLabelItemEo.setOrderItemId(orderItemId);
		orderLabelItemEo.setDisplay(addReqDto.getDisplay());
		orderLabelItemDomain.insert(orderLabelItemEo);
		return orderLabelItemEo.getId();
	}

	@Override
    public void modifyOrderLabelItem(OrderLabelItemReqDto modifyReqDto) {
        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
        DtoHelper.dto2Eo(modifyReqDto, orderLabelItemEo);
        // Only the entity built from the DTO is passed on; which fields count as criteria or get
        // written is left to updateSelective.
        orderLabelItemDomain.updateSelective(orderLabelItemEo);
	}
	
	/**
	 * Rolling back on any Exception matters for multi-id input: with "3,x" the delete of 3 is
	 * undone when Long.valueOf("x") throws NumberFormatException.
	 */
	@Transactional(rollbackFor = Exception.class)
	@Override
    public void removeOrderLabelItem(String ids, Long instanceId) {
	    // ids is a plain comma list such as "3,5", giving deletes of 3 then 5; a padded token such
	    // as " 5" fails Long.valueOf.
	    String[] removeIds = ids.split(",");
	    for (String id : removeIds) {
            orderLabelItemDomain.logicDeleteById(Long.valueOf(id));
	    }
	}
	
	@Override
    public void removeOrderLabelItemById(Long id) {
        orderLabelItemDomain.logicDeleteById(id);
	}

	@Override
	public void removeOrderLabelItemById(Long orderId, Long orderItemId, OrderLabelEnum reqDto) {
		AssertUtils.notNull(orderId, "[删除订单商品标识]订单ID参数不能为空");
		AssertUtils.notNull(reqDto, "[删除订单商品标识]标识枚举参数不能为空");

		OrderLabelItemEo record=new OrderLabelItemEo();
		record.setOrderId(orderId);
		record.setOrderItemId(orderItemId);
		record.setLabelCode(reqDto.getCode());
		record.setDisplay(reqDto.getDisplay());
		// The probe entity carries the order, line, code and display, so a row stored with a
		// different display value is not matched.
		OrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.selectOne(record);
		// A missing label only logs a warning and returns, so repeated removal calls do not throw.
		if(Objects.isNull(orderLabelItemEo)){
			logger.warn(String.format("[删除订单记录标识]%s,%s,未找到该标识",orderId,reqDto.getCode()));
			return;
		}
		orderLabelItemDomain.logicDeleteById(orderLabelItemEo.getId());
	}

	@Override
    public OrderLabelItemRespDto queryById(Long id) {
        OrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.selectByPrimaryKey(id);
        OrderLabelItemRespDto orderLabelItemRespDto=new OrderLabelItemRespDto();
        DtoHelper.eo2Dto(orderLabelItemEo,orderLabelItemRespDto);
        return orderLabelItemRespDto;
    }

	@Override
	public PageInfo<OrderLabelItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
		// filter is a JSON form of OrderLabelItemReqDto that is converted into the probe entity
		// used by selectPage.
		OrderLabelItemReqDto orderLabelItemReqDto = JSON.parseObject(filter, OrderLabelItemReqDto.class);
        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
        DtoHelper.dto2Eo(orderLabelItemReqDto, orderLabelItemEo);
        PageInfo<OrderLabelItemEo> eoPageInfo = orderLabelItemDomain.selectPage(orderLabelItemEo, pageNum, pageSize);
        PageInfo<OrderLabelItemRespDto> dtoPageInfo = new PageInfo();
        // Page metadata is copied from the entity page, but list and navigatepageNums are
        // excluded; the list is rebuilt as DTOs just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<OrderLabelItemRespDto> dtoList = new ArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderLabelItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
	}

	@Override
	public List<OrderLabelItemRespDto> queryByParam(OrderLabelItemReqDto orderLabelItemReqDto){

		AssertUtils.notNull(orderLabelItemReqDto, "请求参数不能为空");

		// All conditions are ANDed, so when both orderId and orderIds are given a row must match
		// both. labelCodes on the DTO is not read.
		LambdaQueryWrapper<OrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
		//逻辑删除为0
		queryWrapper.eq(BaseEo::getDr, 0);
		//标签编码
		if(Objects.nonNull(orderLabelItemReqDto.getLabelCode())){
			queryWrapper.eq(OrderLabelItemEo::getLabelCode, orderLabelItemReqDto.getLabelCode());

		}
		//订单ID
		if(Objects.nonNull(orderLabelItemReqDto.getOrderId())){
			queryWrapper.eq(OrderLabelItemEo::getOrderId, orderLabelItemReqDto.getOrderId());
		}
		//订单ID集合
		if(CollectionUtils.isNotEmpty(orderLabelItemReqDto.getOrderIds())){
			queryWrapper.in(OrderLabelItemEo::getOrderId,orderLabelItemReqDto.getOrderIds());

		}
		List<OrderLabelItemEo> saleOrderEos = orderLabelItemDomain.getMapper().selectList(queryWrapper);
		if (CollectionUtils.isEmpty(saleOrderEos)) {
			// Callers get null, not an empty list, when nothing matches.
			return null;
		}
		List<OrderLabelItemRespDto> resultList = Lists.newArrayList();
		DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderLabelItemRespDto.class);
		return resultList;
	}

	@Override
	public OrderLabelItemRespDto queryByItem(OrderLabelItemReqDto orderLabelItemReqDto) {
		AssertUtils.notNull(orderLabelItemReqDto, "请求参数不能为空");

		// Same filters as queryByParam, but the result must be a single row.
		LambdaQueryWrapper<OrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
		//逻辑删除为0
		queryWrapper.eq(BaseEo::getDr, 0);
		//标签编码
		if(Objects.nonNull(orderLabelItemReqDto.getLabelCode())){
			queryWrapper.eq(OrderLabelItemEo::getLabelCode, orderLabelItemReqDto.getLabelCode());

		}
		//订单ID
		if(Objects.nonNull(orderLabelItemReqDto.getOrderId())){
			queryWrapper.eq(OrderLabelItemEo::getOrderId, orderLabelItemReqDto.getOrderId());
		}
		//订单ID集合
		if(CollectionUtils.isNotEmpty(orderLabelItemReqDto.getOrderIds())){
			queryWrapper.in(OrderLabelItemEo::getOrderId,orderLabelItemReqDto.getOrderIds());

		}
		// The mapper's selectOne expects at most one row, so loose criteria such as a bare orderId
		// with several labels can fail rather than pick one.
		OrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.getMapper().selectOne(queryWrapper);
		if (Objects.isNull(orderLabelItemEo)) {
			return null;
		}
		OrderLabelItemRespDto orderLabelItemRespDto=new OrderLabelItemRespDto();
		DtoHelper.eo2Dto(orderLabelItemEo,orderLabelItemRespDto);
		return orderLabelItemRespDto;
	}

	@Override
	public List<OrderLabelItemRespDto> queryByOrderIds(List<Long> orderIds) {
		// An empty list is rejected up front, which keeps the IN clause below from being empty.
		AssertUtils.notEmpty(orderIds, "orderId列表不能为空");

		LambdaQueryWrapper<OrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
		// Only live rows whose orderId is in the list are returned, across all label codes.
		queryWrapper.eq(BaseEo::getDr, 0)
				.in(OrderLabelItemEo::getOrderId, orderIds);
		List<OrderLabelItemEo> saleOrderEos = orderLabelItemDomain.getMapper().selectList(queryWrapper);
		if (CollectionUtils.isEmpty(saleOrderEos)) {
			return null;
		}
		List<OrderLabelItemRespDto> resultList = Lists.newArrayList();
		DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderLabelItemRespDto.class);
		return resultList;
	}

	@Override
	public List<String> queryExistLabelCode(Long orderId, List<OrderLabelEnum> orderLabelEnumList) {
		AssertUtils.notNull(orderId,"销售订单ID请求参数不能为空！");
		AssertUtils.notNull(orderLabelEnumList,"标识编码请求参数不能为空！");

		OrderLabelItemReqDto orderLabelItemReqDto=new OrderLabelItemReqDto();
		orderLabelItemReqDto.setOrderId(orderId);
		// An empty enum list passes the notNull check and yields no codes, so the in-memory filter
		// below drops every row.
		List<String> labelCodes = orderLabelEnumList.stream().map(OrderLabelEnum::getCode).collect(Collectors.toList());
		orderLabelItemReqDto.setLabelCodes(labelCodes);
		List<OrderLabelItemRespDto> orderLabelItemRespDtos = this.queryByParam(orderLabelItemReqDto);
		// null means the order has no live labels at all, which differs from an empty list where
		// labels exist but none was requested.
		if(CollectionUtils.isEmpty(orderLabelItemRespDtos)){
			return null;
		}
		// queryByParam does not filter by labelCodes, so keep only the requested codes
		return orderLabelItemRespDtos.stream().map(OrderLabelBaseRespDto::getLabelCode).filter(labelCodes::contains).collect(Collectors.toList());
	}
}
