/*
 * Reads and edits the product lines of intercompany trade orders, keeping a sale order and its
 * linked purchase order in step. A price edit first checks that the order exists, has an editable
 * type and has failed its ERP sync. It then updates the order and, for sale orders, the line
 * price. It repeats the order update on the linked order and pushes a scaled price to the matching
 * purchase line. Reading a line adds the linked sale order's document number and trading parties
 * to the returned DTO. The class-level transaction rolls back every one of these writes together
 * on any exception.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.enterprice.EnterpriceConstants;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossOrderLineConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.EnterpriceCrossOrderSyncErpStatusEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderLineService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.RoundingMode;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceCrossOrderLineServiceImpl extends BaseServiceImpl<EnterpriceCrossOrderLineDto, EnterpriceCrossOrderLineEo, IEnterpriceCrossOrderLineDomain>
        implements IEnterpriceCrossOrderLineService {

    /**
     * Order-level domain, used alongside the line domain inherited from the base service, to read
     * and update the header rows that own the lines.
     */
    @Resource
    private IEnterpriceCrossOrderDomain orderDomain;
    public EnterpriceCrossOrderLineServiceImpl(IEnterpriceCrossOrderLineDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<EnterpriceCrossOrderLineDto, EnterpriceCrossOrderLineEo> converter() {
        return EnterpriceCrossOrderLineConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto dto) {
        // PageHelper binds the page to the next query run on this thread, so the domain query must
        // follow directly.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(domain.queryPage(dto));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(EnterpriceCrossOrderUpdateDto dto) {
        EnterpriceCrossOrderEo orderEoQuery = new EnterpriceCrossOrderEo();
        orderEoQuery.setId(dto.getOrderId());
        EnterpriceCrossOrderEo orderEo = orderDomain.selectOne(orderEoQuery);
        AssertUtils.notNull(orderEo, "单据信息不存在");
        // Only sale orders and purchase after-sale orders may be edited through this path.
        AssertUtils.isTrue(orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType()),  "单据类型不允许编辑");
        // Edits are allowed only while the order's sync status is SYNC_FAIL, so an order that has
        // already reached the ERP is not changed here.
        AssertUtils.isTrue(orderEo.getSyncStatus().equals(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_FAIL.getType()),  "修改失败，交易单已同步");
        orderDomain.updateOrder(dto, orderEo);

        // A purchase after-sale order gets only the order-level update; its line prices are left
        // untouched.
        if (orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())) {
            this.domain.updateOrderLine(dto.getOrderId(), dto.getId(), dto.getPrice());
        }

        // If the order has no linked sale or purchase order, the edit ends after the local
        // updates.
        EnterpriceCrossOrderEo orderEo1 = orderDomain.selectRelevanceSaleOrderOrPurchaseOrder(orderEo.getId());
        if (orderEo1 == null) {
            return;
        }
        // A copy of the request is used, so the linked order's update works on its own object and
        // not on the caller's DTO.
        EnterpriceCrossOrderUpdateDto dto1 = BeanUtil.copyProperties(dto, EnterpriceCrossOrderUpdateDto.class);
        orderDomain.updateOrder(dto1, orderEo1);
        // 修改关联采购订单商品行价格
        if (orderEo1.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())) {
            // The linked line is found from the edited line's id. If none exists, only the linked
            // order header is updated.
            EnterpriceCrossOrderLineEo orderLineEo = this.domain.selectRelevanceSaleOrderLineOrPurchaseOrderLine(dto.getId());
            if (orderLineEo != null) {
                // The linked purchase line stores the sale price divided by the fixed ratio,
                // rounded half up to six decimals; a quotient of 1.2345675 is stored as 1.234568.
                this.domain.updateOrderLine(orderLineEo.getOrderId(), orderLineEo.getId(), dto.getPrice().divide(EnterpriceConstants.ENTERPRICE_PRICE_FIXED_RATIO, 6, RoundingMode.HALF_UP));
            }
        }

    }

    @Override
    public EnterpriceCrossOrderLineDto selectOrderLine(Long id) {
        EnterpriceCrossOrderLineDto orderLineDto = this.domain.selectOrderLine(id);
        AssertUtils.notNull(orderLineDto, "查无商品行");

        // The line's order is treated as a purchase order. With no linked sale order, the line is
        // returned without enrichment.
        Long saleOrderByPurchaseOrderId = orderDomain.getSaleOrderByPurchaseOrderId(orderLineDto.getOrderId());
        if (saleOrderByPurchaseOrderId == null) {
            return orderLineDto;
        }
        EnterpriceCrossOrderDto orderDto = orderDomain.selectOrder(saleOrderByPurchaseOrderId);
        if (orderDto == null) {
            return orderLineDto;
        }
        orderLineDto.setRelevanceDocumentNo(orderDto.getDocumentNo());

        // Supplier and purchasing-enterprise fields are copied as a group only when the sale order
        // has a supplier id, so the line keeps its own values otherwise.
        if (orderDto.getSupplierId() != null) {
            orderLineDto.setSupplierId(orderDto.getSupplierId());
            orderLineDto.setSupplierCode(orderDto.getSupplierCode());
            orderLineDto.setSupplierName(orderDto.getSupplierName());
            orderLineDto.setPurchaseEnterpriseId(orderDto.getPurchaseEnterpriseId());
            orderLineDto.setPurchaseEnterpriseCode(orderDto.getPurchaseEnterpriseCode());
            orderLineDto.setPurchaseEnterpriseName(orderDto.getPurchaseEnterpriseName());
        }
        // Likewise, customer and sale-enterprise fields overwrite the line only when the sale
        // order names a sale enterprise.
        if (orderDto.getSaleEnterpriseId() != null) {
            orderLineDto.setSaleEnterpriseId(orderDto.getSaleEnterpriseId());
            orderLineDto.setSaleEnterpriseCode(orderDto.getSaleEnterpriseCode());
            orderLineDto.setSaleEnterpriseName(orderDto.getSaleEnterpriseName());
            orderLineDto.setCustomerId(orderDto.getCustomerId());
            orderLineDto.setCustomerCode(orderDto.getCustomerCode());
            orderLineDto.setCustomerName(orderDto.getCustomerName());
        }

        return orderLineDto;
    }
}
