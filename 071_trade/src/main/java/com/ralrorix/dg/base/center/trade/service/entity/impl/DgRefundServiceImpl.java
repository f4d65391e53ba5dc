/*
 * Refund service that, besides the base service wiring, saves a refund with its details and items
 * in one call. addRefund first inserts the refund entity. It then gives each detail an id from
 * IdGenrator plus the refund's id, and stamps each detail's items with the refund id, refund
 * number and that detail id. Finally it batch-inserts all details and then all items.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.DgRefundConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRefundDetailExtReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRefundExtReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 退款单 服务实现类
 *
 * </p>
 *
 */
@Service
public class DgRefundServiceImpl extends BaseServiceImpl<DgRefundDto, DgRefundEo, IDgRefundDomain> implements IDgRefundService {

    /**
     * Injected domains for the child tables written by addRefund.
     */
    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;
    
    @Resource
    private IDgRefundItemDomain dgRefundItemDomain;

    public DgRefundServiceImpl(IDgRefundDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgRefundDto, DgRefundEo> converter() {
        return DgRefundConverter.INSTANCE;
    }

    /**
     * With no detail requests, only the refund row is written.
     */
    @Override
    public void addRefund(DgRefundExtReqDto dgRefundDto) {
        //1.转化
        DgRefundEo dgRefundEo = converter().toEo(dgRefundDto);
        //2.保存退款主体
        domain.insert(dgRefundEo);

        //3.保存退款明细
        if (CollectionUtil.isNotEmpty(dgRefundDto.getDgRefundDetailExtReqDtos())){
            List<DgRefundDetailEo> dgRefundDetailEos = Lists.newArrayList();
            List<DgRefundItemEo> refundItemEos = Lists.newArrayList();
            for (DgRefundDetailExtReqDto dgRefundDetailDto : dgRefundDto.getDgRefundDetailExtReqDtos()) {
                DgRefundDetailEo dgRefundDetailEo = BeanUtil.copyProperties(dgRefundDetailDto, DgRefundDetailEo.class);
                // The detail id is assigned here, before its items are built, because each item
                // needs it as refundDetailId.
                dgRefundDetailEo.setId(IdGenrator.getDistributedId());
                // dgRefundEo's id is read after domain.insert, so details and items get whatever
                // id the entity holds once the insert returns.
                dgRefundDetailEo.setRefundId(dgRefundEo.getId());
                dgRefundDetailEos.add(dgRefundDetailEo);
                // peek writes the link fields onto the caller's own item DTOs, then map copies
                // each one into a new item entity; the copy happens after peek, so it carries
                // those fields.
                refundItemEos.addAll(dgRefundDetailDto.getDgRefundItemDtos().stream()
                        .peek(itemDto -> {
                            itemDto.setRefundId(dgRefundEo.getId());
                            itemDto.setRefundOrderNo(dgRefundEo.getRefundNo());
                            itemDto.setRefundDetailId(dgRefundDetailEo.getId());
                        }).map(itemDto -> BeanUtil.copyProperties(itemDto, DgRefundItemEo.class)).collect(Collectors.toList()));
            }

            // Details are inserted before items, and each batch is skipped when empty.
            if (CollectionUtil.isNotEmpty(dgRefundDetailEos)){
                dgRefundDetailDomain.insertBatch(dgRefundDetailEos);
            }
            
            if (CollectionUtil.isNotEmpty(refundItemEos)){
                dgRefundItemDomain.insertBatch(refundItemEos);
            }
        }
    }


}
