/*
 * Spring service that manages order labels at two levels: item-level rows through das and
 * order-level records through orderLabelRecordDas. The enum-based add methods first look for a row
 * with the same order, item (for item labels), label code and display. They insert only when none
 * is found and return the new id, or null on a duplicate. The enum-based removes use the same
 * lookup and logically delete the match. Queries use either lambda wrappers or string column
 * filters and copy entities into DTOs; some return null and others an empty list when nothing
 * matches.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelItemDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@SuppressWarnings("all")
@Service
public class DgOrderLabelItemDomainImpl extends BaseDomainImpl<DgOrderLabelItemEo>
        implements IDgOrderLabelItemDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOrderLabelItemDomainImpl.class);

    @Resource
    private IDgOrderLabelItemDas das;
    /**
     * Order-level label table, used only by the record add and remove methods, while das serves
     * item-level labels.
     */
    @Resource
    private IDgOrderLabelRecordDas orderLabelRecordDas;

    @Override
    public ICommonDas<DgOrderLabelItemEo> commonDas() {
        return das;
    }

    @Override
    public List<DgOrderLabelItemDto> queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr = 0 count. An empty result returns null rather than an empty list, so
        // callers must null-check.
        queryWrapper.eq(DgOrderLabelItemEo::getDr, 0).eq(DgOrderLabelItemEo::getOrderId, orderId);
        List<DgOrderLabelItemEo> saleOrderEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderLabelItemDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgOrderLabelItemDto.class);
        return resultList;
    }

    @Override
    public void addOrderLabelItems(List<DgOrderLabelItemDto> addReqDtos) {
        // Null or empty input inserts nothing. Otherwise each DTO is copied field by field into an
        // entity, and all of them are inserted in one batch.
        if (CollectionUtils.isNotEmpty(addReqDtos)) {
            List<DgOrderLabelItemEo> orderLabelItemEos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(orderLabelItemEos, addReqDtos, DgOrderLabelItemEo.class);
            das.insertBatch(orderLabelItemEos);
        }
    }

    @Override
    public Long addOrderLabelItem(DgOrderLabelItemDto addReqDto) {
        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        CubeBeanUtils.copyProperties(orderLabelItemEo, addReqDto);
        das.insert(orderLabelItemEo);
        // The id is read back from the entity after the insert, so the result relies on the insert
        // filling the generated key into it.
        return orderLabelItemEo.getId();
    }

    @Override
    public Long addOrderLabelItem(Long orderId, Long orderItemId, DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId, "[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId, "[新增订单记录标识]商品行ID参数不能为空");
        AssertUtils.notNull(addReqDto, "[新增订单记录标识]标识枚举参数不能为空");
        // 过滤是否新增过
        DgOrderLabelItemEo record = new DgOrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // 获取已存储的订单标识信息
        DgOrderLabelItemEo eo = das.selectOne(record);
        if (Objects.nonNull(eo)) {
            log.warn(String.format("[新增订单记录标识]%s,%s,已存在%s标识",
                    orderId, orderItemId, addReqDto.getCode()));
            // A duplicate logs a warning and returns null instead of an id, so callers must read
            // null as already labelled, not as a failure.
            return null;
        }
        DgOrderLabelItemEo orderLabelItemEo = new DgOrderLabelItemEo();
        orderLabelItemEo.setLabelCode(addReqDto.getCode());
        orderLabelItemEo.setOrderId(orderId);
        orderLabelItemEo.setOrderItemId(orderItemId);
        orderLabelItemEo.setDisplay(addReqDto.getDisplay());
        das.insert(orderLabelItemEo);
        return orderLabelItemEo.getId();
    }

    @Override
    public void removeOrderLabelItemById(Long id) {
        das.logicDeleteById(id);
    }

    @Override
    public void removeOrderLabelItemById(Long orderId, Long orderItemId, DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId, "[删除订单商品标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId, "[删除订单商品标识]商品行ID参数不能为空");
        AssertUtils.notNull(reqDto, "[删除订单商品标识]标识枚举参数不能为空");

        // 过滤是否新增过
        DgOrderLabelItemEo record = new DgOrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // 获取已存储的订单标识信息
        DgOrderLabelItemEo orderLabelItemEo = das.selectOne(record);
        // A label that is not present is only logged as a warning, and the method returns without
        // error.
        if (Objects.isNull(orderLabelItemEo)) {
            log.warn(String.format("[删除订单记录标识]%s,%s,未找到该%s标识",
                    orderId, orderItemId, reqDto.getCode()));
            return;
        }
        das.logicDeleteById(orderLabelItemEo.getId());
    }

    @Override
    public List<DgOrderLabelItemRespDto> queryByParam(DgOrderLabelItemReqDto orderLabelItemReqDto) {
        AssertUtils.notNull(orderLabelItemReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgOrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        // dr = 0 is always applied, and each further condition is added only when its request
        // field is set; all conditions are ANDed. Example: orderId 5 with orderIds [5, 6] gives
        // order_id = 5 AND order_id IN (5, 6). A request with no fields set returns every row with
        // dr = 0.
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
        if (Objects.nonNull(orderLabelItemReqDto.getOrderItemId())) {
            queryWrapper.eq(DgOrderLabelItemEo::getOrderItemId, orderLabelItemReqDto.getOrderItemId());
        }
        List<DgOrderLabelItemEo> saleOrderEos = das.getMapper().selectList(queryWrapper);
        // Null, not an empty list, when nothing matches.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgOrderLabelItemRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgOrderLabelItemRespDto.class);
        return resultList;
    }

    /**
     * 根据订单行id查询标识
     * @param orderItemId 订单行id
     * @return
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryByOrderItemId(Long orderItemId) {
        // Unlike queryByOrderId, this returns an empty list when no label rows exist for the line.
        AssertUtils.isFalse(orderItemId == null, "查询参数订单行ID不能为空");
        List<DgOrderLabelItemRespDto> list = Lists.newArrayList();
        List<DgOrderLabelItemEo> labelItemEos = das.filter().eq("order_item_id", orderItemId).list();
        if (CollectionUtils.isNotEmpty(labelItemEos)) {
            CubeBeanUtils.copyCollection(list, labelItemEos, DgOrderLabelItemRespDto.class);
        }
        return list;
    }

    /**
     * 根据售后单和商品行ids查询标签
     * @param afsOrderId
     * @param afsOrderItemIds
     * @return
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryAfsOrderLabelItemDtos(Long afsOrderId, List<Long> afsOrderItemIds) {
        // Both arguments are required, and an empty id list is rejected so the IN clause always
        // has values. The after-sale order id is matched against the order_id column.
        AssertUtils.isFalse(afsOrderId == null, "查询参数售后单ID不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderItemIds), "查询参数售后单商品行ID集合不能为空");

        List<DgOrderLabelItemRespDto> list = Lists.newArrayList();
        List<DgOrderLabelItemEo> labelItemEos = das.filter()
                .eq("order_id", afsOrderId)
                .in("order_item_id", afsOrderItemIds)
                .list();
        if (CollectionUtils.isNotEmpty(labelItemEos)) {
            CubeBeanUtils.copyCollection(list, labelItemEos, DgOrderLabelItemRespDto.class);
        }
        return list;
    }

    /**
     * 根据标签和时间查询商品行标签
     * @param labelEnum
     * @param startTime
     * @return
     */
    @Override
    public List<DgOrderLabelItemRespDto> queryItemLackLabel(DgOrderLabelEnum labelEnum, String startTime) {
        // labelEnum must be non-null because getCode is called on it directly. startTime is handed
        // to ge as a string, and the database compares it with create_time.
        List<DgOrderLabelItemEo> labelItemEos = das.filter()
                .eq("label_code", labelEnum.getCode())
                .ge("create_time", startTime)
                .eq("dr", 0)
                .list();
        // An empty result gives null, as in queryByParam.
        if (CollectionUtils.isEmpty(labelItemEos)) {
            return null;
        }
        List<DgOrderLabelItemRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, labelItemEos, DgOrderLabelItemRespDto.class);
        return resultList;
    }

    @Override
    public Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId, "[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto, "[新增订单记录标识]标识枚举参数不能为空");
        // 过滤是否新增过
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // 获取已存储的订单标识信息
        DgOrderLabelRecordEo eo = orderLabelRecordDas.selectOne(record);
        if (Objects.nonNull(eo)) {
            log.warn(String.format("[新增订单记录标识]%s,%s,未找到该标识",
                    orderId, addReqDto.getCode()));
            return null;
        }
        DgOrderLabelRecordEo orderLabelRecordEo = new DgOrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        orderLabelRecordDas.insert(orderLabelRecordEo);
        return orderLabelRecordEo.getId();
    }

    @Override
    public void removeOrderLabelRecord(Long orderId, DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId, "[删除订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto, "[删除订单记录标识]标识枚举参数不能为空");
        // 过滤是否新增过
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // 获取已存储的订单标识信息
        DgOrderLabelRecordEo eo = orderLabelRecordDas.selectOne(record);
        // Unlike the item-level removal, a missing record is skipped silently with no warning.
        if (Objects.nonNull(eo)) {
            orderLabelRecordDas.logicDeleteById(eo.getId());
        }
    }
}
