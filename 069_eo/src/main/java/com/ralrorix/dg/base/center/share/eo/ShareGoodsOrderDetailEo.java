/*
 * Holds one SKU line of a goods-share order as a Lombok @Data bean mapped to
 * sh_share_goods_order_detail. The line is joined to its order by the orderNo string and carries
 * the shared quantity as a BigDecimal.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分货单商品明细]数据对象: one row of sh_share_goods_order_detail, with the columns of ShareGoodsOrderDetailDto.
 */
@Data
@Table(name = "sh_share_goods_order_detail", catalog = "ralrorix-dg-base-center-share")
public class ShareGoodsOrderDetailEo extends BaseEo {

    @Column(name = "order_no", columnDefinition = "分货单号")
    private String orderNo;

    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;

    @Column(name = "quantity", columnDefinition = "分货数量")
    private BigDecimal quantity;
}
