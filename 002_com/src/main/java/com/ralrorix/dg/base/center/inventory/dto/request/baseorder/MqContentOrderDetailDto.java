package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

//是mq接受值
@Data
public class MqContentOrderDetailDto {
    /**
     * 商品编码	  (mq)
     */
    private String easNo;
    /**
     * 成交数量   (mq)
     */
    private Integer actQuantity;
    /**
     *  数量(申请数量)(mq)
     */
    private Integer quantity;
    /**
     * 行备注	(mq)
     */
    private String remark;
    /**
     * 批次	(mq)
     */
    private String batchNum;
    /**
     * 申请单价
     */
    private Double price;
    /**
     * 申请金额
     */
    private Double money;
    /**
     * 成交单价
     */
    private Double actPrice;


    //此字段为特殊标识字段
    @JSONField(name = "OtherField1")
    private String otherField1;
}
