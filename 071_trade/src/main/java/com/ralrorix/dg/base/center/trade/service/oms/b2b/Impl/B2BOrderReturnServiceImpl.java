/*
 * Splits sales-return quantities across an order line's delivered, not-yet-returned item lines and
 * saves the result. For each incoming order line it loads that line's item lines through the
 * item-line domain and takes the requested return count from them row by row. Rows the count fully
 * covers are marked returned, and at most one row is split into a returned part and a remaining
 * part. The amount rows of a split item are divided in the same ratio through the amount domain.
 * All changes go into four lists and are written only after the row walk for that order line ends.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderReturnService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderReturnServiceImpl implements IB2BOrderReturnService {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderReturnServiceImpl.class);

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    /**
     * Order lines are handled one after another, and each line's reads and writes finish before
     * the next line is read.
     */
    @Override
    public void orderReturnSplitItemLine(List<DgPerformOrderLineDto> orderLineDtoList) {
        log.info("销售退货拆分销售商品行：{}", JSON.toJSONString(orderLineDtoList));
        orderLineDtoList.forEach(orderLine -> {
            //获取销售商品行
            List<DgPerformOrderItemLineEo> itemLineEoList = dgPerformOrderItemLineDomain.queryItemLineByOrderLineId(orderLine.getId());
            //获取可退商品
            itemLineEoList = itemLineEoList.stream().filter(f -> f.getReturnStatus().intValue() == 0 && f.getDeliveryStatus().intValue() == 1).collect(Collectors.toList());
            //可退商品数量
            BigDecimal mayReturnNum = itemLineEoList.stream().map(DgPerformOrderItemLineEo::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // The requested count is compared with the sum of eligible calcItemNum values; with no
            // eligible rows the sum is zero, so any positive request fails the check passed to
            // AssertUtils.isFalse.
            AssertUtils.isFalse(orderLine.getReturnNum().compareTo(mayReturnNum) > 0, "可退数量不足");
            List<DgPerformOrderItemLineEo> upOrderItemLineList = new ArrayList<>();
            List<DgPerformOrderItemLineEo> addOrderItemLineList = new ArrayList<>();
            List<DgPerformOrderItemLineAmountEo> upOrderItemLineAmountList = new ArrayList<>();
            List<DgPerformOrderItemLineAmountEo> addOrderItemLineAmountList = new ArrayList<>();
            //待退数量
            BigDecimal returnNum = orderLine.getReturnNum();
            // Example: eligible rows of 4 and 5 with a request of 6 mark the first row returned
            // and leave 2, then split 2 off the second row, which keeps 3.
            for (DgPerformOrderItemLineEo item : itemLineEoList) {
                //待退数量已分配完
                if (returnNum.compareTo(BigDecimal.ZERO) <= 0) {
                    break;
                }
                // A row with calcItemNum zero always lands in this branch, so the divisions in the
                // split branch only run with a positive divisor.
                if (returnNum.compareTo(item.getCalcItemNum()) >= 0) {//待退数量不小于该行数量，整行退货
                    //修改退货状态（退货状态已退）
                    DgPerformOrderItemLineEo lineEo = new DgPerformOrderItemLineEo();
                    lineEo.setId(item.getId());
                    lineEo.setReturnStatus(ItemLineReturnStatusEnum.YES.getType());
                    upOrderItemLineList.add(lineEo);
                    //扣减待退数量（for循环中用）
                    returnNum = returnNum.subtract(item.getCalcItemNum());
                } else {
                    DgPerformOrderItemLineEo subItemEo = new DgPerformOrderItemLineEo();
                    // The new row takes the source row's other fields but not its id or the listed
                    // audit columns, and it gets a fresh distributed id below.
                    CubeBeanUtils.copyProperties(subItemEo, item, new String[]{"id", "create_time", "create_person", "update_time", "update_person"});
                    Long orderItemLineId = IdGenrator.getDistributedId();
                    subItemEo.setId(orderItemLineId);
                    //计算拆分数量
                    subItemEo.setItemNum(item.getItemNum().multiply(returnNum).divide(item.getCalcItemNum(), 2, RoundingMode.HALF_UP));
                    subItemEo.setCalcItemNum(returnNum);
                    subItemEo.setReturnStatus(ItemLineReturnStatusEnum.YES.getType());
                    addOrderItemLineList.add(subItemEo);
                    //老数据修改减去拆分数量
                    DgPerformOrderItemLineEo itemEo = new DgPerformOrderItemLineEo();
                    itemEo.setId(item.getId());
                    // The original row keeps the remainder (6 - 2.00 = 4.00), so the two rows
                    // always add up to the old itemNum.
                    itemEo.setItemNum(item.getItemNum().subtract(subItemEo.getItemNum()));
                    itemEo.setCalcItemNum(item.getCalcItemNum().subtract(subItemEo.getCalcItemNum()));
                    upOrderItemLineList.add(itemEo);
                    // Amounts are read by the old row's id before any write happens, so they still
                    // hold the unsplit values.
                    List<DgPerformOrderItemLineAmountDto> dgPerformOrderItemLineAmountDtoList = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineId(item.getId());
                    for (DgPerformOrderItemLineAmountDto itemAmount : dgPerformOrderItemLineAmountDtoList) {
                        //新增拆分商品行金额
                        DgPerformOrderItemLineAmountEo subItemAmountEo = new DgPerformOrderItemLineAmountEo();
                        CubeBeanUtils.copyProperties(subItemAmountEo, itemAmount, new String[]{"id", "amount", "create_time", "create_person", "update_time", "update_person"});
                        subItemAmountEo.setOrderItemLineId(orderItemLineId);
                        // Each amount is split with the same ratio and rounding; for example,
                        // 100.00 with returnNum 1 of calcItemNum 3 gives 33.33 to the new row, and
                        // the old row keeps 66.67, so the pair still sums to the original.
                        subItemAmountEo.setAmount(itemAmount.getAmount().multiply(returnNum).divide(item.getCalcItemNum(), 2, RoundingMode.HALF_UP));
                        addOrderItemLineAmountList.add(subItemAmountEo);
                        //老数据修改减去拆分金额
                        DgPerformOrderItemLineAmountEo itemAmountEo = new DgPerformOrderItemLineAmountEo();
                        itemAmountEo.setId(itemAmount.getId());
                        itemAmountEo.setAmount(itemAmount.getAmount().subtract(subItemAmountEo.getAmount()));
                        upOrderItemLineAmountList.add(itemAmountEo);
                    }
                    // A partial split means the request is fully covered, so the walk ends after
                    // splitting a single row.
                    break;
                }
            }
            // New item rows are inserted before the old rows are reduced, and the amount inserts
            // likewise come before the amount reductions.
            if (CollectionUtil.isNotEmpty(addOrderItemLineList)) {
                log.info("销售退货拆分销售商品，addOrderItemLineList：{}", JSON.toJSONString(addOrderItemLineList));
                dgPerformOrderItemLineDomain.insertBatch(addOrderItemLineList);
            }
            if (CollectionUtil.isNotEmpty(upOrderItemLineList)) {
                log.info("销售退货拆分销售商品，upOrderItemLineList：{}", JSON.toJSONString(upOrderItemLineList));
                // Updates are sent one row at a time, unlike the batch inserts.
                upOrderItemLineList.forEach(upd -> dgPerformOrderItemLineDomain.updateSelective(upd));
            }
            if (CollectionUtil.isNotEmpty(addOrderItemLineAmountList)) {
                log.info("销售退货拆分销售商品，addOrderItemLineAmountList：{}", JSON.toJSONString(addOrderItemLineAmountList));
                dgPerformOrderItemLineAmountDomain.insertBatch(addOrderItemLineAmountList);
            }
            if (CollectionUtil.isNotEmpty(upOrderItemLineAmountList)) {
                log.info("销售退货拆分销售商品，upOrderItemLineAmountList：{}", JSON.toJSONString(upOrderItemLineAmountList));
                upOrderItemLineAmountList.forEach(upd -> dgPerformOrderItemLineAmountDomain.updateSelective(upd));
            }
        });
    }
}
