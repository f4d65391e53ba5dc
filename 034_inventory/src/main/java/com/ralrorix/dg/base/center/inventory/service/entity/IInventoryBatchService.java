package com.ralrorix.dg.base.center.inventory.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 扩展库存属性表
 * 
 * @ClassName: IInventoryBatchService
 */
public interface IInventoryBatchService extends BaseService<InventoryBatchDto, InventoryBatchEo, IInventoryBatchDomain> {

    /**
     * 更新扩展库存属性表(入库结果单货品不合格)
     */
    void updatePass(List<ReceiveDeliveryResultOrderDetailEo> resultOrderDetailEos);

    /**
     * 保存
     *
     * @param reqDto          库存明细参数
     * @param repeatedProduct true:同一产品信息重复写入
     */
    void save(List<InventoryBatchReqDto> reqDto, Boolean repeatedProduct);

    /**
     * 获取扩展字段属性
     * @param reqDto
     * @return
     */
    PageInfo<InventoryBatchDto> queryPage(InventoryBatchReqDto reqDto);

    /**
     * 获取扩展字段属性
     * @param reqDto
     * @return
     */
    List<InventoryBatchDto> queryList(InventoryBatchReqDto reqDto);

    /**
     * 获取扩展字段属性
     * @param reqDto
     * @return
     */
    InventoryBatchDto queryDetail(InventoryBatchReqDto reqDto);

}
