/*
 * Reads inventory preemption dispatch records through the supply domain and enriches them before
 * returning. queryList fetches the rows, then setOrderStatus fills each row's order status name
 * from one of three status enums, chosen by the row's source type. queryPage wraps that same path
 * in PageHelper paging. It also stamps every row on the page with the sum of the page's preempt
 * quantities. Rows are changed in place and nothing is written back.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgInventoryPreemptionSupplyConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionSupplyDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.enums.OtherOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.PerformOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.SourceTypeEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionSupplyService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>库存预占调度详情表 Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgInventoryPreemptionSupplyServiceImpl extends BaseServiceImpl<DgInventoryPreemptionSupplyDto, DgInventoryPreemptionSupplyEo, IDgInventoryPreemptionSupplyDomain> implements IDgInventoryPreemptionSupplyService {

    private static final Logger log = LoggerFactory.getLogger(DgInventoryPreemptionSupplyServiceImpl.class);

    public DgInventoryPreemptionSupplyServiceImpl(IDgInventoryPreemptionSupplyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventoryPreemptionSupplyDto, DgInventoryPreemptionSupplyEo> converter() {
        return DgInventoryPreemptionSupplyConverter.INSTANCE;
    }

    @Resource
    private ISaleOrderDomain saleOrderDomain;

    @Override
    public List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto dto) {
        List<DgInventoryPreemptionSupplyDto> inventoryPreemptionSupplyDtos = domain.queryList(dto);
        // An empty result returns an immutable empty list before any status naming. queryPage then
        // treats that list as an empty page.
        if (CollectionUtils.isEmpty(inventoryPreemptionSupplyDtos)) {
            return Collections.emptyList();
        }
        setOrderStatus(inventoryPreemptionSupplyDtos);
        return inventoryPreemptionSupplyDtos;
    }

    /**
     * Changes each DTO in place. The source type picks the enum: the two transfer types use
     * transfer statuses, and the inside-sales, sales-outbound and outbound-preempt types use
     * perform statuses. Anything else, including a null source type, uses the other-order
     * statuses. When the chosen enum has no entry for the status code, the row's status name is
     * left as it was.
     */
    private void setOrderStatus(List<DgInventoryPreemptionSupplyDto> inventoryPreemptionDtos) {
        inventoryPreemptionDtos.forEach(o -> {
            String orderStatusName;
            // 调拨单，调拨仓单
            if (ObjectUtil.equal(SourceTypeEnum.TRANSFER_ORDER.code(), o.getSourceType()) ||
                    ObjectUtil.equal(SourceTypeEnum.TRANSFER_POSITION_ORDER.code(), o.getSourceType())) {
                if (ObjectUtil.isNotNull(TransferOrderStatus.getByCode(o.getOrderStatus()))) {
                    orderStatusName = TransferOrderStatus.getByCode(o.getOrderStatus()).getDesc();
                    o.setOrderStatusName(orderStatusName);
                }
            }
            // 出库单、发货单
            else if (ObjectUtil.equal(SourceTypeEnum.INSIDE_SALES_ORDER.code(), o.getSourceType()) ||
                    ObjectUtil.equal(SourceTypeEnum.SALES_OUTBOUND.code(), o.getSourceType()) ||
                    ObjectUtil.equal(SourceTypeEnum.OUT_SALE_PREEMPT.code(), o.getSourceType())) {
                if (ObjectUtil.isNotNull(PerformOrderStatusEnum.getByCode(o.getOrderStatus()))) {
                    orderStatusName = PerformOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc();
                    o.setOrderStatusName(orderStatusName);
                }
            }
            // 其他
            else {
                if (ObjectUtil.isNotNull(OtherOrderStatusEnum.getByCode(o.getOrderStatus()))) {
                    orderStatusName = OtherOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc();
                    o.setOrderStatusName(orderStatusName);
                }
            }
        });


    }

    @Override
    public PageInfo<DgInventoryPreemptionSupplyDto> queryPage(DgInventoryPreemptionSupplyPageReqDto dto) {
        log.info("分页查询库存预占入参：{}", JSON.toJSONString(dto));
        // Paging must start right before queryList so that the domain's query is the one
        // PageHelper limits. Status naming then runs afterwards on the page rows only.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgInventoryPreemptionSupplyDto> pageInfo = new PageInfo<>(this.queryList(dto));
        List<DgInventoryPreemptionSupplyDto> list = pageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            // An empty page returns a fresh PageInfo with default fields, so in that case the
            // caller gets no total or page numbers from the query.
            return new PageInfo<>();
        }
        // 预占总数
        BigDecimal totalNum = list.stream().map(DgInventoryPreemptionSupplyDto::getPreemptNum)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // The total covers only the rows on this page, not the whole filtered result. For example,
        // rows with 3, 5 and 2 give a total of 10 on each of the three rows.
        list.forEach(o -> o.setTotalPreemptNum(totalNum));
        return pageInfo;
    }

}
