/*
 * Stores, edits, removes and looks up label rows that tie a label code and display value to an
 * order and an order item line. Writes copy request DTOs into DgOrderLabelItemEo entities with
 * CubeBeanUtils and pass them to orderLabelItemDomain, and every removal goes through
 * logicDeleteById. The enum-based add and remove first look for a matching row with selectOne, and
 * they log a warning instead of failing when that row already exists or is missing. The
 * queryByParam, queryByItem, queryByOrderId and queryByOrderIds methods build MyBatis-Plus
 * LambdaQueryWrapper conditions on the domain's mapper, each requiring dr equal to 0, and return
 * null when nothing matches. queryExistLabelCode is built on queryByParam.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelItemService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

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

@Service
public class DgOrderLabelItemServiceImpl implements IDgOrderLabelItemService {

    /**
     * Only the two DgOrderLabelEnum overloads write to this logger, to warn when a duplicate or
     * missing label is met.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Inserts, updates and logical deletes call this domain directly, while the wrapper-based
     * queries reach its MyBatis-Plus mapper through getMapper().
     */
    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    /**
     * 新增订单标识信息
     *
     * @param addReqDtos
     */
    @Override
    public void addOrderLabelItems(List<DgOrderLabelItemReqDto> addReqDtos) {
        // A null or empty list does nothing, so no batch insert is issued when there is nothing to
        // write.
        if (CollectionUtils.isNotEmpty(addReqDtos)) {
            List<DgOrderLabelItemEo> orderLabelItemEos = Lists.newArrayList();
            // copyCollection takes the target list first and fills it with one new entity per
            // request DTO, in input order.
            CubeBeanUtils.copyCollection(orderLabelItemEos, addReqDtos, DgOrderLabelItemEo.class);
            orderLabelItemDomain.insertBatch(orderLabelItemEos);
        }
    }

    /**
     * 新增订单商品标识信息
     *
     * @param addReqDto
     */
    @Override
    public Long addOrderLabelItem(DgOrderLabelItemReqDto addReqDto) {
        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        CubeBeanUtils.copyProperties(orderLabelItemEo, addReqDto);
        orderLabelItemDomain.insert(orderLabelItemEo);
        // The id is read back from the entity after insert, so the returned value relies on insert
        // writing the generated key onto this object.
        return orderLabelItemEo.getId();
    }

    /**
     * 新增订单商品标识信息
     *
     * @param addReqDto
     */
    @Override
    public Long addOrderLabelItem(Long orderId, Long orderItemId, DgOrderLabelEnum addReqDto) {
        // All three arguments are checked before any database access, so a missing one fails fast
        // with its own message.
        AssertUtils.notNull(orderId, "[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId, "[新增订单记录标识]商品行ID参数不能为空");
        AssertUtils.notNull(addReqDto, "[新增订单记录标识]标识枚举参数不能为空");

        DgOrderLabelItemEo record = new DgOrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // The probe entity carries the same order, item line, label code and display values that
        // the new row would get, and it is used as the lookup example.
        DgOrderLabelItemEo eo = orderLabelItemDomain.selectOne(record);
        if (Objects.nonNull(eo)) {
            logger.warn(String.format("[新增订单记录标识]%s,%s,已存在%s标识", orderId, orderItemId, addReqDto.getCode()));
            // A duplicate is not an error: the caller gets null instead of an id, so callers must
            // null-check the result before using it.
            return null;
        }

        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        orderLabelItemEo.setLabelCode(addReqDto.getCode());
        orderLabelItemEo.setOrderId(orderId);
        orderLabelItemEo.setOrderItemId(orderItemId);
        orderLabelItemEo.setDisplay(addReqDto.getDisplay());
        orderLabelItemDomain.insert(orderLabelItemEo);
        return orderLabelItemEo.getId();
    }

    /**
     * 修改订单商品标识信息
     *
     * @param modifyReqDto
     */
    @Override
    public void modifyOrderLabelItem(DgOrderLabelItemReqDto modifyReqDto) {
        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        CubeBeanUtils.copyProperties(orderLabelItemEo, modifyReqDto);
        orderLabelItemDomain.updateSelective(orderLabelItemEo);
    }

    /**
     * 根据 ID 批量删除订单商品标识信息
     *
     * @param ids
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderLabelItem(String ids, Long instanceId) {
        // ids is a comma-separated string such as "3,5", which deletes ids 3 and 5 in turn. A
        // blank or non-numeric segment, including " 5" with a space, makes Long.valueOf throw
        // NumberFormatException. Because of rollbackFor = Exception.class, that exception also
        // rolls back the deletes already made in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderLabelItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据 ID 删除订单商品标识信息
     *
     * @param id
     */
    @Override
    public void removeOrderLabelItemById(Long id) {
        orderLabelItemDomain.logicDeleteById(id);
    }

    /**
     * 根据订单ID、商品行ID和标识删除订单商品标识信息
     *
     * @param orderId
     * @param orderItemId
     * @param reqDto
     */
    @Override
    public void removeOrderLabelItemById(Long orderId, Long orderItemId, DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId, "[删除订单商品标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId, "[删除订单商品标识]商品行ID参数不能为空");
        AssertUtils.notNull(reqDto, "[删除订单商品标识]标识枚举参数不能为空");

        DgOrderLabelItemEo record = new DgOrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // The row is found by order, item line, label code and display, so the delete can target
        // its own id. When no row matches, a warning is logged and nothing is deleted.
        DgOrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.selectOne(record);
        if (Objects.isNull(orderLabelItemEo)) {
            logger.warn(String.format("[删除订单记录标识]%s,%s,未找到该%s标识", orderId, orderItemId, reqDto.getCode()));
            return;
        }
        orderLabelItemDomain.logicDeleteById(orderLabelItemEo.getId());
    }

    /**
     * 使用 ID 查询单个订单商品标识信息
     *
     * @param id
     * @return
     */
    @Override
    public DgOrderLabelItemRespDto queryById(Long id) {
        DgOrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.selectByPrimaryKey(id);
        DgOrderLabelItemRespDto orderLabelItemRespDto = new DgOrderLabelItemRespDto();
        DtoHelper.eo2Dto(orderLabelItemEo, orderLabelItemRespDto);
        return orderLabelItemRespDto;
    }

    /**
     * 使用分页查询订单商品标识信息
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PageInfo<DgOrderLabelItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is a JSON object shaped like DgOrderLabelItemReqDto. Fastjson maps it onto the
        // request type, and its values are then copied onto an entity that serves as the paging
        // query example.
        DgOrderLabelItemReqDto dgOrderLabelItemReqDto = JSON.parseObject(filter, DgOrderLabelItemReqDto.class);
        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        CubeBeanUtils.copyProperties(orderLabelItemEo, dgOrderLabelItemReqDto);
        PageInfo<DgOrderLabelItemEo> eoPageInfo = orderLabelItemDomain.selectPage(orderLabelItemEo, pageNum, pageSize);
        PageInfo<DgOrderLabelItemRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata such as totals, page number and size is copied across. "list" is left out
        // because it holds entities and is rebuilt as DTOs below, and "navigatepageNums" is also
        // left out, so it keeps the new PageInfo's default.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgOrderLabelItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderLabelItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Each optional filter that is set (labelCode, orderId, orderIds) is ANDed with dr = 0. For
     * example, orderId 7 with orderIds [7, 8] yields only order 7's rows, while orderId 9 with the
     * same list yields none. The method returns null, not an empty list, when nothing matches.
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryByParam(DgOrderLabelItemReqDto dgOrderLabelItemReqDto) {
        AssertUtils.notNull(dgOrderLabelItemReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderLabelItemEo::getDr, 0);
        if (Objects.nonNull(dgOrderLabelItemReqDto.getLabelCode())) {
            queryWrapper.eq(DgOrderLabelItemEo::getLabelCode, dgOrderLabelItemReqDto.getLabelCode());
        }
        if (Objects.nonNull(dgOrderLabelItemReqDto.getOrderId())) {
            queryWrapper.eq(DgOrderLabelItemEo::getOrderId, dgOrderLabelItemReqDto.getOrderId());
        }
        // An empty orderIds list adds no condition at all, so it does not narrow the result.
        if (CollectionUtils.isNotEmpty(dgOrderLabelItemReqDto.getOrderIds())) {
            queryWrapper.in(DgOrderLabelItemEo::getOrderId, dgOrderLabelItemReqDto.getOrderIds());
        }

        List<DgOrderLabelItemEo> saleOrderEos = orderLabelItemDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderLabelItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, DgOrderLabelItemRespDto.class);
        return resultList;
    }

    /**
     * Uses the same optional filters as queryByParam but reads a single row through the mapper's
     * selectOne, and returns null when none matches.
     */
    @Override
    public DgOrderLabelItemRespDto queryByItem(DgOrderLabelItemReqDto orderLabelItemReqDto) {
        AssertUtils.notNull(orderLabelItemReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderLabelItemEo::getDr, 0);
        if (Objects.nonNull(orderLabelItemReqDto.getLabelCode())) {
            queryWrapper.eq(DgOrderLabelItemEo::getLabelCode, orderLabelItemReqDto.getLabelCode());
        }
        if (Objects.nonNull(orderLabelItemReqDto.getOrderId())) {
            queryWrapper.eq(DgOrderLabelItemEo::getOrderId, orderLabelItemReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelItemReqDto.getOrderIds())) {
            queryWrapper.in(DgOrderLabelItemEo::getOrderId, orderLabelItemReqDto.getOrderIds());
        }

        DgOrderLabelItemEo orderLabelItemEo = orderLabelItemDomain.getMapper().selectOne(queryWrapper);
        if (Objects.isNull(orderLabelItemEo)) {
            return null;
        }
        DgOrderLabelItemRespDto orderLabelItemRespDto = new DgOrderLabelItemRespDto();
        DtoHelper.eo2Dto(orderLabelItemEo, orderLabelItemRespDto);
        return orderLabelItemRespDto;
    }

    /**
     * Returns every dr = 0 label row of one order. The order id is required, and an empty result
     * comes back as null.
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderLabelItemEo::getDr, 0)
                .eq(DgOrderLabelItemEo::getOrderId, orderId);
        List<DgOrderLabelItemEo> saleOrderEos = orderLabelItemDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderLabelItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, DgOrderLabelItemRespDto.class);
        return resultList;
    }

    /**
     * Batch form of queryByOrderId. The id list must be non-empty, so the IN condition always has
     * values to match.
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderLabelItemEo::getDr, 0)
                .in(DgOrderLabelItemEo::getOrderId, orderIds);
        List<DgOrderLabelItemEo> saleOrderEos = orderLabelItemDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderLabelItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, DgOrderLabelItemRespDto.class);
        return resultList;
    }

    /**
     * Reports which of the given labels an order already carries. For example, if order 7 holds
     * rows coded A, B and C and the enums map to codes A and D, the filter keeps only A, giving
     * ["A"]. An empty enum list passes the assertion and yields an empty list when the order has
     * rows, while an order with no rows gives null.
     */
    @Override
    public List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> orderLabelEnumList) {
        AssertUtils.notNull(orderId, "销售订单ID请求参数不能为空！");
        AssertUtils.notNull(orderLabelEnumList, "标识编码请求参数不能为空！");
        DgOrderLabelItemReqDto orderLabelItemReqDto = new DgOrderLabelItemReqDto();
        orderLabelItemReqDto.setOrderId(orderId);
        List<String> labelCodes = orderLabelEnumList.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList());
        orderLabelItemReqDto.setLabelCodes(labelCodes);
        List<DgOrderLabelItemRespDto> orderLabelItemRespDtos = queryByParam(orderLabelItemReqDto);
        if (CollectionUtils.isEmpty(orderLabelItemRespDtos)) {
            return null;
        }
        // queryByParam does not filter by labelCodes, so keep only the requested codes
        return orderLabelItemRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode)
                .filter(labelCodes::contains).collect(Collectors.toList());
    }
}
