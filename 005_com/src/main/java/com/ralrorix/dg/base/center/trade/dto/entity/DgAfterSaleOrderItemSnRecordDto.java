/*
 * Links one SN code to an after-sale order, to one of that order's item lines and to a sale order
 * item, and carries bizSpaceId and dataLimitId values beside them. It is a plain holder: the
 * setters and the six-argument constructor store values, and the getters return them. Its
 * extension type is DgAfterSaleOrderItemSnRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 售后单商品行SN码记录表传输对象
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderItemSnRecordDto", description = "售后单商品行SN码记录表传输对象")
public class DgAfterSaleOrderItemSnRecordDto extends CanExtensionDto<DgAfterSaleOrderItemSnRecordDtoExtension> {

    
    /**
     * This field and the next two carry empty Swagger descriptions, so generated API docs show no
     * text for them.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "")
    private Long afterSaleOrderId;

    
    @ApiModelProperty(name = "afterSaleOrderItemId", value = "")
    private Long afterSaleOrderItemId;

    
    @ApiModelProperty(name = "saleOrderItemId", value = "")
    private Long saleOrderItemId;
    /**
     * SN码
     */
    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderItemId(Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * The SN code is stored exactly as passed, with no trimming or format check.
     */
    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }


    /**
     * Getters return each field unchanged, and an id that was never set reads back as null, not
     * zero.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getSnCode() {
        return snCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }




    public DgAfterSaleOrderItemSnRecordDto() {

    }

    /**
     * Parameters follow the order the fields are declared. Four of them are Long ids, and they
     * surround snCode, so passing ids in the wrong order still compiles and stores each in the
     * wrong field.
     */
    public DgAfterSaleOrderItemSnRecordDto(Long afterSaleOrderId, Long afterSaleOrderItemId, Long saleOrderItemId, String snCode, Long bizSpaceId, Long dataLimitId) {
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderItemId = afterSaleOrderItemId;
        this.saleOrderItemId = saleOrderItemId;
        this.snCode = snCode;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }

}
