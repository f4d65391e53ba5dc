/*
 * Builds read queries for receive/delivery notice order rows. The paged search turns the non-blank
 * fields of a query DTO into a MyBatis-Plus QueryWrapper and runs it under PageHelper, and two
 * lookups build small equality wrappers. The other lookups pass their arguments straight to the
 * injected das, which commonDas also hands to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.springframework.stereotype.Service;

@Service
public class ReceiveDeliveryNoticeOrderDomainImpl extends BaseDomainImpl< ReceiveDeliveryNoticeOrderEo> implements IReceiveDeliveryNoticeOrderDomain {
    @Resource
    private IReceiveDeliveryNoticeOrderDas das;

    @Override
    public ICommonDas< ReceiveDeliveryNoticeOrderEo> commonDas() {
        return this.das;
    }

    /**
     * Each DTO field adds a condition only when it is non-blank. Status, business type and
     * pre-order number must match exactly, while document number, warehouse name and warehouse
     * code match substrings, e.g. "WH1" finds "WH10".
     */
    @Override
    public PageInfo<ReceiveDeliveryNoticeOrderEo> getReceiveDeliveryNoticeOrderEoPageInfo(CsDeliveryNoticeOrderQueryDto queryDto, Integer pageNum, Integer pageSize, Long organizationId) {
        QueryWrapper<ReceiveDeliveryNoticeOrderEo> wrapper = new QueryWrapper<ReceiveDeliveryNoticeOrderEo>();
        // The boolean first argument drops the organization condition when organizationId is null,
        // instead of comparing the column with null.
        wrapper.eq(null != organizationId, "organization_id", organizationId);
        if(StringUtil.isNotBlank(queryDto.getBusinessType())){
            wrapper.eq("business_type", queryDto.getBusinessType());
        }
        if(StringUtil.isNotBlank(queryDto.getOrderStatus())){
            wrapper.eq("order_status", queryDto.getOrderStatus());
        }
        if(StringUtil.isNotBlank(queryDto.getPreOrderNo())){
            wrapper.eq("pre_order_no", queryDto.getPreOrderNo());
        }
        if(StringUtil.isNotBlank(queryDto.getDocumentNo())){
            wrapper.like("document_no", queryDto.getDocumentNo());
        }
        if(StringUtil.isNotBlank(queryDto.getWarehouseName())){
            wrapper.like("warehouse_name", queryDto.getWarehouseName());
        }
        if(StringUtil.isNotBlank(queryDto.getWarehouseCode())){
            wrapper.like("warehouse_code", queryDto.getWarehouseCode());
        }
        // The creation-time range is applied only when both bounds are given, and BETWEEN includes
        // both ends.
        if(StringUtil.isNotBlank(queryDto.getCreateTimeStart()) && StringUtil.isNotBlank(queryDto.getCreateTimeEnd())){
            wrapper.between("create_time", queryDto.getCreateTimeStart(),queryDto.getCreateTimeEnd());
        }
        String orderByDesc = queryDto.getOrderByDesc();
        // Sorting is applied only to text made of letters, digits, underscores, dots and commas.
        // For example, "create_time,id" passes, while "create_time desc" is dropped and no
        // ordering is added.
        if (orderByDesc == null || orderByDesc.matches("[A-Za-z0-9_.,]+")) {
            wrapper.orderByDesc(orderByDesc);
        }
        // Only rows whose dr column equals YesNoEnum.NO's value are listed, whatever the other
        // filters are.
        wrapper.eq("dr",YesNoEnum.NO.getValue());
        // PageHelper applies these page settings to the next query on this thread only, so
        // startPage must stay directly before selectList. With pageNum 2 and pageSize 20, rows 21
        // to 40 are returned.
        PageHelper.startPage(pageNum, pageSize);
        List<ReceiveDeliveryNoticeOrderEo> lists = this.commonDas().getMapper().selectList(wrapper);
        // PageInfo takes the total count and page figures from the paged list that PageHelper
        // returned, not just its size.
        return new PageInfo<>(lists);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryDeliveryNotice(String documentNo) {
        // Matches the document number exactly among rows whose dr is 0 and returns every such row,
        // possibly none.
        QueryWrapper<ReceiveDeliveryNoticeOrderEo> deliveryNoticeQueryWrapper = new QueryWrapper<>();
        deliveryNoticeQueryWrapper.eq("document_no",documentNo);
        deliveryNoticeQueryWrapper.eq("dr",0);
        return das.getMapper().selectList(deliveryNoticeQueryWrapper);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo, String type) {
        // Also narrows by order type, whereas the one-argument overload below leaves all filtering
        // to the das.
        QueryWrapper<ReceiveDeliveryNoticeOrderEo> deliveryNoticeQueryWrapper = new QueryWrapper<>();
        deliveryNoticeQueryWrapper.eq("pre_order_no",preOrderNo);
        deliveryNoticeQueryWrapper.eq("dr",0);
        deliveryNoticeQueryWrapper.eq("order_type",type);
        return das.getMapper().selectList(deliveryNoticeQueryWrapper);

    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(String preOrderNo) {
        return das.queryByPreOrderNo(preOrderNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }


    @Override
    public List<ReceiveDeliveryNoticeOrderEo> queryPageByConditions(CsDeliveryNoticeOrderQueryDto dto) {
        return das.queryPageByConditions(dto);
    }

    @Override
    public ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderByResultOrder(String documentNo) {
        return das.getReceiveDeliveryNoticeOrderByResultOrder(documentNo);
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderExtRespDto>  queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto orderDto){
        return das.queryByOrderSyncDate(orderDto);
    }
}
