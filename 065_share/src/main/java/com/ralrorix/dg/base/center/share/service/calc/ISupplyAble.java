package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;

import java.util.List;

/**
 * Supply, refresh and clear operations behind the facade. reloadChannel is overloaded: one form
 * works per log on already loaded warehouses and SKUs, the other works on channel codes and SKU
 * codes. The clear-all branch of clearVirtualInventory, used when both lists are empty, is never
 * reached through CalcInventoryServiceImpl, because that method returns early in that case.
 */
public interface ISupplyAble {
    /**
     * 批量处理逻辑仓库存加单数据的流水单计算
     *
     * @param logs
     */
    void supplyByLogicLog(List<CsInventoryLogRespDto> logs);

    /**
     * 更新虚拟库汇总表
     *
     * @param virtualWarehouseEos
     * @param itemSkuDtos
     * @param log
     */
    void reloadVirtual(List<VirtualWarehouseEo> virtualWarehouseEos, List<ItemSkuDto> itemSkuDtos, CsInventoryLogRespDto log);

    /**
     * 更新渠道库汇总表
     *
     * @param channelWarehouseEos
     * @param itemSkuDtos
     * @param log
     */
    void reloadChannel(List<ChannelWarehouseEo> channelWarehouseEos, List<ItemSkuDto> itemSkuDtos, CsInventoryLogRespDto log);

    /**
     * 刷新渠道库存数据
     *
     * @param channelWarehouseCodes
     * @param cargoCodes
     */
    void refreshChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes);

    /**
     * 刷新虚拟库存数据----（渠道不能为空，仓库和货品都为空刷渠道所有的数据，仓库有值刷仓库或仓库加货品）
     *
     * @param virtualWarehouseCodes
     * @param cargoCodes
     */
    void refreshVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes);

    /**
     * 清空并加单
     * @param virtualWarehouseCodes
     * @param channelWarehouseCodes
     * @param cargoCodes
     * @param logs
     */
    void clearAndSupplyByLogicLog(List<String> virtualWarehouseCodes, List<String> channelWarehouseCodes, List<String> cargoCodes, List<CsInventoryLogRespDto> logs);

    /**
     * 清空虚拟库存数据 指定按照货品清空或者按照仓库清空或者按照仓库、货品清空；仓库、货品都为空清空全部库存；是否清空可用库存和清空全部库存为二选一
     *
     * @param virtualWarehouseCodes
     * @param cargoCodes
     */
    void clearVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes);

    /**
     * 清空渠道库存数据
     *
     * @param channelWarehouseCodes
     * @param cargoCodes
     */
    void clearChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes);

    /**
     * 刷新关联渠道和虚拟关系数据
     *
     * @param channelWarehouseCodes
     * @param virtualWarehouseCodes
     */
    void refreshRelChannelAndVirtual(List<String> channelWarehouseCodes, List<String> virtualWarehouseCodes);

    /**
     * 获取虚拟仓库信息
     *
     * @param virtualWarehouseCodes
     * @return
     */
    List<VirtualWarehouseEo> queryVirtualWarehouseEos(List<String> virtualWarehouseCodes);

    /**
     * 渠道反向同步到逻辑仓，1总库存改成渠道可售库存,可用库存不变 2入参渠道仓code和渠道sku是必须的
     *
     * @param channelWarehouseCodes
     * @param skuCodeList
     */
    void reloadChannel(List<String> channelWarehouseCodes, List<String> skuCodeList);
}
