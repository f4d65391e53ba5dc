package com.ralrorix.dg.base.center.share.service.calc;

import com.brasanor.brabeno.cube.center.inventory.dto.request.UpdateItemDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.DisplacePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;

import java.util.List;

/**
 * Facade over the shared inventory calculations. CalcInventoryServiceImpl hands each operation to
 * its own ...Able component and adds the lock, retry or transaction around some of them. The
 * empty-input rules in these comments differ between methods. For example, clearVirtualInventory
 * and refreshVirtualInventory do nothing when both lists are empty, but the channel variants pass
 * empty lists straight through.
 */
public interface ICalcInventoryService {
    /**
     * 根据变更之后的库存变更日志批量同步加单
     *
     * @param logs
     */
    void supplyByLogicLogs(List<CsInventoryLogRespDto> logs);

    /**
     * 匹配品牌后占用
     *
     * @param preemptDto
     */
    void preempt(PreemptDto preemptDto);

    /**
     * 占用校验过后的 释放占用扣减逻辑仓库实物库存---（客户取消订单时不发货）
     *
     * @param releasePreemptDto
     */
    void releasePreempt(ReleasePreemptDto releasePreemptDto);

    /**
     * 占用校验过后的 释放占用扣减逻辑仓库实物库存---（客户取消订单时已发货/发货作废重新下单）
     *
     * @param releasePreemptAndOutDto
     */
    void releasePreemptAndOut(ReleasePreemptAndOutDto releasePreemptAndOutDto);

    /**
     * 退货和换货入仓后 释放父订单占用数量
     *
     * @param displacePreemptDto
     */
    void displacePreempt(DisplacePreemptDto displacePreemptDto);

    /**
     * 匹配品牌后对当前的虚拟库存预占减扣，并记录预占信息
     *
     * @param preemptDto
     */
    void preemptVirtual(PreemptDto preemptDto);

    /**
     * 更新sku名称，包括 虚拟库存表 渠道库存表
     *
     * @param updateItemDtoList
     */
    void updateSkuNameBySkuCode(List<UpdateItemDto> updateItemDtoList);

    /**
     * 刷新虚拟库存数据----（仓库和货品都为空时不处理，仓库有值刷仓库或仓库加货品）
     *
     * @param virtualWarehouseCodes
     * @param cargoCodes
     */
    void refreshVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes);

    /**
     * 刷新渠道库存数据----（仓库和渠道都为空刷新所有的数据，仓库有值刷新仓库或仓库加货品，渠道有值刷新渠道或渠道加货品，就是说渠道和货品不能同时为空）
     *
     * @param channelWarehouseCodes
     * @param cargoCodes
     */
    void refreshChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes);

    /**
     * 更新预占信息 针对被操作的预占信息--- 先释放预占，触发预占
     *
     * @param releasePreemptDtoList
     * @param preemptDtoList
     */
    void updatePreempt(List<ReleasePreemptDto> releasePreemptDtoList, List<PreemptDto> preemptDtoList);

    /**
     * 清空虚拟库存数据 指定按照货品清空或者按照仓库清空或者按照仓库、货品清空；仓库、货品都为空时不处理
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
     * 调拨处理
     *
     * @param transferDto
     */
    void transfer(TransferDto transferDto);

    /**
     * 批量调拨处理
     * @param dtoList
     */
    void batchTransfer(List<TransferDto> dtoList);

    /**
     * 渠道反向同步到逻辑仓，1总库存改成渠道可售库存,可用库存不变 2入参渠道仓code和渠道sku是必须的
     *
     * @param channelWarehouseCodes
     * @param skuCodeList
     */
    void reloadChannel(List<String> channelWarehouseCodes, List<String> skuCodeList);
}
