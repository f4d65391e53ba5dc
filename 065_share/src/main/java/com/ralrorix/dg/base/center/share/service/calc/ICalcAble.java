/*
 * Declares the calculation steps that apply a CalcInventoryDto delta to channel and virtual
 * inventory rows, in single and batch forms. It also declares two routines that rebuild virtual
 * inventory from logical inventory. One works from old relation rows and new inventory logs,
 * together with shared-stock headers, shared-stock items and SKU data. The other works from a
 * delta and its relation rows.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;

import java.util.List;

public interface ICalcAble {
    /**
     * 更新渠道库总表----（包括渠道可用 库存 占用 供应）
     * @param calcDto
     * @param channelInventoryEos
     */
    void calcChannel(CalcInventoryDto calcDto, List<ChannelInventoryEo> channelInventoryEos);

    /**
     * 更新关联渠道库明细表----（包括渠道可用 库存 占用 供应）
     * @param calcDto
     * @param channelInventoryEos
     */
    void calcChannelAndOtherChannel(CalcInventoryDto calcDto, CalcInventoryDto otherCalcDto, List<ChannelInventoryEo> channelInventoryEos);

    /**
     * Batch form of calcChannelAndOtherChannel: a list of primary deltas and a list of other
     * deltas, applied against one list of channel rows.
     */
    void calcBatchChannelAndOtherChannel(List<CalcInventoryDto> calcDtos, List<CalcInventoryDto> otherCalcDtos, List<ChannelInventoryEo> channelInventoryEos);

    /**
     * 更新虚拟库总表----（包括 虚拟库存可用 锁定库存 被占用 供应）
     *
     * @param calcDto
     * @param virtualInventoryEos
     */
    void calcVirtual(CalcInventoryDto calcDto, List<VirtualInventoryEo> virtualInventoryEos);

    /**
     * Batch form of calcVirtual, applied over a list of deltas.
     */
    void calcBatchVirtual(List<CalcInventoryDto> calcDtos, List<VirtualInventoryEo> virtualInventoryEos);

    /**
     * 通过逻辑库数据更新虚拟库数据，先减后增
     *
     * @param oldRelShareInventoryEos
     * @param newLogs
     */
    void calcLogicToVirtual(List<RelShareInventoryEo> oldRelShareInventoryEos, List<CsInventoryLogRespDto> newLogs, List<InventorySharedEo> inventorySharedEos,
                            List<InventorySharedItemEo> inventorySharedItemEos, List<ItemSkuDto> itemSkuDtos);

    /**
     * 清空虚拟库数据，然后更新虚拟库关联的逻辑库数据
     *
     * @param calcDto
     * @param relShareInventoryEos
     */
    void calcLogicRelVirtual(CalcInventoryDto calcDto, List<RelShareInventoryEo> relShareInventoryEos);
}
