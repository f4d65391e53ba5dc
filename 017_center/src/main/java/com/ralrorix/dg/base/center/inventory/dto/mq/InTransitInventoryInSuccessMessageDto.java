/*
 * Describes a document's inbound-success event for an in-transit warehouse: the document number
 * and type, business type, external order number, warehouse code and name, and its per-SKU detail
 * lines. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.mq;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 单据入库成功消息
 */
@Data
public class InTransitInventoryInSuccessMessageDto implements Serializable {
    /**
     * An explicit version keeps Java serialization of this message compatible when fields are
     * added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单据编号
     */
    private String sourceNo;

    /**
     * 单据类型
     */
    private String sourceType;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 外部订单号
     */
    private String externalOrderNo;

    /**
     * 在途仓编码
     */
    private String inTransitWarehouseCode;

    /**
     * 在途仓名称
     */
    private String inTransitWarehouseName;

    /**
     * 明细
     */
    private List<InTransitInventoryInSuccessDetailDto> details;
}
