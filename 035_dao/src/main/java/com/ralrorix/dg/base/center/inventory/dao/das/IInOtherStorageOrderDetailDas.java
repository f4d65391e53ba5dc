/*
 * Adds two bulk writes for storage order detail entities to the generic ICommonDas operations.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 单据-单据明细信息 数据访问层
 */
public interface IInOtherStorageOrderDetailDas extends ICommonDas<InOtherStorageOrderDetailEo> {

    /**
     * Each element of the list is a page request DTO, not an entity.
     */
    void updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> list);

    /**
     * Keyed on storage order numbers rather than detail ids.
     */
    void deleteByStorageOrderNos(List<String> storageOrderNos);
}
