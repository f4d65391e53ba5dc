// Stand-in for the maker's platform trade center: request DTO DeliveryRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class DeliveryRecordReqDto {

    /** 交易流水号 */
    private String tradeNo;

    /** 所属发货记录流水号 */
    private String deliveryNo;

    /** 订单商品明细id */
    private String trOrderItemNo;

    /** skuID */
    private String skuSerial;

    /** 供应商id */
    private String supplierSerial;

    /** 数量 */
    private Integer itemNum;

    /** 货品id */
    private String cargoSerial;

    /** 商品名称 */
    private String itemName;

    /** 商品编号（款号） */
    private String itemCode;

    /** sku编码 */
    private String skuCode;

    /** sku规格描述 */
    private String skuDesc;

    /** 商品价格 */
    private BigDecimal itemPrice;

    /** 零售价 */
    private BigDecimal retailPrice;

    /** 商品图片 */
    private String itemImgPath;

    /** 已发货商品数量 */
    private Integer deliveredNum;

    /** 发货时间 */
    private Date deliveryTime;

    /** 发货人 */
    private String deliverySender;

    /** 配送人员id */
    private String delivererId;
}
