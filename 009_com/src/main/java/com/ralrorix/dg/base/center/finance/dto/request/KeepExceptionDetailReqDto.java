/*
 * Carries one accounting-exception record in a request: order type, business order number,
 * material code, condition type, free-text exception details and the primary key. The accessors
 * store and return values unchanged, so any checking happens in the caller.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 记账异常账单信息表Eo对象
 * </p>
 *
 */
@ApiModel(value = "KeepExceptionDetailReqDto", description = "记账异常账单信息表Eo对象")
public class KeepExceptionDetailReqDto extends BaseVo {

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * 异常信息
     */
    @ApiModelProperty(name = "extension", value = "异常信息")
    private String extension;

    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 处理条件 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    public void setOrderType(final String orderType){
        this.orderType=orderType;
    }

    public void setExtension(final String extension){
        this.extension=extension;
    }

    /**
     * orderNo may hold either an order number or an after-sales number in the same field, and
     * nothing in this class tells the two apart.
     */
    public void setOrderNo(final String orderNo){
        this.orderNo=orderNo;
    }

    public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
    }
    /**
     * conditionType is a String, so the codes 0 to 7 arrive as text such as "4". Compare with
     * "4".equals(getConditionType()), and note that no range check rejects a value such as "8".
     */
    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }
    public void setId(final Long id){
        this.id=id;
    }

    public String getOrderType(){
        return orderType;
    }

    public String getExtension(){
        return extension;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public String getItemCode(){
        return itemCode;
    }

    public String getConditionType() {
        return conditionType;
    }

    /**
     * id is a boxed Long, so an unset key reads as null rather than 0.
     */
    public Long getId(){
        return id;
    }

}
