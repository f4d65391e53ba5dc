/*
 * Reads perform order lines and returns them as DgPerformOrderLineDto, looked up by order id, a
 * list of order ids, line ids, SKU codes or a page. Most methods build a MyBatis-Plus lambda
 * wrapper, run it through the mapper of performOrderLineDas and copy the entities into DTOs with
 * CubeBeanUtils. Several methods then call selectReleationList, which loads the amount rows of all
 * the lines in one query and attaches them to each line. queryOrderLineInfoByOrderId also derives
 * a refundable amount and SN codes for each line from its item lines. Paging goes through
 * orderLineDomain instead of the mapper.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderItemStatusEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgOmsOrderLineBizQueryDomainImpl implements IDgOmsOrderLineBizQueryDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderLineBizQueryDomainImpl.class);

    /**
     * Used only by the paged query. The other reads go straight to the mapper of
     * performOrderLineDas.
     */
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;
    /**
     * Serves the lookups for a single line: the actual-price amount in queryOrderLineInfoByOrderId
     * and the full amount list in queryInfoById.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDas performOrderItemLineDas;
    @Resource
    private IDgPerformOrderLineDas performOrderLineDas;
    /**
     * Serves the batched amount query in selectReleationList.
     */
    @Resource
    private IDgPerformOrderLineAmountDas performOrderLineAmountDas;

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Every wrapper built in this class requires dr = 0, so rows with any other dr value are
        // never returned. Keep this condition when adding queries.
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(DgPerformOrderLineEo::getOrderId, orderId);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        // An empty result gives a new empty list rather than null. The list queries here follow
        // this rule, except queryOrderLineByOrderSkus, which returns null.
        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);
        return performOrderLineRespDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineByOrderIdFilterCancel(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(DgPerformOrderLineEo::getOrderId, orderId);
        // MyBatis-Plus ne becomes status <> 'CANCEL'. In SQL this is not true for a NULL status,
        // so lines with a null status are dropped too, unlike in
        // queryNotCancelOrderLineInfoByOrderId, which keeps them.
        queryOrderItemWrapper.ne(DgPerformOrderLineEo::getStatus,"CANCEL");
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);
        return performOrderLineRespDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Lines of several orders come back in one flat list, not grouped by order, so callers
        // must split it by orderId if they need to.
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).in(DgPerformOrderLineEo::getOrderId, orderIds);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);
        return performOrderLineRespDtos;
    }

    @Override
    public PageInfo<DgPerformOrderLineDto> queryPageById(Long orderId, Integer pageNum, Integer pageSize) {
        DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
        orderLineEo.setOrderId(orderId);
        // The entity only carries criteria: orderId picks the order, and orderBy names sku_code
        // for ordering. How they are applied is left to orderLineDomain.selectPage.
        orderLineEo.setOrderBy("sku_code");
        PageInfo<DgPerformOrderLineDto> dtoPageInfo = this.selectPage(orderLineEo, pageNum, pageSize);
        return dtoPageInfo;
    }

    private PageInfo<DgPerformOrderLineDto> selectPage(DgPerformOrderLineEo orderLineEo, Integer pageNum, Integer pageSize) {
        PageInfo<DgPerformOrderLineEo> eoPageInfo = this.orderLineDomain.selectPage(orderLineEo, pageNum, pageSize);
        PageInfo<DgPerformOrderLineDto> dtoPageInfo = new PageInfo<>();
        // A page with no rows returns a fresh PageInfo, and none of the paging figures in
        // eoPageInfo, such as total or page number, are copied into it.
        if (CollectionUtils.isEmpty(eoPageInfo.getList())) {
            return dtoPageInfo;
        }
        // list and navigatepageNums are left out of the copy. list is set below to the converted
        // DTOs, so the returned page holds DTOs and not entities.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgPerformOrderLineDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgPerformOrderLineDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineInfoByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(DgPerformOrderLineEo::getOrderId, orderId);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);

        // Attaches all amount rows to each line before the per-line work below.
        this.selectReleationList(performOrderLineRespDtos);

        performOrderLineRespDtos.forEach(line->{
            Long orderLineId = line.getId();
            // Each line costs two more domain calls (item lines and actual-price amount) on top of
            // the two batched queries. An order with 10 lines therefore makes 20 extra calls.
            List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = orderItemLineDomain.queryAllItemLineByOrderLineId(orderLineId);
            // Sums payAmount over the item lines whose shFlag is 1. Because the sum starts from
            // zero, a line without such item lines gives 0.
            BigDecimal returnAmount = dgPerformOrderItemLineEos.stream().filter(itemLine -> Objects.equals(itemLine.getShFlag(), 1)).map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo = performOrderLineAmountDomain.queryByLineId(line.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            // Refundable amount is the line's actual price minus the absolute value of the summed
            // payAmount, so the sign of the stored amounts does not matter. Example: with an
            // actual price of 100 and shFlag-1 pay amounts of -30 and -20, returnAmount is -50,
            // its absolute value is 50, and the refundable amount is 50. Pay amounts of 30 and 20
            // give the same result.
            line.setRefundableAmount(dgPerformOrderLineAmountEo.getAmount().subtract(returnAmount.abs()));

            // SN codes come only from item lines whose shFlag is 0. Blank codes are dropped and
            // the rest are joined with semicolons, for example "SN1;SN2". If no code is left, the
            // line gets an empty string.
            String snCodeStr = dgPerformOrderItemLineEos.stream().filter(itemLine -> Objects.equals(itemLine.getShFlag(), 0)).map(DgPerformOrderItemLineEo::getSnCode).filter(StringUtils::isNotBlank).collect(Collectors.joining(";", "", ""));
            line.setSnCode(snCodeStr);
        });

        return performOrderLineRespDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineInfoByOrderIdAndCancelStatus(Long orderId,String status) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // The status filter uses whatever value is passed in; nothing here limits it to a cancel
        // status.
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(DgPerformOrderLineEo::getOrderId, orderId).eq(DgPerformOrderLineEo::getStatus,status);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);

        this.selectReleationList(performOrderLineRespDtos);

        return performOrderLineRespDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryNotCancelOrderLineInfoByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(DgPerformOrderLineEo::getOrderId, orderId);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }

        // This status filter runs in memory, after the query. A line is kept only if its status is
        // null or equals the NORMAL code of SaleOrderItemStatusEnum, so every other status is
        // dropped, not only cancelled ones.
        List<DgPerformOrderLineEo> orderLineEos = performOrderLineEos.stream().filter(e -> e.getStatus() == null || SaleOrderItemStatusEnum.NORMAL.getCode().equals(e.getStatus())).collect(Collectors.toList());
        // Second empty check: the order may have lines, but none with a kept status.
        if (CollectionUtils.isEmpty(orderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, orderLineEos, DgPerformOrderLineDto.class);

        this.selectReleationList(performOrderLineRespDtos);

        return performOrderLineRespDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineInfoByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).in(DgPerformOrderLineEo::getOrderId, orderIds);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);
        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return new ArrayList<>();
        }
        List<DgPerformOrderLineDto> performOrderLineRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineRespDtos, performOrderLineEos, DgPerformOrderLineDto.class);

        this.selectReleationList(performOrderLineRespDtos);

        return performOrderLineRespDtos;
    }

    @Override
    public DgPerformOrderLineDto queryById(Long id) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(BaseEo::getId, id);
        // MyBatis selectOne expects at most one row, so the id plus the dr filter must identify a
        // single line. More than one match raises an exception.
        DgPerformOrderLineEo performOrderLineEo = performOrderLineDas.getMapper().selectOne(queryOrderItemWrapper);
        DgPerformOrderLineDto respDto = new DgPerformOrderLineDto();
        CubeBeanUtils.copyProperties(respDto, performOrderLineEo);
        return respDto;
    }

    @Override
    public List<DgPerformOrderLineDto> queryByIds(List<Long> ids) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // There is no empty check here. The result is always the new list built below, never null.
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).in(BaseEo::getId, ids);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        List<DgPerformOrderLineDto> respDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(respDtos, performOrderLineEos, DgPerformOrderLineDto.class);
        return respDtos;
    }

    @Override
    public DgPerformOrderLineDto queryInfoById(Long id) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).eq(BaseEo::getId, id);
        DgPerformOrderLineEo performOrderLineEo = performOrderLineDas.getMapper().selectOne(queryOrderItemWrapper);
        DgPerformOrderLineDto respDto = new DgPerformOrderLineDto();
        CubeBeanUtils.copyProperties(respDto, performOrderLineEo);

        // Amounts come from the amount domain for this one id, instead of from
        // selectReleationList, which works on lists.
        List<DgPerformOrderLineAmountDto> amountDtoList = performOrderLineAmountDomain.queryByOrderLineId(id);
        respDto.setAmountDtoList(amountDtoList);
        return respDto;
    }

    @Override
    public List<DgPerformOrderLineDto> queryInfoByIds(List<Long> ids) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderLineEo::getDr, 0).in(BaseEo::getId, ids);
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDas.getMapper().selectList(queryOrderItemWrapper);

        List<DgPerformOrderLineDto> respDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(respDtos, performOrderLineEos, DgPerformOrderLineDto.class);

        this.selectReleationList(respDtos);

        return respDtos;
    }

    @Override
    public List<DgPerformOrderLineDto> queryOrderLineByOrderSkus(DgPerformOrderItemReqDto reqDto) {
        // Rejects a null request before any of its fields are read.
        AssertUtils.notNull(reqDto, "reqDto 参数不能为空");
        DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
        orderLineEo.setOrderId(reqDto.getOrderId());
        if (StringUtils.isNotBlank(reqDto.getSkuCode())) {
            orderLineEo.setSkuCode(reqDto.getSkuCode());
        }
        // A wrapper built from an entity turns the entity's non-null fields into equality
        // conditions. So orderId filters whenever it is set, and skuCode filters only when it is
        // non-blank. A non-empty skuCodeList adds an IN on top, and when both SKU conditions are
        // given, a line must match both.
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemEo = new LambdaQueryWrapper<>(orderLineEo);
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            queryItemEo.in(DgPerformOrderLineEo::getSkuCode, reqDto.getSkuCodeList());
        }
        queryItemEo.eq(DgPerformOrderLineEo::getDr, 0);

        return this.selectList(queryItemEo);
    }

    private List<DgPerformOrderLineDto> selectList(Wrapper<DgPerformOrderLineEo> queryWrapper) {
        List<DgPerformOrderLineEo> orderLineEos = performOrderLineDas.getMapper().selectList(queryWrapper);
        // Unlike the public list queries, an empty result becomes null here, so callers of
        // queryOrderLineByOrderSkus must handle null.
        if (CollectionUtils.isEmpty(orderLineEos)) {
            return null;
        }
        List<DgPerformOrderLineDto> orderLineDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(orderLineDtos, orderLineEos, DgPerformOrderLineDto.class);
        return orderLineDtos;
    }

    /**
     * Fills amountDtoList on each given line in place from one batched query. The caller's DTOs
     * are changed and nothing is returned.
     */
    private void selectReleationList(List<DgPerformOrderLineDto> list) {
        // For an empty list, returning here means no amount query is run.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        //明细价格列表
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryOrderAmountWrapper = new LambdaQueryWrapper<>();
        queryOrderAmountWrapper.eq(DgPerformOrderLineAmountEo::getDr, 0).in(DgPerformOrderLineAmountEo::getOrderLineId, list.stream().map(BaseDto::getId).collect(Collectors.toList()));
        List<DgPerformOrderLineAmountEo> amountEos = performOrderLineAmountDas.getMapper().selectList(queryOrderAmountWrapper);
        Map<Long, List<DgPerformOrderLineAmountEo>> amountMap = amountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));

        list.forEach(line -> {
            List<DgPerformOrderLineAmountDto> amountDtoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(amountDtoList, amountMap.get(line.getId()), DgPerformOrderLineAmountDto.class);
            line.setAmountDtoList(amountDtoList);
        });
    }

}
