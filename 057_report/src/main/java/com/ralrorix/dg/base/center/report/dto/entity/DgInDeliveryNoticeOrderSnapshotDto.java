/*
 * Snapshot of an in-delivery notice order, holding its code, order count and warehouse, with
 * extension data typed by DgInDeliveryNoticeOrderSnapshotDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgInDeliveryNoticeOrderSnapshotDto extends CanExtensionDto<DgInDeliveryNoticeOrderSnapshotDtoExtension> {

    private String code;
    private Integer orderCount;
    /**
     * The warehouse id, code and name are set separately, and nothing here keeps them in step.
     */
    private Long warehouseId;
    private String warehouseCode;
    private String warehouseName;
    private String logicWarehouseCode;
    private String warehouseClassify;
    private BigDecimal pageNum;
    private String pageSize;
}
