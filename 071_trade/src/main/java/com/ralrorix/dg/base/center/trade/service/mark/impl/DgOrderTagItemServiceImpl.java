/*
 * Creates, edits, logically deletes and queries order tag item rows through IDgOrderTagItemDas.
 * Writes turn the request DTO into a DgOrderTagItemEo with DtoHelper.dto2Eo before handing it to
 * the DAS, while reads map entities back to response DTOs with CubeBeanUtils. The two list queries
 * build MyBatis-Plus LambdaQueryWrapper conditions on the DAS mapper, each requiring dr equal to
 * 0, and return null rather than an empty list when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderTagItemServiceImpl implements IDgOrderTagItemService {

    /**
     * All reads and writes go through this DAS, and the list queries run their wrapper conditions
     * through its getMapper().
     */
    @Resource
    private IDgOrderTagItemDas orderTagItemDas;


    /**
     * 新增订单商品标识信息
     *
     * @param addReqDto
     */
    @Override
    public Long addOrderTagItem(DgOrderTagItemReqDto addReqDto) {
        DgOrderTagItemEo orderTagItemEo = new DgOrderTagItemEo();
        DtoHelper.dto2Eo(addReqDto, orderTagItemEo);
        orderTagItemDas.insert(orderTagItemEo);
        // The id is read off the entity after insert, so it relies on insert writing the generated
        // key back onto this object.
        return orderTagItemEo.getId();
    }


    /**
     * 修改订单商品标识信息
     *
     * @param modifyReqDto
     */
    @Override
    public void modifyOrderTagItem(DgOrderTagItemReqDto modifyReqDto) {
        DgOrderTagItemEo orderTagItemEo = new DgOrderTagItemEo();
        DtoHelper.dto2Eo(modifyReqDto, orderTagItemEo);
        orderTagItemDas.updateSelective(orderTagItemEo);
    }


    /**
     * 根据 ID 批量删除订单商品标识信息
     *
     * @param ids
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderTagItem(String ids, Long instanceId) {
        // ids is comma-separated, for example "3,5". A blank or non-numeric segment throws
        // NumberFormatException, which rolls back the deletes already done in this transaction.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTagItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据 ID 删除订单商品标识信息
     *
     * @param id
     */
    @Override
    public void removeOrderTagItemById(Long id) {
        orderTagItemDas.logicDeleteById(id);
    }


    /**
     * 使用 ID 查询单个订单商品标识信息
     *
     * @param id
     * @return
     */
    @Override
    public DgOrderTagItemRespDto queryById(Long id) {
        DgOrderTagItemEo orderTagItemEo = orderTagItemDas.selectByPrimaryKey(id);
        DgOrderTagItemRespDto orderTagItemRespDto = new DgOrderTagItemRespDto();
        // The copy is target first: the new response DTO receives the entity's properties.
        CubeBeanUtils.copyProperties(orderTagItemRespDto, orderTagItemEo);
        return orderTagItemRespDto;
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
    public PageInfo<DgOrderTagItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is a JSON string shaped like DgOrderTagItemReqDto, and its values become the
        // entity used as the paging example.
        DgOrderTagItemReqDto orderTagItemReqDto = JSON.parseObject(filter, DgOrderTagItemReqDto.class);
        DgOrderTagItemEo orderTagItemEo = new DgOrderTagItemEo();
        DtoHelper.dto2Eo(orderTagItemReqDto, orderTagItemEo);
        PageInfo<DgOrderTagItemEo> eoPageInfo = orderTagItemDas.selectPage(orderTagItemEo, pageNum, pageSize);
        PageInfo<DgOrderTagItemRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied except "list", which holds entities and is replaced by the DTO
        // list built below, and "navigatepageNums".
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgOrderTagItemRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgOrderTagItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Each filter that is set (tagCode, orderId, orderIds) is ANDed with dr = 0, so an orderId
     * outside orderIds gives no rows. An empty orderIds list adds no condition, and null is
     * returned when nothing matches.
     */
    @Override
    public List<DgOrderTagItemRespDto> queryByParam(DgOrderTagItemReqDto orderTagItemReqDto) {
        AssertUtils.notNull(orderTagItemReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgOrderTagItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderTagItemEo::getDr, 0);
        if (Objects.nonNull(orderTagItemReqDto.getTagCode())) {
            queryWrapper.eq(DgOrderTagItemEo::getTagCode, orderTagItemReqDto.getTagCode());
        }
        if (Objects.nonNull(orderTagItemReqDto.getOrderId())) {
            queryWrapper.eq(DgOrderTagItemEo::getOrderId, orderTagItemReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderTagItemReqDto.getOrderIds())) {
            queryWrapper.in(DgOrderTagItemEo::getOrderId, orderTagItemReqDto.getOrderIds());
        }

        List<DgOrderTagItemEo> saleOrderEos = orderTagItemDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderTagItemRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgOrderTagItemRespDto.class);
        return resultList;
    }

    /**
     * Requires a non-empty id list and returns every dr = 0 tag row for those orders, or null if
     * there are none.
     */
    @Override
    public List<DgOrderTagItemRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderTagItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgOrderTagItemEo::getDr, 0)
                .in(DgOrderTagItemEo::getOrderId, orderIds);
        List<DgOrderTagItemEo> saleOrderEos = orderTagItemDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderTagItemRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgOrderTagItemRespDto.class);
        return resultList;
    }
}
