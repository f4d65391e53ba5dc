/*
 * Lists channel inventory preemption records and fills in readable order status names. queryPage
 * starts paging and then calls queryList, so the domain query inside queryList is the paged one.
 * It then stamps every row on the page with the page's total preempted quantity. queryList turns
 * an empty result into an empty list and otherwise calls setOrderStatus. That method picks a
 * status enum for each row by its source type and stores the status description as the row's name.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgInventoryPreemptionChannelConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionChannelDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.enums.OtherOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.PerformOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.SourceTypeEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionChannelService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道库存预占服务实现
 * </p>
 */
@Slf4j
@Service
public class DgInventoryPreemptionChannelServiceImpl extends BaseServiceImpl<DgInventoryPreemptionChannelDto, DgInventoryPreemptionChannelEo, IDgInventoryPreemptionChannelDomain> implements IDgInventoryPreemptionChannelService {

    /**
     * Injected but not read by any method in this class.
     */
    @Resource
    private ISaleOrderDomain saleOrderDomain;

    public DgInventoryPreemptionChannelServiceImpl(IDgInventoryPreemptionChannelDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventoryPreemptionChannelDto, DgInventoryPreemptionChannelEo> converter() {
        return DgInventoryPreemptionChannelConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgInventoryPreemptionChannelDto> queryPage(DgInventoryPreemptionChannelPageReqDto dto) {
        // The request is logged as JSON before paging starts.
        log.info("分页查询库存预占入参：{}", JSON.toJSONString(dto));
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageHelper's paging applies to the first query run after startPage, which is
        // domain.qureyList inside queryList.
        PageInfo<DgInventoryPreemptionChannelDto> pageInfo = new PageInfo<>(this.queryList(dto));
        List<DgInventoryPreemptionChannelDto> list = pageInfo.getList();

        if (CollectionUtils.isEmpty(list)) {
            // An empty page returns a fresh PageInfo rather than the paged one.
            return new PageInfo<>();
        }
        // The total covers only the rows on this page. For example, rows with preempt numbers 2, 3
        // and 5 each get a total of 10. BigDecimal::add needs every row to have a non-null preempt
        // number.
        BigDecimal totalNum = list.stream().map(DgInventoryPreemptionChannelDto::getPreemptNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        list.forEach(o -> o.setTotalPreemptNum(totalNum));
        return pageInfo;
    }

    @Override
    public List<DgInventoryPreemptionChannelDto> queryList(DgInventoryPreemptionChannelPageReqDto dto) {
        List<DgInventoryPreemptionChannelDto> inventoryPreemptionDtos = domain.qureyList(dto);
        // A result whose first element is null is treated the same as no rows.
        if (CollectionUtils.isEmpty(inventoryPreemptionDtos) || inventoryPreemptionDtos.get(0) == null) {
            return Collections.emptyList();
        }
        this.setOrderStatus(inventoryPreemptionDtos);
        return inventoryPreemptionDtos;
    }

    /**
     * Status codes are read through one of three enums chosen by source type; a code that its enum
     * does not recognise leaves the row's status name unset.
     */
    private void setOrderStatus(final List<DgInventoryPreemptionChannelDto> inventoryPreemptionDtos) {
        inventoryPreemptionDtos.forEach(o -> {
            // Both transfer order and transfer position order sources use the transfer order
            // statuses.
            if (ObjectUtil.equal(SourceTypeEnum.TRANSFER_ORDER.code(), o.getSourceType()) || ObjectUtil.equal(SourceTypeEnum.TRANSFER_POSITION_ORDER.code(), o.getSourceType())) {
                if (ObjectUtil.isNotNull(TransferOrderStatus.getByCode(o.getOrderStatus()))) {
                    o.setOrderStatusName(TransferOrderStatus.getByCode(o.getOrderStatus()).getDesc());
                }
            } else {
                // Inside sales orders, sales outbound and outbound sale preemption sources use the
                // perform-order statuses; any other source type, including null, uses the
                // other-order statuses.
                if (ObjectUtil.equal(SourceTypeEnum.INSIDE_SALES_ORDER.code(), o.getSourceType()) ||
                        ObjectUtil.equal(SourceTypeEnum.SALES_OUTBOUND.code(), o.getSourceType()) ||
                        ObjectUtil.equal(SourceTypeEnum.OUT_SALE_PREEMPT.code(), o.getSourceType())) {
                    if (ObjectUtil.isNotNull(PerformOrderStatusEnum.getByCode(o.getOrderStatus()))) {
                        o.setOrderStatusName(PerformOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc());
                    }
                } else {
                    if (ObjectUtil.isNotNull(OtherOrderStatusEnum.getByCode(o.getOrderStatus()))) {
                        o.setOrderStatusName(OtherOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc());
                    }
                }
            }
        });
    }
}
