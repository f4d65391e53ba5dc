/*
 * Maps a row of sh_share_goods_order, holding an order number, a platform number, a status and
 * business-type code, a supply and a receiving warehouse, a total quantity, a remark and extension
 * text. Each warehouse is stored three times over, as id, code and name, and nothing here keeps
 * the three in step.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分货单]数据对象
 *
 */
@Data
@Table(name = "sh_share_goods_order", catalog = "ralrorix-dg-base-center-share")
public class ShareGoodsOrderEo extends BaseEo {

    @Column(name = "order_no", columnDefinition = "分货单号")
    private String orderNo;

    @Column(name = "platform_no", columnDefinition = "平台单号/项目编码")
    private String platformNo;

    /**
     * Status is plain text; the column note lists await_audit, completed, cancel and reject, but
     * nothing here limits it to those values.
     */
    @Column(name = "order_status", columnDefinition = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、reject：已驳回")
    private String orderStatus;

    /**
     * Business type codes are kept as strings, not numbers.
     */
    @Column(name = "business_type", columnDefinition = "业务类型：81001：手工创建、81002：采购分货")
    private String businessType;

    @Column(name = "supply_warehouse_id", columnDefinition = "供货仓库ID")
    private Long supplyWarehouseId;

    @Column(name = "supply_warehouse_code", columnDefinition = "供货仓库编码")
    private String supplyWarehouseCode;

    @Column(name = "supply_warehouse_name", columnDefinition = "供货仓库名称")
    private String supplyWarehouseName;

    @Column(name = "receive_warehouse_id", columnDefinition = "接收仓库ID")
    private Long receiveWarehouseId;

    @Column(name = "receive_warehouse_code", columnDefinition = "接收仓库编码")
    private String receiveWarehouseCode;

    @Column(name = "receive_warehouse_name", columnDefinition = "接收仓库名称")
    private String receiveWarehouseName;

    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
