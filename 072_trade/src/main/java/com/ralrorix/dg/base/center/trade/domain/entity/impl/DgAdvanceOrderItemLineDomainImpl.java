/*
 * Lists advance order item lines with or without paging and forwards batch price updates to the
 * DAS. Both listing paths end in das.queryByList; the paged one goes through this class's own
 * queryByList after starting PageHelper. A private helper builds a MyBatis-Plus lambda query whose
 * conditions are added only for request fields that are set.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAdvanceOrderItemLineDomainImpl extends BaseDomainImpl<DgAdvanceOrderItemLineEo> implements IDgAdvanceOrderItemLineDomain {

    /**
     * Injected DAS, returned from commonDas and used by every method here.
     */
    @Resource
    private IDgAdvanceOrderItemLineDas das;

    @Override
    public ICommonDas<DgAdvanceOrderItemLineEo> commonDas() {
        return this.das;
    }

    /**
     * The page started by PageHelper applies to the first MyBatis query in the call chain, which
     * is das.queryByList reached through this.queryByList, so no other query may run in between.
     */
    @Override
    public PageInfo<DgAdvanceOrderItemLinePageRespDto> queryByPage(DgAdvanceOrderItemLinePageReqDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(this.queryByList(reqDto));
    }

    @Override
    public List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto reqDto) {

        // Returns all matching rows when called directly; paged only when queryByPage started a
        // page first.
        return das.queryByList(reqDto);
    }

    @Override
    public void updateAdditivePriceBatch(List<DgAdvanceOrderItemLineEo> updateList) {
        // The list is handed to the DAS unchanged; how the rows are matched and which columns
        // change is decided there.
        das.updateAdditivePriceBatch(updateList);
    }

    /**
     * 构建查询参数
     *
     * @param reqDto 查询条件
     * @return 查询条件包装器
     **/
    private Wrapper<DgAdvanceOrderItemLineEo> buildQueryParam(DgAdvanceOrderItemLinePageReqDto reqDto) {
        // Each clause is added only when its guard is true and all added clauses are ANDed, so
        // orderId 5 with an empty orderIdList yields just order_id = 5; inputStatus equal to
        // YesNoEnum.YES requires a non-null input time, YesNoEnum.NO requires a null one, and any
        // other value, null included, adds neither.
        return Wrappers.lambdaQuery(DgAdvanceOrderItemLineEo.class)
                .eq(Objects.nonNull(reqDto.getOrderId()), DgAdvanceOrderItemLineEo::getOrderId, reqDto.getOrderId())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderIdList()), DgAdvanceOrderItemLineEo::getOrderId, reqDto.getOrderIdList())
                .eq(StringUtils.isNotBlank(reqDto.getOrderNo()), DgAdvanceOrderItemLineEo::getOrderNo, reqDto.getOrderNo())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderNoList()), DgAdvanceOrderItemLineEo::getOrderNo, reqDto.getOrderNoList())
                .eq(Objects.nonNull(reqDto.getStatus()), DgAdvanceOrderItemLineEo::getStatus, reqDto.getStatus())
                .eq(Objects.nonNull(reqDto.getEntryStatus()), DgAdvanceOrderItemLineEo::getEntryStatus, reqDto.getEntryStatus())
                .eq(Objects.nonNull(reqDto.getDeliveryPlan()), DgAdvanceOrderItemLineEo::getDeliveryPlan, reqDto.getDeliveryPlan())
                .eq(Objects.nonNull(reqDto.getSkuId()), DgAdvanceOrderItemLineEo::getSkuId, reqDto.getSkuId())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), DgAdvanceOrderItemLineEo::getSkuCode, reqDto.getSkuCode())
                .eq(StringUtils.isNotBlank(reqDto.getSkuName()), DgAdvanceOrderItemLineEo::getSkuName, reqDto.getSkuName())
                .eq(StringUtils.isNotBlank(reqDto.getItemName()), DgAdvanceOrderItemLineEo::getItemName, reqDto.getItemName())
                .isNotNull(Objects.nonNull(reqDto.getInputStatus()) && Objects.equals(reqDto.getInputStatus(), YesNoEnum.YES.getValue()), DgAdvanceOrderItemLineEo::getInputTime)
                .isNull(Objects.nonNull(reqDto.getInputStatus()) && Objects.equals(reqDto.getInputStatus(), YesNoEnum.NO.getValue()), DgAdvanceOrderItemLineEo::getInputTime);
    }
}
