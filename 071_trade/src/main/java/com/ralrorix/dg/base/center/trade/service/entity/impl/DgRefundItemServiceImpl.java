/*
 * Refund item service on top of the generic base service. It adds a list query that copies the
 * request DTO into an entity, checks that entity's refund id and refund detail id with AssertUtil,
 * reads matching entities through the domain and copies them back into DTOs.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.convert.entity.DgRefundItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 退款商品 服务实现类
 *
 * </p>
 *
 */
@Service
public class DgRefundItemServiceImpl extends BaseServiceImpl<DgRefundItemDto, DgRefundItemEo, IDgRefundItemDomain> implements IDgRefundItemService {

    public DgRefundItemServiceImpl(IDgRefundItemDomain domain) {
        super(domain);
    }

    /**
     * Static logger shared by all instances of this service.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DgRefundItemServiceImpl.class);

    @Override
    public IConverter<DgRefundItemDto, DgRefundItemEo> converter() {
        return DgRefundItemConverter.INSTANCE;
    }

    @Override
    public List<DgRefundItemDto> queryList(DgRefundItemDto dto) {
        // The request is serialised to JSON for the log before any checks.
        LOGGER.info("退款商品列表查询：{}", JacksonUtil.toJson(dto));
        // The check and the query both read this copied entity, not the request DTO.
        DgRefundItemEo queryEo = new DgRefundItemEo();
        CubeBeanUtils.copyProperties(queryEo, dto);
        AssertUtil.isTrue(ObjectUtil.isEmpty(queryEo.getRefundId()) && ObjectUtil.isEmpty(queryEo.getRefundDetailId()), "-1", "退货单ID或退款明细ID不能同时为空");
        List<DgRefundItemEo> refundItemEoList = domain.selectList(queryEo, 1, 1024);
        // Starts as an empty list, so a query with no matches returns an empty list, never null.
        List<DgRefundItemDto> dtoList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(refundItemEoList)){
            CubeBeanUtils.copyCollection(dtoList, refundItemEoList, DgRefundItemDto.class);
        }
        return dtoList;
    }
}
