/*
 * Manages order types and the rows that link each type to order channel codes. Adding checks the
 * name, stores the type with a generated type code, then inserts one link row per channel code.
 * Modifying updates the type and replaces its link rows by deleting them all and inserting the new
 * list. Removal and status changes take comma-separated id strings, and lookups return response
 * DTOs straight from the domain's query methods. The write methods are transactional with rollback
 * on any Exception, so a failure while writing link rows also undoes the type insert or update.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.center.trade.service.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 订单类型 服务类实现
 * </p>
 *
 */
@Service
public class DgOrderTypeServiceImpl implements IDgOrderTypeService {

    /**
     * Domain for order type rows: insert, selective update, logical delete, status change, and the
     * list and page queries.
     */
    @Resource
    private IDgOrderTypeDomain orderTypeDomain;
    /**
     * Generates the type code given to each new order type.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    /**
     * Domain for the link rows that pair an order type id with an order channel code.
     */
    @Resource
    private IDgOrderTypeRelationDomain orderTypeRelationDomain;

    /**
     * 添加订单类型
     *
     * @param addReqDto 订单类型
     * @return Long id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderType(OrderTypeReqDto addReqDto) {

        // Only the name is checked here; the channel code list must also be non-null, because
        // forEach is called on it directly.
        AssertUtils.notNull(addReqDto.getTypeName(), "订单类型名称不能为空");

        DgOrderTypeEo dgOrderTypeEo = new DgOrderTypeEo();
        DtoHelper.dto2Eo(addReqDto, dgOrderTypeEo);
        // Overwrites any type code copied from the request, so callers cannot choose the code.
        dgOrderTypeEo.setTypeCode(dgNoGreateUtil.generateOrderTypeNo());
        // The insert must come first, because the link rows and the return value read the id that
        // the insert leaves on this entity.
        orderTypeDomain.insert(dgOrderTypeEo);

        List<DgOrderTypeRelationEo> relationEoList = Lists.newArrayList();

        // Adds one link row per list entry with no de-duplication, so a list of "A", "A" yields
        // two identical rows for the same type id.
        addReqDto.getOrderChannelCodeList().forEach(orderChannelCode -> {
            DgOrderTypeRelationEo relationEo = new DgOrderTypeRelationEo();
            relationEo.setOrderTypeId(dgOrderTypeEo.getId());
            relationEo.setOrderChannelCode(orderChannelCode);
            relationEoList.add(relationEo);
        });

        // An empty channel list stores the type with no links and skips the batch call.
        if (CollectionUtils.isNotEmpty(relationEoList)) {
            orderTypeRelationDomain.insertBatch(relationEoList);
        }

        return dgOrderTypeEo.getId();
    }

    /**
     * 修改订单类型
     *
     * @param modifyReqDto 订单类型
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyOrderType(OrderTypeReqDto modifyReqDto) {
        DgOrderTypeEo dgOrderTypeEo = new DgOrderTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, dgOrderTypeEo);
        orderTypeDomain.updateSelective(dgOrderTypeEo);

        //删除中间表数据,新增组合
        DgOrderTypeRelationEo deleteRelationEo = new DgOrderTypeRelationEo();
        // The entity carries only the type id and is passed to delete, which clears this type's
        // existing link rows before the new set is inserted.
        deleteRelationEo.setOrderTypeId(modifyReqDto.getId());
        orderTypeRelationDomain.delete(deleteRelationEo);

        List<DgOrderTypeRelationEo> relationEoList = Lists.newArrayList();
        modifyReqDto.getOrderChannelCodeList().forEach(orderChannelCode -> {
            DgOrderTypeRelationEo relationEo = new DgOrderTypeRelationEo();
            relationEo.setOrderTypeId(dgOrderTypeEo.getId());
            relationEo.setOrderChannelCode(orderChannelCode);
            relationEoList.add(relationEo);
        });

        if (CollectionUtils.isNotEmpty(relationEoList)) {
            orderTypeRelationDomain.insertBatch(relationEoList);
        }
    }

    /**
     * 通过id删除订单类型
     *
     * @param ids 订单类型id，逗号分隔
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderType(String ids) {
        // Each piece goes through Long.valueOf, so "1,2" removes ids 1 and 2, while "1, 2" throws
        // on " 2" and rolls back the first delete.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTypeDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 启用停用订单类型
     *
     * @param ids 订单类型id，逗号分隔
     * @param status 状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderTypeStatus(String ids, Integer status) {
        List<String> idList = Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        orderTypeDomain.updateOrderTypeStatus(idList.stream().map(Long::valueOf).collect(Collectors.toList()), status);
    }

    /**
     * 查询订单类型
     *
     * @param id 订单类型id
     * @return 订单类型DTO
     */
    @Override
    public OrderTypeRespDto queryById(Long id) {
        OrderTypeReqDto reqDto = new OrderTypeReqDto();
        reqDto.setId(id);
        // Reuses the list query with only the id set and returns its first row, or null when
        // nothing matches.
        List<OrderTypeRespDto> list = orderTypeDomain.queryList(reqDto);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }

    }

    /**
     * 分页查询订单类型
     *
     * @param reqDto 查询条件
     * @param pageNum 页码
     * @param pageSize 每页条数
     * @return PageInfo<OrderTypeRespDto> 订单类型列表
     */
    @Override
    public PageInfo<OrderTypeRespDto> queryByPage(OrderTypeReqDto reqDto, Integer pageNum, Integer pageSize) {
        return orderTypeDomain.queryPage(reqDto, pageNum, pageSize);
    }

    @Override
    public List<OrderTypeRespDto> queryByList(OrderTypeReqDto reqDto) {
        return orderTypeDomain.queryList(reqDto);
    }
}
