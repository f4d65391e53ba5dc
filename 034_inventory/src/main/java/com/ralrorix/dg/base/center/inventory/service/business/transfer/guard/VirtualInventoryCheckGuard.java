/*
 * State-machine guard for transfer-order approval that checks the supplying warehouse's virtual
 * stock before a transition. It reads the key DTO, the order and its detail lines from the
 * context's extended-state variables, so these must be stored under these names before the event
 * fires. For an order flagged as supply inventory, it fetches virtual stock for the out logic
 * warehouse and the order's SKUs, keeps only the entries for the order's sub-warehouse, and
 * compares each line's quantity against them. It throws on a missing SKU, or on a shortfall unless
 * borrowing is allowed, and returns true only when some line is short and borrowing is allowed.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.exceptions.BizException;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 校验供货仓虚拟库存，库存不足且借货时返回true
 * </p>
 *
 */
@Component
public class VirtualInventoryCheckGuard implements Guard<TransferOrderApprovalState, TransferOrderApprovalEvent> {

    private final static Logger log = LoggerFactory.getLogger(VirtualInventoryCheckGuard.class);

    @Resource
    private IDgVirtualInventoryApiProxy iDgVirtualInventoryApiProxy;

    @Override
    public boolean evaluate(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Starts false, so orders not flagged as supply inventory pass with false and no stock
        // lookup.
        Boolean judge = false;
        // All three variables are cast without checks and must be present under exactly these
        // keys.
        TransferOrderKeyDto keyDto = (TransferOrderKeyDto) context.getExtendedState().getVariables().get("transferOrderReqDto");
        TransferOrderEo transferOrderEo = (TransferOrderEo) context.getExtendedState().getVariables().get("transferOrderEo");
        List<TransferOrderDetailEo> detailEoList = (List<TransferOrderDetailEo>) context.getExtendedState().getVariables().get("detailEoList");
        //是否供应库存，是的话供应库存校验
        if(ObjectUtil.equals(YesNoEnum.YES.getValue(), keyDto.getIsSupplyInventory())){
            // A single request carries the out logic warehouse and every SKU on the order's detail
            // lines.
            LogicWarehouseReqDto logicWarehouseReqDto = new LogicWarehouseReqDto();
            logicWarehouseReqDto.setLogicWarehouseCode(transferOrderEo.getOutLogicWarehouseCode());
            logicWarehouseReqDto.setSkuCodeList(detailEoList.stream().map(TransferOrderDetailEo::getSkuCode).collect(Collectors.toList()));
            List<LogicVirtualInventoryDto> logicVirtualInventoryDtoList =
                    iDgVirtualInventoryApiProxy.logicByVirtualInventory(Arrays.asList(logicWarehouseReqDto)).getData();
            // A null data list is reported as the logic warehouse having no supply strategy.
            AssertUtils.notNull(logicVirtualInventoryDtoList, "逻辑仓未关联供货策略");
            // Only the first returned warehouse entry is read, matching the single request sent.
            // Within it, only rows for the order's sub-warehouse count, and when a SKU appears
            // twice the first available value is kept.
            Map<String, BigDecimal> skuCodeAvailableMap = logicVirtualInventoryDtoList.get(0).getDgVirtualInventoryDtoList().stream()
                    .filter(r-> ObjectUtil.equals(r.getWarehouseCode(),transferOrderEo.getSubWarehouseCode()))
                    .collect(Collectors.toMap(DgVirtualInventoryDto::getSkuCode, DgVirtualInventoryDto::getAvailable, (k,k1) -> k));

            for (TransferOrderDetailEo transferOrderDetailEo: detailEoList) {
                BigDecimal virtualAvailable = skuCodeAvailableMap.get(transferOrderDetailEo.getSkuCode());
                // A SKU with no row for the sub-warehouse is reported as an unlinked supply
                // strategy rather than as zero stock.
                if (!skuCodeAvailableMap.containsKey(transferOrderDetailEo.getSkuCode())) {
                    throw new BizException("逻辑仓未关联供货策略");
                }
                // A line is a shortfall when BigDecimalUtils.le holds for the available amount
                // against the line quantity. Without the borrow flag, the whole approval fails at
                // the first such line.
                if(BigDecimalUtils.le(virtualAvailable, transferOrderDetailEo.getQuantity()) && !ObjectUtil.equals(YesNoEnum.YES.getValue(),keyDto.getIsBorrowGoods())){
                    throw new BizException("商品编码"+transferOrderDetailEo.getSkuCode()+"供货仓库存不足");
                }
                // judge latches: once one line is short while borrowing is allowed, it stays true
                // for the rest of the loop. The guard therefore answers whether any line needs
                // borrowed goods.
                judge = (judge || (BigDecimalUtils.le(virtualAvailable, transferOrderDetailEo.getQuantity()) && ObjectUtil.equals(YesNoEnum.YES.getValue(),keyDto.getIsBorrowGoods()))) ? true:false;
            }
        }
        return judge;
    }
}
